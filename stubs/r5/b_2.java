// Stand-in for kotlin.jvm.internal.CallableReference under its R8 name (d = NO_RECEIVER).
package r5;

public final class b_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
