/*
 * Checks the script interpreter's operators, comparisons, short-circuit logic, scopes, arrays and
 * objects, branches, loops, functions and error messages through the text each tree evaluates to.
 * The helpers turn Java values into zzap values and command names into zzaq nodes. run feeds
 * statements to one root scope in order, so names set by one run stay visible to later runs in the
 * same test.
 */
package androidx.work.impl;

import static com.google.android.gms.internal.measurement.zzbl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.emoji2.text.MetadataRepo;

import com.google.android.gms.internal.measurement.zzaf;
import com.google.android.gms.internal.measurement.zzah;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzat;
import com.google.android.gms.internal.measurement.zzbl;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

// OperationImpl(29)'s script interpreter, driven as its caller does: command nodes evaluated in a root scope.
public class OperationImplInterpreterTest {
    /**
     * Each test method gets a new scope, but all run and fails calls within one method share it:
     * branches reuses the r and x of its first run, and functions reuses the o it defined earlier.
     */
    private final MetadataRepo root = new MetadataRepo(new OperationImpl(29));
    // would throw (assigning an undeclared name) if it ran
    private static final zzaq BOOM = n(ASSIGN, "nope", 1);

    /**
     * An existing zzap passes through; any value other than a String or Boolean is cast to Number
     * and stored as a double.
     */
    private static zzap v(Object o) {
        return o instanceof zzap ? (zzap) o : o instanceof String ? new zzat((String) o)
                : o instanceof Boolean ? new zzaf((Boolean) o) : new zzah(((Number) o).doubleValue());
    }

    /**
     * The node is named by the command's zzaq text; calls to script functions use the String
     * overload with the function's own name instead.
     */
    private static zzaq n(zzbl command, Object... args) {
        return n(String.valueOf(command.zzaq), args);
    }

    private static zzaq n(String name, Object... args) {
        List<zzap> list = new ArrayList<>();
        for (Object arg : args) {
            list.add(v(arg));
        }
        return new zzaq(name, list);
    }

    private static zzaq get(String name) {
        return n(GET, name);
    }

    /**
     * Declares, then assigns; a bare ASSIGN to an undeclared name fails, as BOOM shows.
     */
    private static zzaq let(String name, Object value) {
        return n(EXPRESSION_LIST, n(VAR, name), n(ASSIGN, name, value));
    }

    private static zzaq append(String name, Object value) {
        return n(ASSIGN, name, n(ADD, get(name), value));
    }

    // The values' texts joined with "|".
    private static zzap join(Object... parts) {
        // Starting from "" forces string concatenation: join(2, 3) builds ("" + 2 + "|") + 3,
        // which evaluates to "2|3".
        zzap joined = n(ADD, "", parts[0]);
        for (int i = 1; i < parts.length; i++) {
            joined = n(ADD, n(ADD, joined, "|"), parts[i]);
        }
        return joined;
    }

    // Runs statements in the root scope and gives the text of the last value.
    private String run(zzap... statements) {
        // zzf is the result when no statements are given; zzi turns the last value into text.
        zzap result = zzap.zzf;
        for (zzap statement : statements) {
            result = root.zzb(statement);
        }
        return result.zzi();
    }

    private void fails(Class<? extends Throwable> type, String message, zzap... statements) {
        Throwable thrown = assertThrows(type, () -> run(statements));
        assertTrue(thrown.getMessage(), thrown.getMessage().contains(message));
    }

    /**
     * In the i++ line, i starts at 1: POST_INCREMENT gives 1 and leaves i at 2, then PRE_INCREMENT
     * gives 3.
     */
    @Test
    public void arithmeticBitwiseAndStrings() {
        // -7 % 3 keeps the dividend's sign and gives -1; 5 / 2 gives 2.5, not an integer.
        assertEquals("5|a1|2.5|-3|-1|-12", run(join(n(ADD, 2, 3), n(ADD, "a", 1), n(DIVIDE, 5, 2),
                n(SUBTRACT, 7, 10), n(MODULUS, -7, 3), n(NEGATE, n(MULTIPLY, 3, 4)))));
        // i++ gives the old value, ++i the new one
        assertEquals("1|3", run(let("i", 1), join(n(POST_INCREMENT, get("i"), append("i", 1)),
                n(PRE_INCREMENT, append("i", 1)))));
        // Integer rules of 32 bits apply: ~5 is -6, a shift count of 33 wraps to 1 so 1 << 33 is
        // 2, and -1 >>> 0 reads as the unsigned 4294967295.
        assertEquals("1|7|4|-6|2|-4|4294967295", run(join(n(BITWISE_AND, 5, 3), n(BITWISE_OR, 5, 2),
                n(BITWISE_XOR, 5, 1), n(BITWISE_NOT, 5), n(BITWISE_LEFT_SHIFT, 1, 33), n(BITWISE_RIGHT_SHIFT, -16, 2),
                n(BITWISE_UNSIGNED_RIGHT_SHIFT, -1, 0))));
    }

