// Stand-in for Compose runtime statics (R8-merged): v = Updater.set, x = updateChangedFlags,
// r = mutableStateOf, k = collectAsState, n = derivedStateOf, u = rememberUpdatedState,
// l = rememberCoroutineScope's scope, e/f/g = LaunchedEffect, a/b = CompositionLocalProvider,
// p = the context's MonotonicFrameClock. Effects run on Dispatchers.Main.
package o0;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** The coroutine scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    public static final class Scope implements a6.w_2, tasks.TaskScope, p_2.Remembered {
        private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** A LaunchedEffect / DisposableEffect / SideEffect held in a slot. */
    public static final class Effect implements p_2.Remembered {
        private final Function2 block;
        private final Function0 start;
        private Function0 dispose;
        private Job job;

        /** block: suspend (CoroutineScope) -> Unit launched when remembered. */
        public Effect(Function2 block) {
            this.block = block;
            this.start = null;
        }

        /** start runs when remembered; a Function0 it returns runs when forgotten. */
        public Effect(Function0 start) {
            this.block = null;
            this.start = start;
        }

        @Override
        public void onRemembered() {
            if (block != null) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            } else {
                Object result = start.invoke();
                dispose = result instanceof Function0 ? (Function0) result : null;
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (dispose != null) {
                dispose.invoke();
            }
        }
    }

    /** Updater.set: applies the setter to the node being emitted. */
    public static void v(Object value, ComposerImpl composer, Function2 setter) {
        // The setter runs on every call; the library's Updater.set remembers the value and applies
        // it only when inserting or when the value changed.
        setter.invoke(((p_2) composer).currentNode(), value);
    }

    public static int x(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int mask = ~(0x12492492 | 0x24924924);
        return (flags & mask) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static h1_2 r(Object value) {
        return new h1_2<>(value);
    }

    public static c0_2 n(Function0 calculation) {
        return new c0_2<>(calculation);
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static Scope l(p_2 composer) {
        return new Scope();
    }

    /** rememberUpdatedState(value). */
    public static z0_2 u(Object value, p_2 composer) {
        Object slot = composer.K();
        if (slot == k_2.a) {
            slot = new h1_2<>(value);
            composer.e0(slot);
        }
        h1_2 state = (h1_2) slot;
        state.setValue(value);
        return state;
    }

    /** StateFlow.collectAsState(). */
    public static z0_2 k(Object flow, p_2 composer) {
        StateFlow stateFlow = (StateFlow) flow;
        Object slot = composer.K();
        if (slot == k_2.a) {
            slot = new h1_2<>(stateFlow.getValue());
            composer.e0(slot);
        }
        h1_2 state = (h1_2) slot;
        launched(composer, new Object[] {flow, state}, null, scope -> {
            FlowKt.launchIn(FlowKt.onEach(stateFlow, (Function2) (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        });
        return state;
    }

    /** Remembers an Effect under the keys (replaced, and the old one forgotten, when a key changes). */
    public static void launched(p_2 composer, Object[] keys, Function2 block, Function1 scopeStart) {
        composer.V(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object slot = composer.K();
        if (changed || slot == k_2.a) {
            Effect effect;
            if (block != null) {
                effect = new Effect(block);
            } else {
                effect = new Effect((Function2) (scope, cont) -> scopeStart.invoke(scope));
            }
            composer.e0(effect);
        }
        composer.q(false);
    }

    public static void e(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block, null);
    }

    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        launched(composer, new Object[] {key1, key2}, block, null);
    }

    public static void g(Object key1, p_2 composer, Function2 block) {
        launched(composer, new Object[] {key1}, block, null);
    }

    public static void a(p1_2 value, Function2 content, p_2 composer, int changed) {
        composer.provide(new p1_2[] {value}, content);
    }

    public static void b(p1_2[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, content);
    }

    /** The context's MonotonicFrameClock. */
    public static v0_2 p(CoroutineContext context) {
        // Ignores the context and returns a fixed clock; the library reads the clock from the
        // context and throws when none is there.
        return v0_2.Companion;
    }
}
