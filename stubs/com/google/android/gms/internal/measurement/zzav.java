// Stands in for Play measurement's script command handlers (classId 0..7, run by OperationImpl.zza) and their helpers.
package com.google.android.gms.internal.measurement;

import static com.google.android.gms.internal.measurement.zzbl.*;

import androidx.emoji2.text.MetadataRepo;

import com.google.android.gms.common.zzu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class zzav extends zzaw {
    private static final zzbl[][] COMMANDS = {
        {BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT,
            BITWISE_XOR},
        {EQUALS, GREATER_THAN, GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, LESS_THAN, LESS_THAN_EQUALS,
            NOT_EQUALS},
        {APPLY, BLOCK, BREAK, CASE, CONTINUE, DEFAULT, DEFINE_FUNCTION, FN, IF, QUOTE, RETURN, SWITCH, TERNARY},
        {AND, NOT, OR},
        {FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST, FOR_OF_LET, WHILE},
        {ADD, DIVIDE, MODULUS, MULTIPLY, NEGATE, POST_DECREMENT, POST_INCREMENT, PRE_DECREMENT, PRE_INCREMENT, SUBTRACT},
        {},
        {ASSIGN, CONST, CREATE_ARRAY, CREATE_OBJECT, EXPRESSION_LIST, GET, GET_INDEX, GET_PROPERTY, NULL, SET_PROPERTY,
            TYPEOF, UNDEFINED, VAR},
    };

    public final int $r8$classId;

    public zzav(int classId) {
        this.$r8$classId = classId;
        zza.addAll(Arrays.asList(COMMANDS[classId]));
    }

    // Loose equality (==).
    public static boolean zzc(zzap a, zzap b) {
        boolean aNull = a instanceof zzau || a == zzap.zzg;
        boolean bNull = b instanceof zzau || b == zzap.zzg;
        if (aNull || bNull) {
            return aNull && bNull;
        }
        if (a.getClass() == b.getClass()) {
            return zzu.zzl(a, b);
        }
        if (a instanceof zzaf || b instanceof zzaf) {
            return zzc(a instanceof zzaf ? new zzah(a.zzh()) : a, b instanceof zzaf ? new zzah(b.zzh()) : b);
        }
        boolean aPrimitive = a instanceof zzah || a instanceof zzat;
        boolean bPrimitive = b instanceof zzah || b instanceof zzat;
        if (aPrimitive && bPrimitive) {
            return a.zzh().doubleValue() == b.zzh().doubleValue();
        }
        if (aPrimitive || bPrimitive) {
            return zzc(aPrimitive ? a : new zzat(a.zzi()), bPrimitive ? b : new zzat(b.zzi()));
        }
        return false;
    }

    // a < b: two strings compare as text, anything else as numbers (NaN compares false).
    public static boolean zzd(zzap a, zzap b) {
        if (a instanceof zzat && b instanceof zzat) {
            return a.zzi().compareTo(b.zzi()) < 0;
        }
        return a.zzh() < b.zzh();
    }

    // a <= b, same rules as zzd.
    public static boolean zze(zzap a, zzap b) {
        if (a instanceof zzat && b instanceof zzat) {
            return a.zzi().compareTo(b.zzi()) <= 0;
        }
        return a.zzh() <= b.zzh();
    }

    // Function definition: args are name, parameter names (a list), then the body statements.
    public static zzao zzc(MetadataRepo scope, List args) {
        zzap name = scope.zzb((zzap) args.get(0));
        zzap params = scope.zzb((zzap) args.get(1));
        if (!(params instanceof zzae)) {
            throw new IllegalArgumentException("FN requires an ArrayList of parameter names");
        }
        List<String> names = new ArrayList<>();
        for (zzap param : ((zzae) params).zzm()) {
            names.add(param.zzi());
        }
        return new zzao(name instanceof zzat ? name.zzi() : null, names,
                new ArrayList<zzap>(args.subList(2, args.size())), scope);
    }

    // Runs body once per item: "break" ends the loop, "return" is passed up, "continue" goes on.
    public static zzap zzc(zzbd binder, Iterator<zzap> items, zzap body) {
        while (items.hasNext()) {
            zzap result = binder.zza(items.next()).zzc((zzae) body);
            if (result instanceof zzag) {
                String control = ((zzag) result).zzb;
                if ("break".equals(control)) {
                    return zzap.zzf;
                }
                if ("return".equals(control)) {
                    return result;
                }
            }
        }
        return zzap.zzf;
    }

    // Runs body over an array's elements or a string's characters.
    public static zzap zze(zzbd binder, zzap collection, zzap body) {
        List<zzap> items = new ArrayList<>();
        if (collection instanceof zzae) {
            items = ((zzae) collection).zzm();
        } else if (collection instanceof zzat) {
            for (char c : collection.zzi().toCharArray()) {
                items.add(new zzat(String.valueOf(c)));
            }
        } else {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        }
        return zzc(binder, items.iterator(), body);
    }
}
