// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (s = trySend); is-a real SendChannel.
package c6;

public interface i_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    Object s(Object element);
}