    @Test
    public void comparisons() {
        assertEquals("true|false|false|true", run(join(n(EQUALS, "1", 1), n(NOT_EQUALS, "1", 1),
                n(IDENTITY_EQUALS, "1", 1), n(IDENTITY_NOT_EQUALS, "1", 1))));
        // Two strings compare by character, so "10" < "9" is true, unlike the numbers 10 < 9.
        assertEquals("true|false|true|true|false|false", run(join(n(LESS_THAN, "10", "9"), n(LESS_THAN, 10, 9),
                n(GREATER_THAN, 10, 9), n(GREATER_THAN_EQUALS, 2, 2), n(GREATER_THAN_EQUALS, 2, 3),
                n(LESS_THAN_EQUALS, 3, 2))));
    }

    @Test
    public void logicShortCircuitsAndTypeof() {
        // These pass only if BOOM is never evaluated: AND stops at the falsy 0, OR at the truthy
        // "x", and TERNARY skips the branch it doesn't choose. AND and OR return an operand
        // itself, not a boolean.
        assertEquals("0|x|y|true|no", run(join(n(AND, 0, BOOM), n(OR, "x", BOOM), n(AND, 1, "y"), n(NOT, ""),
                n(TERNARY, 0, BOOM, "no"))));
        assertEquals("undefined|boolean|number|string|object|function", run(join(n(TYPEOF, n(UNDEFINED)),
                n(TYPEOF, true), n(TYPEOF, 1), n(TYPEOF, "s"), n(TYPEOF, n(NULL)),
                n(TYPEOF, n(FN, n(UNDEFINED), n(QUOTE))))));
    }

    @Test
    public void scopes() {
        // assignment in a block reaches the outer name; names declared in a block stay in it
        assertEquals("2|undefined|undefined", run(let("x", 1),
                n(BLOCK, n(ASSIGN, "x", 2), let("y", 5), n(CONST, "c", 3), n(BLOCK, let("x", 9))),
                join(get("x"), get("y"), get("c"))));
        fails(IllegalStateException.class, "const", n(CONST, "k", 1), n(ASSIGN, "k", 2));
    }

    @Test
    public void arraysObjectsAndStrings() {
        // Setting index 3 of a two-element array leaves a hole at index 2 that prints as
        // undefined; reads past the end give undefined instead of failing.
        assertEquals("1,b,undefined,true|b|undefined|7|8|3|r|undefined", run(let("a", n(CREATE_ARRAY, 1, "b")),
                n(SET_PROPERTY, get("a"), 3, true), let("o", n(CREATE_OBJECT, "k", 7)), n(SET_PROPERTY, get("o"), "m", 8),
                join(get("a"), n(GET_INDEX, get("a"), 1), n(GET_PROPERTY, get("a"), 9), n(GET_PROPERTY, get("o"), "k"),
                        n(GET_PROPERTY, get("o"), "m"), n(GET_PROPERTY, "str", "length"), n(GET_PROPERTY, "str", 2),
                        n(GET_PROPERTY, "str", 5))));
        fails(IllegalStateException.class, "Can't set property p of null", n(SET_PROPERTY, n(NULL), "p", 1));
        fails(IllegalArgumentException.class, "even number", n(CREATE_OBJECT, "k"));
    }

    /**
     * Case values 1, 2 and 3 pair with their bodies by position, and only case 2 ends with BREAK;
     * r records which bodies ran, so sw(1) runs a and then falls into b.
     */
    private String sw(int subject) {
        return run(let("r", ""), n(SWITCH, subject, n(QUOTE, 1, 2, 3), n(QUOTE, n(CASE, n(QUOTE, append("r", "a"))),
                n(CASE, n(QUOTE, append("r", "b"), n(BREAK))), n(CASE, n(QUOTE, append("r", "c"))),
                n(DEFAULT, n(QUOTE, append("r", "d"))))), get("r"));
    }

    @Test
    public void branches() {
        zzaq ifElse = n(IF, n(LESS_THAN, get("x"), 2), n(QUOTE, n(ASSIGN, "r", "then")),
                n(QUOTE, n(ASSIGN, "r", "else")));
        assertEquals("then", run(let("r", ""), let("x", 1), ifElse, get("r")));
        assertEquals("else", run(n(ASSIGN, "x", 3), ifElse, get("r")));
        // a matched case falls through until a break; default runs when nothing matched or after falling through
        assertEquals("ab|b|cd|d", sw(1) + "|" + sw(2) + "|" + sw(3) + "|" + sw(9));
        fails(IllegalArgumentException.class, "cases are not a list", n(SWITCH, 1, 2, n(QUOTE)));
    }

