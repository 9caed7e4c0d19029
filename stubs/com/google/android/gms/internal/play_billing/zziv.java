// Stands in for Play Billing's log record (zziv), a protocol message: optional client info and one entry.
package com.google.android.gms.internal.play_billing;

public final class zziv {
    public zzio clientInfo;
    /** A zzhy or a zzic; setting one replaces the other. */
    public Object entry;

    private zziv() {
    }

    private zziv(zziv other) {
        clientInfo = other.clientInfo;
        entry = other.entry;
    }

    public static zzet zzv() {
        return new zzet(new zziv());
    }

    public static void zzy(zziv record, zzio info) {
        record.clientInfo = info;
    }

    public static void zzz(zziv record, zzhy entry) {
        record.entry = entry;
    }

    public static void zzA(zziv record, zzic entry) {
        record.entry = entry;
    }

    static zziv copy(zziv record) {
        return new zziv(record);
    }
}
