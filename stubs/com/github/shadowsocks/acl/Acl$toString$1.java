// Stand-in for a lambda class of the library merged into the app: the function from a sequence to its iterator.
package com.github.shadowsocks.acl;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Acl$toString$1 implements Function1 {
    public static final Acl$toString$1 INSTANCE$17 = new Acl$toString$1();

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
