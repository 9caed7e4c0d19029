// Stands in for the build tool's synthetic marker class androidx.core.R$id$$ExternalSyntheticOutline0 (a constructor tag only).
package androidx.core;

public final class R$id$$ExternalSyntheticOutline0 {
}
