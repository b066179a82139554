// Stand-in for the handle a Transition's DisposableEffect returns, under its R8 name (nothing to undo).
package m;

public final class d1_2 {
    public void dispose() {
    }
}
