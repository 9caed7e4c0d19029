// Stand-in for the Kotlin standard library's class of this name (a part of the StringsKt facade, which inherits
// through it), made public and non-final so that the app's merged SequencesKt can extend it.
package kotlin.text;

public class StringsKt__RegexExtensionsKt extends StringsKt__RegexExtensionsJVMKt {
}
