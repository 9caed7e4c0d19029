// Stands in for the build tool's synthetic marker class OperationImpl$$ExternalSynthetic$IA1 (a constructor tag only).
package androidx.work.impl;

public final class OperationImpl$$ExternalSynthetic$IA1 {
}
