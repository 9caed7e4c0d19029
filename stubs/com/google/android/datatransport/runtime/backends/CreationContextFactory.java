// Stands in for datatransport's CreationContextFactory, which makes the context a backend is created with.
package com.google.android.datatransport.runtime.backends;

public final class CreationContextFactory {
}
