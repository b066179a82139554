// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name (s = trySend); extends c6.i_2.
package c6;

public interface v_2 extends i_2 {
}
