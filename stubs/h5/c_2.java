// Stand-in for kotlin.coroutines.Continuation under its R8 name; is-a real Continuation.
package h5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
