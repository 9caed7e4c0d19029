// Stands in for the stdlib's kotlin.TuplesKt (a facade there): listOf, and the base type of WorkManager's operation states.
package kotlin;

public class TuplesKt {
    public static java.util.List listOf(Object o) {
        return java.util.Collections.singletonList(o);
    }
}
