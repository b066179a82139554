// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name; yields the real enum value.
package a6;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = x_2.UNDISPATCHED;
}
