// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name; COROUTINE_SUSPENDED is the real marker.
package i5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
