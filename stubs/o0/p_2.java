// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name) and the composition it drives: groups
// with remembered slots kept by group key path, node emission into z1.h_2 nodes, composition locals.
// A state write read by the last pass re-runs the content from the root and rebuilds the views.
package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends ComposerImpl {
    /** RememberObserver: told when a remembered value enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object factory;
        boolean used;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    /** A slot written by updateRememberedValue holding a RememberObserver: only these are told when forgotten. */
    static final class Held {
        final Remembered value;

        Held(Remembered value) {
            this.value = value;
        }
    }

    static final class Frame {
        Group group;
        List<Group> old;
        int slot;
        int oldCursor;
        boolean inserting;
        boolean node;
        long keyHash;
    }

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();
    private static final Set<p_2> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private static Handler mainHandler;
    private static final androidx.compose.runtime.snapshots.Snapshot GLOBAL = new androidx.compose.runtime.snapshots.Snapshot(null);

    // Internals other code saves and restores; unused by this stand-in.
    public boolean B;
    public a2_2 c = new a2_2();
    public z1_2 F = new z1_2();
    public p0.b_2 L = new p0.b_2();
    public int[] n;
    public j.y_2 u;

    private final Object host;
    private final Function2 content;
    private final HashMap<o2_2, Object> rootLocals;
    private Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<z1.h_2> nodes = new ArrayList<>();
    private HashMap<o2_2, Object> locals;
    private final ArrayList<Remembered> remembered = new ArrayList<>();
    private final ArrayList<Remembered> forgotten = new ArrayList<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private z1.h_2 rootNode;
    private Function0 onComposed;

    /** A composition owned by host (the ComposeView), running content with the given root locals. */
    public p_2(Object host, Function2 content, Map<o2_2, Object> rootLocals) {
        this.host = host;
        this.content = content;
        this.rootLocals = new HashMap<>(rootLocals);
    }

    /** The composer composing on this thread, or null (used by the Kotlin stand-ins). */
    public static p_2 current() {
        return CURRENT.get();
    }

    public Object host() {
        return host;
    }

    /** The root node of the last pass. */
    public z1.h_2 rootNode() {
        return rootNode;
    }

    /** Called on the main thread after every pass (the view rebuild). */
    public void setOnComposed(Function0 onComposed) {
        this.onComposed = onComposed;
    }

    // ---- composition passes ----

    /** Runs the content from the root now, observing which states it reads. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        scheduled = false;
        LIVE.add(this);
        reads.clear();
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        z1.h_2 newRoot = new z1.h_2();
        try {
            frames.clear();
            nodes.clear();
            nodes.add(newRoot);
            locals = rootLocals;
            Frame frame = new Frame();
            boolean fresh = root == null;
            if (fresh) {
                root = new Group(0, null);
            }
            frame.group = root;
            frame.inserting = fresh;
            frame.old = fresh ? Collections.emptyList() : root.children;
            root.children = new ArrayList<>();
            frames.add(frame);
            Q = fresh;
            R = 0;
            q5.c_2 observer = new q5.c_2() {
                @Override
                public Object i(Object state) {
                    reads.add(state);
                    return kotlin.Unit.INSTANCE;
                }
            };
            profileinstaller.InstallerResultCallback.runInSnapshot(new q5.a_2() {
                @Override
                public Object a() {
                    // Each pass in this stub reruns the whole content from the root and emits a
                    // fresh node tree under newRoot, whereas Compose reruns only the invalidated
                    // restart scopes and updates the nodes it already has.
                    content.invoke(p_2.this, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, observer);
            while (frames.size() > 1) {
                endGroupInternal();
            }
            finishFrame(frames.remove(0));
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        rootNode = newRoot;
        dispatchRememberCallbacks();
        if (onComposed != null) {
            onComposed.invoke();
        }
    }

    /** Forgets everything remembered (the host left the screen). */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        if (root != null) {
            forget(root);
            root = null;
        }
        dispatchRememberCallbacks();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void dispatchRememberCallbacks() {
        ArrayList<Remembered> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<Remembered> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered r : added) {
            r.onRemembered();
        }
    }

    /** A state changed: recompose the live compositions that read it, on the main looper. */
    public static void stateChanged(Object state) {
        // Compose reports writes to global state in batches, when snapshots are applied, while
        // this stub reports at once, one changed state per call, and schedules every live
        // composition whose last pass read that state.
        Object observers = y0.n_2.h;
        if (observers instanceof java.util.Collection && !((java.util.Collection<?>) observers).isEmpty()) {
            Set<Object> changed = Collections.singleton(state);
            for (Object observer : (java.util.Collection<?>) observers) {
                if (observer instanceof Function2) {
                    ((Function2) observer).invoke(changed, GLOBAL);
                }
            }
        }
        p_2[] all;
        synchronized (LIVE) {
            all = LIVE.toArray(new p_2[0]);
        }
        for (p_2 composer : all) {
            if (composer.composing && CURRENT.get() == composer) {
                continue;
            }
            if (composer.reads.contains(state)) {
                composer.schedule();
            }
        }
    }

    /** Schedules one recomposition on the main looper. */
    public void schedule() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        synchronized (p_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Recomposition here is a plain post to the main looper, at most one per composer until
        // that pass starts, whereas Compose drives it from a Recomposer on a frame clock.
        mainHandler.post(this::compose);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private void startGroup(int key, Object data, boolean node) {
        Frame parent = top();
        Group old = null;
        if (!parent.inserting) {
            List<Group> list = parent.old;
            int size = list.size();
            for (int n = 0; n < size; n++) {
                int i = (parent.oldCursor + n) % size;
                Group g = list.get(i);
                if (!g.used && g.key == key && same(g.data, data)) {
                    old = g;
                    parent.oldCursor = i + 1;
                    break;
                }
            }
        }
        Frame frame = new Frame();
        frame.keyHash = R;
        frame.node = node;
        if (old != null) {
            old.used = true;
            frame.old = old.children;
            old.children = new ArrayList<>();
            frame.group = old;
            frame.inserting = false;
        } else {
            frame.group = new Group(key, data);
            frame.old = Collections.emptyList();
            frame.inserting = true;
        }
        parent.group.children.add(frame.group);
        frames.add(frame);
        Q = frame.inserting;
        R = Long.rotateLeft(R, 3) ^ (data != null ? data.hashCode() : key);
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        finishFrame(frame);
        R = frame.keyHash;
        Q = frames.isEmpty() || top().inserting;
    }

    private void finishFrame(Frame frame) {
        for (Group g : frame.old) {
            if (g.used) {
                g.used = false;
            } else {
                forget(g);
            }
        }
        for (Group g : frame.group.children) {
            g.used = false;
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Held) {
                remembered.remove(((Held) slot).value);
                forgotten.add(((Held) slot).value);
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** startMovableGroup(key, dataKey) and friends. */
    public void R(int key, Object objectKey, int kind, Object data) {
        // The kind and data arguments are ignored in this stub, so groups match on key and
        // objectKey alone, whereas Compose uses kind to pick the group type.
        startGroup(key, objectKey, false);
    }

    /** endRestartGroup(): the restart block put in d is not needed (passes run from the root). */
    public q1_2 s() {
        endGroupInternal();
        // A new scope object comes back for every restart group here, even one in which nothing
        // was read, while Compose returns null when the scope needs no restart block.
        return new q1_2();
    }

    /** startDefaults(). */
    public void S() {
        startGroup(-127, null, false);
    }

    /** endDefaults(). */
    public void r() {
        endGroupInternal();
    }

    /** getDefaultsInvalid()/skipping: this stand-in never skips. */
    public boolean x() {
        return false;
    }

    @Override
    public void q(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    /** shouldExecute: bodies always run, since every pass rebuilds the views. */
    @Override
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the current group held. */
    @Override
    public void Q() {
        Frame frame = top();
        for (Group g : frame.old) {
            if (!g.used) {
                g.used = true;
                frame.group.children.add(g);
            }
        }
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    /** Pending invalidations: none are kept. */
    public List D() {
        return Collections.emptyList();
    }

    // ---- slots ----

    @Override
    public Object K() {
        Frame frame = top();
        if (frame.inserting) {
            return k_2.a;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : k_2.a;
        frame.slot++;
        return value instanceof Held ? ((Held) value).value : value;
    }

    @Override
    public void e0(Object value) {
        write(value instanceof Remembered ? new Held((Remembered) value) : value);
    }

    /** Writes the current slot; a Held value there before is forgotten, a new one remembered. */
    private void write(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(k_2.a);
        }
        Object old = slots.set(index, value);
        Object oldValue = old instanceof Held ? ((Held) old).value : old;
        Object newValue = value instanceof Held ? ((Held) value).value : value;
        if (oldValue != newValue) {
            if (old instanceof Held) {
                remembered.remove(oldValue);
                forgotten.add((Remembered) oldValue);
            }
            if (value instanceof Held) {
                remembered.add((Remembered) newValue);
            }
        } else if (old instanceof Held && !(value instanceof Held)) {
            slots.set(index, old);
        }
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    /** changed(Object). */
    @Override
    public boolean f(Object value) {
        Object old = K();
        if (old == k_2.a || !same(old, value)) {
            write(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            write(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- nodes ----

    /** startReusableNode()/startNode(). */
    @Override
    public void X() {
        startGroup(125, null, true);
    }

    /** createNode(factory). */
    @Override
    public void k(Object factory) {
        top().group.factory = factory;
        addNode(factory);
    }

    /** useNode(): this stand-in builds a fresh node from the factory kept with the group. */
    @Override
    public void h0() {
        addNode(top().group.factory);
    }

    private void addNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        z1.h_2 node = made instanceof z1.h_2 ? (z1.h_2) made : new z1.h_2();
        node.key = top().group;
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node whose properties are being set (Updater.set). */
    public z1.h_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs block after this pass (SideEffect). */
    public void afterPass(Function0 block) {
        // Side effects here share the remembered list, so they run in call order among the
        // onRemembered callbacks, whereas Compose dispatches all remember callbacks first and side
        // effects after them.
        remembered.add(new Remembered() {
            @Override
            public void onRemembered() {
                block.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(o2_2 local) {
        HashMap<o2_2, Object> map = locals;
        if (map != null && map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public Object consume(o2_2 local) {
        return j(local);
    }

    /** currentCompositionLocalMap. */
    @Override
    public l1_2 l() {
        return new l1_2(locals);
    }

    /** CompositionLocalProvider: runs content with the given values in force. */
    public void provide(p1_2[] values, Function2 content) {
        HashMap<o2_2, Object> saved = locals;
        HashMap<o2_2, Object> map = new HashMap<>(saved);
        for (p1_2 value : values) {
            map.put(value.local, value.value);
        }
        locals = map;
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }
}
