// Stands in for datatransport's shaded dagger Factory: a provider of a value.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
