// Stand-in for kotlin.coroutines.Continuation under an invented name; is-a real Continuation.
package h5;

public interface Continuation extends c_2 {
}
