// Stand-in for Compose's saveable SaveableHolder (R8 name): d = saver, e = registry, f_2 = key,
// g = value, h = inputs, i = registry entry, a() = register the value provider with the registry.
package x0;

public class a_2 implements o0.p_2.Remembered {
    public e_2 d;
    public b_2 e;
    public String f_2;
    public Object g;
    public Object[] h;
    public t4.m_2 i;
    private b_2.Entry entry;

    public a_2(e_2 saver, b_2 registry, String key, Object value, Object[] inputs) {
        d = saver;
        e = registry;
        f_2 = key;
        g = value;
        h = inputs;
    }

    /** Registers (again) the provider that saves g through d under f_2. */
    public final void a() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
        b_2 registry = e;
        if (registry != null && f_2 != null) {
            entry = registry.registerProvider(f_2, () -> d instanceof androidx.compose.runtime.saveable.Saver
                    ? ((androidx.compose.runtime.saveable.Saver) d).save(g) : g);
        }
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
