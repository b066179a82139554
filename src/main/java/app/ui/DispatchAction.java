/*
 * Bundles several unrelated one-argument callbacks in one class and picks the behaviour by the arg
 * given at construction. Each branch casts payload and the argument to the types it expects.
 * Branch 1 applies a scroll delta to a ScrollPositionState and returns the part it used. Branch 3
 * returns ContextMenuActionDispatcher.provideDefault. The default branch stores the size of a Set
 * in a JSON object under "subida_hechos". If arg and payload do not match, the call fails with a
 * ClassCastException, which is rethrown unchanged.
 */
package app.ui;

import kotlin.Unit;

import java.util.Set;

import org.json.JSONObject;

import app.acta.ContextMenuActionDispatcher;

public final class DispatchAction implements q5.c_2 {

    public DispatchAction(int arg, Object payload) {
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.arg) {
                case 0: {
                    h2.i_2 semantics = (h2.i_2) obj;
                    long position = ((j0.m_2) this.payload).a();

                    semantics.d(j0.h0_2.c, new j0.g0_2(HandleKind.Cursor, position, j0.f0_2.Middle, true));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ScrollPositionState state = (ScrollPositionState) this.payload;
                    float floatValue = (Float) obj;
                    o0.d1_2 offset = state.offset;
                    // Example: offset 90, maximum 100 and delta 20 would reach 110, so the delta
                    // is cut to 10 and the offset becomes 100. Offset 5 with delta -8 gives a
                    // delta of -5 and an offset of 0. The clamped delta is returned so the caller
                    // knows how much was used.
                    float h = offset.h() + floatValue;
                    o0.d1_2 maximum = state.maximum;
                    // Clamp the delta so the offset stays within [0, maximum].
                    if (h > maximum.h()) {
                        floatValue = maximum.h() - offset.h();
                    } else if (h < 0.0f) {
                        floatValue = -offset.h();
                    }
                    offset.i(offset.h() + floatValue);
                    return floatValue;
                }
                case 2: {
                    y0.u_2 owner = (y0.u_2) this.payload;

                    // The whole update runs while holding the lock on owner.g.
                    synchronized (owner.g) {
                        y0.t_2 entry = owner.i;

                        // These getClass calls throw a NullPointerException early if entry or its
                        // key is null.
                        entry.getClass();

                        Object key = entry.b;
                        key.getClass();

                        int index = entry.d;
                        j.d0_2 cache = entry.c;
                        // The cache object is created and registered through entry.f only the
                        // first time; later calls reuse entry.c.
                        if (cache == null) {
                            cache = new j.d0_2();
                            entry.c = cache;
                            entry.f.l(key, cache);
                        }
                        entry.c(obj, index, key, cache);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContextMenuActionDispatcher dispatcher = (ContextMenuActionDispatcher) this.payload;
                    return dispatcher.provideDefault();
                }

                default: {
                    // This branch is meant to be the editor passed to OfflineStore.update, where
                    // it changes the metadata object in place.
                    JSONObject cambiar = (JSONObject) obj;
                    cambiar.put("subida_hechos", ((Set) payload).size());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int arg;
    public final Object payload;
}
