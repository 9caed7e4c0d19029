// Stands in for datatransport's CctBackendFactory: the factory of the "cct" transport backend.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
