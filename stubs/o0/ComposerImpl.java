// Stand-in for androidx.compose.runtime.ComposerImpl (invented name); o0.p_2 holds the behaviour.
package o0;

public abstract class ComposerImpl implements o0.Composer, runtime.Composer, composition.UiComposer {
    /** inserting: the current group is new in this composition. */
    public boolean Q;
    /** compoundKeyHash of the current group path. */
    public long R;

    public abstract void e0(Object value);

    public abstract boolean f(Object value);

    public abstract void h0();

    public abstract void k(Object factory);

    public abstract Object K();

    public abstract l1_2 l();

    public abstract void q(boolean isNode);

    public abstract void Q();

    public abstract void X();
}
