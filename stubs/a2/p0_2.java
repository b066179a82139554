// Stand-in for an R8-merged static holder: n = set the composite key hash on the node being emitted;
// h/i = string concatenation outlines.
package a2;

public class p0_2 {
    public static void n(int hash, o0.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        o0.p_2 c = (o0.p_2) composer;
        c.e0(hash);
        setter.invoke(c.currentNode(), value);
    }

    public static String h(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