    @Test
    public void loops() {
        // WHILE takes the condition for later passes, the increment, the condition for the first
        // pass, and the body; the do-while below runs once because only its first-pass test is
        // true.
        zzaq lessThan3 = n(LESS_THAN, get("i"), 3);
        // for (i = 0; i < 3; i++) s += i
        assertEquals("012", run(let("i", 0), let("s", ""),
                n(WHILE, lessThan3, append("i", 1), lessThan3, n(QUOTE, append("s", get("i")))), get("s")));
        // do s += "d" while (false)
        assertEquals("d", run(let("s", ""), n(WHILE, false, n(UNDEFINED), true, n(QUOTE, append("s", "d"))), get("s")));
        // continue skips to the increment; break ends the loop
        assertEquals("02", run(let("i", 0), let("s", ""), n(WHILE, true, append("i", 1), true, n(QUOTE,
                n(IF, n(EQUALS, get("i"), 1), n(QUOTE, n(CONTINUE))), n(IF, n(EQUALS, get("i"), 3), n(QUOTE, n(BREAK))),
                append("s", get("i")))), get("s")));
        assertEquals("012", run(let("i", 0), let("s", ""),
                n(FOR_LET, n(QUOTE, "i"), lessThan3, append("i", 1), n(QUOTE, append("s", get("i")))), get("s")));
        // for-in gives indexes and keys; a plain loop name stays set, let and const ones stay inside the loop
        assertEquals("b0a1|km|1|undefined", run(let("s", ""), let("a", n(CREATE_ARRAY, "b", "a")),
                n(FOR_IN, "k", get("a"), n(QUOTE, append("s", n(GET_PROPERTY, get("a"), get("k"))), append("s", get("k")))),
                let("t", ""), n(FOR_IN_LET, "j", n(CREATE_OBJECT, "k", 1, "m", 2), n(QUOTE, append("t", get("j")))),
                join(get("s"), get("t"), get("k"), get("j"))));
        // Breaking at z leaves s at xy; the plain FOR_OF leaves e at its last element 3, while the
        // const loop's f is gone afterwards.
        assertEquals("xy|3|undefined", run(let("s", ""), n(FOR_OF_LET, "c", "xyz", n(QUOTE,
                n(IF, n(EQUALS, get("c"), "z"), n(QUOTE, n(BREAK))), append("s", get("c")))),
                n(FOR_OF, "e", n(CREATE_ARRAY, 1, 2, 3), n(QUOTE)), n(FOR_OF_CONST, "f", "z", n(QUOTE, get("f"))),
                join(get("s"), get("e"), n(TYPEOF, get("f")))));
        fails(IllegalStateException.class, "const", n(FOR_IN_CONST, "c", n(CREATE_ARRAY, 1), n(QUOTE, n(ASSIGN, "c", 2))));
        fails(IllegalArgumentException.class, "Non-iterable", n(FOR_OF, "c", 5, n(QUOTE)));
        // The loop variable has to be a literal name, not an expression.
        fails(IllegalArgumentException.class, "must be a string", n(FOR_OF, get("c"), n(CREATE_ARRAY), n(QUOTE)));
    }

    /**
     * DEFINE_FUNCTION takes the name, a QUOTE of parameter names, and the body; the call node is
     * named after the function, so fact recurses down to 5*4*3*2*1 = 120.
     */
    @Test
    public void functions() {
        // function fact(n) { return n <= 1 ? 1 : n * fact(n - 1) }, called by name
        assertEquals("120", run(n(DEFINE_FUNCTION, "fact", n(QUOTE, "n"), n(RETURN, n(TERNARY,
                n(LESS_THAN_EQUALS, get("n"), 1), 1, n(MULTIPLY, get("n"), n("fact", n(SUBTRACT, get("n"), 1)))))),
                n("fact", 5)));
        // a function sees and changes its defining scope; a missing argument and a bare return give undefined
        assertEquals("2|undefined", run(let("count", 0), n(DEFINE_FUNCTION, "inc", n(QUOTE, "by"),
                n(IF, n(EQUALS, n(TYPEOF, get("by")), "undefined"), n(QUOTE, n(RETURN))), append("count", get("by"))),
                n("inc", 2), join(get("count"), n("inc"))));
        // APPLY takes the object, the name of the property holding a FN, and an argument array:
        // twice(21) gives 42.
        assertEquals("42", run(let("o", n(CREATE_OBJECT, "twice", n(FN, n(UNDEFINED), n(QUOTE, "x"),
                n(RETURN, n(MULTIPLY, get("x"), 2))))), n(APPLY, get("o"), "twice", n(CREATE_ARRAY, 21))));
        fails(IllegalArgumentException.class, "not a list", n(APPLY, get("o"), "twice", 21));
        fails(IllegalArgumentException.class, "not a function", n(APPLY, get("o"), "thrice", n(QUOTE)));
    }

    @Test
    public void errors() {
        fails(IllegalArgumentException.class, "ADD operation requires 2 parameters found 1", n(ADD, 1));
        fails(IllegalArgumentException.class, "Attempting to assign undefined value nope", BOOM);
        fails(IllegalArgumentException.class, "Command not found: 16", n(CONTROL));
        // one holds a number, so calling it by name fails.
        fails(IllegalArgumentException.class, "Function one is not defined", let("one", 1), n("one"));
        fails(IllegalArgumentException.class, "Expected string for var name", n(VAR, 1));
        // A BREAK inside a plain expression list, outside any loop or switch, raises
        // IllegalStateException.
        fails(IllegalStateException.class, "expression list", n(EXPRESSION_LIST, n(BREAK)));
    }
}
