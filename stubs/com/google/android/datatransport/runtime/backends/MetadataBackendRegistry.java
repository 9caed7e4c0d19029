// Stands in for datatransport's MetadataBackendRegistry: backends found through the manifest's TransportBackendDiscovery meta-data.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import androidx.work.impl.OperationImpl;

public final class MetadataBackendRegistry {
    /** Finds a backend's factory by name (OperationImpl kind 20). */
    public final OperationImpl backendFactoryProvider;
    public final CreationContextFactory creationContextFactory;

    public MetadataBackendRegistry(Context applicationContext, CreationContextFactory creationContextFactory) {
        this.backendFactoryProvider = new OperationImpl(applicationContext, 20);
        this.creationContextFactory = creationContextFactory;
    }
}
