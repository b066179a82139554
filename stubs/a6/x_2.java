// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name; yields the real enum value.
package a6;

public final class x_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
