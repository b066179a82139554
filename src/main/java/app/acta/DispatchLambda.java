/*
 * Turns one interface method into many small callbacks: the kind tag picks a case, and that case
 * reads its two captured values from first and second plus the call argument. Some cases only have
 * side effects: updating a key set from a boolean, closing a resource, drawing, recording an
 * interaction, placing a child, or stamping a JSON object. Those return Unit.INSTANCE. Others register
 * a child, animation or listener and return a BoundAction that carries the same pair. The largest
 * case picks a font from a family list by style and weight, using a lock-guarded two-map cache,
 * and falls back to a platform sans-serif lookup. Every throwable, checked ones included, leaves
 * through rethrow$ unchanged.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.persona.BoundAction;

/**
 * One instance serves one kind for its whole life. The types that first, second and the argument
 * must have depend on that kind, and a mismatch fails with ClassCastException inside i.
 */
public final class DispatchLambda implements q5.c_2 {

    /**
     * Generic erasure makes the cast to T unchecked, so the original throwable is thrown as it is,
     * with no wrapping, even when it is checked and i does not declare it. The RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kinds 0 to 20 have their own cases, and any other value runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. A bad pairing of kind and captured types shows up only when i runs.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    y0.r_2 keys = (y0.r_2) this.first;
                    String key = (String) this.second;
                    // Unboxing means a null argument throws NullPointerException. True passes the
                    // key to Intrinsics.checkNotNull before adding it, and false removes it from the same
                    // collection.
                    if ((Boolean) arg) {
                        Intrinsics.checkNotNull(key);
                        keys.add(key);
                    } else {
                        keys.remove(key);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    q5.a_2 onClose = (q5.a_2) this.first;
                    q5.a_2 shouldClose = (q5.a_2) this.second;
                    b0.g_2 resource = (b0.g_2) arg;
                    // onClose runs on every call. The resource is closed when shouldClose is null
                    // or returns true, so a null shouldClose means close always and a false answer
                    // keeps the resource open.
                    onClose.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    m.d0_2 holder = (m.d0_2) this.first;
                    m.b0_2 entry = (m.b0_2) this.second;
                    // The entry goes into holder.a and the flag in holder.b is set to TRUE before
                    // the handle is built. Both steps run on every call, even when the same entry
                    // is passed twice.
                    holder.a.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new BoundAction(2, holder, entry);
                }
                case 3: {
                    a6.w_2 scope = (a6.w_2) this.first;
                    m.e1_2 transition = (m.e1_2) this.second;
                    // Starts a task on the scope in the UNDISPATCHED mode, wrapping the
                    // transition. The call does not wait for it, and a fresh m.d1_2 is returned on
                    // every call.
                    a6.z_2.t(scope, null, a6.x_2.UNDISPATCHED, new k0.m_2(transition, null), 1);
                    return new m.d1_2();
                }
                case 4: {
                    m.e1_2 parent = (m.e1_2) this.first;
                    m.e1_2 child = (m.e1_2) this.second;
                    // The child is added to parent.j before the handle is returned, so the list
                    // already holds it when the caller gets the BoundAction.
                    parent.j.add(child);
                    return new BoundAction(3, parent, child);
                }
                case 5: {
                    m.e1_2 transition = (m.e1_2) this.first;
                    m.z0_2 animation = (m.z0_2) this.second;
                    // Unlike cases 4 and 6, nothing is added to a list here. Only the handle for
                    // the pair is created.
                    return new BoundAction(4, transition, animation);
                }
                case 6: {
                    m.e1_2 transition = (m.e1_2) this.first;
                    m.b1_2 animation = (m.b1_2) this.second;
                    // The animation is appended to transition.i on every call, so the list keeps
                    // duplicates if the same animation is bound twice.
                    transition.i.add(animation);
                    return new BoundAction(5, transition, animation);
                }
                case 7: {
                    h1.i_2 brush = (h1.i_2) this.first;
                    h1.n_2 drawStyle = (h1.n_2) this.second;
                    z1.h0_2 drawScope = (z1.h0_2) arg;
                    // drawScope.a() always runs before the brush draw. The draw gets a zero float,
                    // null and the value 60 besides the brush and style.
                    drawScope.a();
                    j1.d_2.A(drawScope, brush, drawStyle, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 8: {
                    h1.b0_2 brushHolder = (h1.b0_2) this.first;
                    h1.n_2 drawStyle = (h1.n_2) this.second;
                    z1.h0_2 drawScope = (z1.h0_2) arg;
                    drawScope.a();
                    // brushHolder.e is read again on each draw, so a brush swapped into the holder
                    // between frames is picked up without rebuilding this callback.
                    j1.d_2.A(drawScope, brushHolder.e, drawStyle, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 9: {
                    r.i_2 interactions = (r.i_2) this.first;
                    r.h_2 interaction = (r.h_2) this.second;
                    // Only the captured interaction is passed on, and the argument is ignored.
                    interactions.b(interaction);
                    return Unit.INSTANCE;
                }
                case 10: {
                    o0.v_2 target = (o0.v_2) this.first;
                    j.j0_2 listener = (j.j0_2) this.second;
                    // The target always gets the value first. The listener is optional and is only
                    // called after the target has been updated.
                    target.v(arg);
                    if (listener != null) {
                        listener.a(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    o0.u1_2 recomposer = (o0.u1_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // All updates happen under recomposer.b, so the stored cause and the state
                    // change are made together. For example, with cause X and an error that is a
                    // CancellationException, X is stored with nothing attached to it. A different
                    // non-null error is passed with X to k4.f0_2.l first.
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (error != null) {
                                // a cancellation is not reported as a suppressed error
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    k4.f0_2.l(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // A null cause is stored as null as well. In either case the state flow in
                        // recomposer.t is then set to ShutDown.
                        recomposer.d = cause;
                        d6.o0_2 state = recomposer.t;
                        o0.r1_2 shutDown = o0.r1_2.ShutDown;
                        state.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // resolves a typeface from the font list first, then from the platform families
                    o2.k_2 resolver = (o2.k_2) this.first;
                    o2.b0_2 request = (o2.b0_2) this.second;
                    // The argument is a completion callback that is handed only to the
                    // asynchronous loader built further down.
                    q5.c_2 onAsyncCompletion = (q5.c_2) arg;
                    o2.o_2 fontListAdapter = resolver.d;
                    o2.a_2 platformLoader = resolver.a;
                    FontFallback fontFallback = resolver.f;
                    o2.j_2 family = request.a;
                    Object result;
                    // Only o2.m_2 families go through the font list. Any other family leaves
                    // result null, which sends it to the platform lookup after the list step.
                    if (!(family instanceof o2.m_2)) {
                        result = null;
                    } else {
                        List fonts = ((o2.m_2) family).f;
                        o2.t_2 weight = request.b;
                        int style = request.c;
                        int fontCount = fonts.size();
                        ArrayList matching = new ArrayList<>(fontCount);
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            // The first pass keeps fonts for which Intrinsics.areEqual holds against the
                            // requested weight and whose style is the requested one.
                            if (Intrinsics.areEqual(((o2.y_2) font).b, weight) && ((o2.y_2) font).c == style) {
                                matching.add(font);
                            }
                        }
                        if (matching.isEmpty()) {
                            // Copies the fonts in the requested style. An empty copy leaves fonts
                            // unchanged, so the search below always has candidates when the
                            // family does.
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int sameStyleCount = fonts.size();
                            for (int index = 0; index < sameStyleCount; index++) {
                                Object font = fonts.get(index);
                                if (((o2.y_2) font).c == style) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The sign of the comparison with o2.t_2.e picks the search. Below it,
                            // the nearest lighter weight is preferred. Otherwise, above o2.t_2.f,
                            // the nearest heavier one is preferred. Between the two, the search is
                            // bounded by o2.t_2.f and also prefers heavier.
                            int comparison = weight.a(o2.t_2.e);
                            int requested = weight.d;
                            if (comparison < 0) {
                                int candidateCount = fonts.size();
                                o2.t_2 lighter = null;
                                o2.t_2 heavier = null;
                                // A negative Intrinsics.compare against requested feeds lighter, which keeps
                                // the candidate with the greatest f against the current lighter. A
                                // zero result sets both lighter and heavier and ends the scan. A
                                // positive result feeds heavier, which keeps the candidate with
                                // the least f.
                                for (int index = 0; index < candidateCount; index++) {
                                    o2.t_2 candidate = ((o2.y_2) fonts.get(index)).b;
                                    int candidateWeight = candidate.d;
                                    if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // In this branch the lighter neighbour wins, and the heavier one
                                // is used only when no font lies on the lighter side.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Fonts are filtered again against the single chosen weight, so
                                // several fonts that share that weight all stay in matching.
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Intrinsics.areEqual(((o2.y_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                o2.t_2 upperBound = o2.t_2.f;
                                if (weight.a(upperBound) > 0) {
                                    int candidateCount = fonts.size();
                                    o2.t_2 lighter = null;
                                    o2.t_2 heavier = null;
                                    // The scan is the same as in the lighter branch, but the
                                    // preference is reversed at the end of this branch.
                                    for (int index = 0; index < candidateCount; index++) {
                                        o2.t_2 candidate = ((o2.y_2) fonts.get(index)).b;
                                        int candidateWeight = candidate.d;
                                        if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Above the upper bound the heavier neighbour wins whenever
                                    // one exists, and lighter is used only when nothing lies on
                                    // the heavier side.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((o2.y_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    int candidateCount = fonts.size();
                                    o2.t_2 lighter = null;
                                    o2.t_2 heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        o2.t_2 candidate = ((o2.y_2) fonts.get(index)).b;
                                        // Candidates on the positive side of Intrinsics.compare against
                                        // o2.t_2.f are skipped entirely, so this scan only looks
                                        // at weights up to that bound.
                                        if (Intrinsics.compare(candidate.d, upperBound.d) <= 0) {
                                            int candidateWeight = candidate.d;
                                            if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.d) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.d) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the upper branch, the heavier neighbour is preferred,
                                    // but only among candidates that passed the bound.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((o2.y_2) font).b, lighter)) {
                                            matching.add(font);
                                        }
                                    }
                                    // When the bounded scan finds nothing, the search is repeated
                                    // over candidates on the other side of the same o2.t_2.f
                                    // bound, again preferring heavier.
                                    if (matching.isEmpty()) {
                                        o2.t_2 lowerBound = o2.t_2.f;
                                        int fallbackCount = fonts.size();
                                        o2.t_2 fallbackLighter = null;
                                        o2.t_2 fallbackHeavier = null;
                                        for (int index = 0; index < fallbackCount; index++) {
                                            o2.t_2 candidate = ((o2.y_2) fonts.get(index)).b;
                                            if (lowerBound == null || Intrinsics.compare(candidate.d, lowerBound.d) >= 0) {
                                                int candidateWeight = candidate.d;
                                                if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                                    if (fallbackLighter == null
                                                            || Intrinsics.compare(candidateWeight, fallbackLighter.d) > 0) {
                                                        fallbackLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                        fallbackLighter = candidate;
                                                        fallbackHeavier = fallbackLighter;
                                                        break;
                                                    }
                                                    if (fallbackHeavier == null
                                                            || Intrinsics.compare(candidateWeight, fallbackHeavier.d) < 0) {
                                                        fallbackHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackHeavier != null) {
                                            fallbackLighter = fallbackHeavier;
                                        }
                                        matching = new ArrayList<>(fonts.size());
                                        int fallbackFilterCount = fonts.size();
                                        for (int index = 0; index < fallbackFilterCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Intrinsics.areEqual(((o2.y_2) font).b, fallbackLighter)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first matching font is used. Its typeface is cached under an
                        // o2.f key built from that font.
                        t4.m_2 typefaceCache = fontListAdapter.a;
                        c5.g_2 loadResult;
                        if (matching.size() > 0) {
                            o2.y_2 font = (o2.y_2) matching.get(0);
                            androidx.lifecycle.k0_2 lock = (androidx.lifecycle.k0_2) typefaceCache.c;
                            Object loaded;
                            // The labelled block lets a cache hit skip both the load and the store
                            // that follow it.
                            cacheLookup: {
                                synchronized (lock) {
                                    o2.f key = new o2.f(font);
                                    // typefaceCache.a is consulted first, then typefaceCache.b. A
                                    // hit in b can hold a null typeface, recorded by an earlier
                                    // failed load. That still counts as a hit and reaches the
                                    // fallback at the end of the block without loading again.
                                    o2.e_2 cached = (o2.e_2) ((j.t_2) typefaceCache.a).a(key);
                                    if (cached == null) {
                                        cached = (o2.e_2) ((j.i0_2) typefaceCache.b).g(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break cacheLookup;
                                    }
                                }
                                // The load runs outside the lock, so the lock is not held while
                                // platformLoader.b works. A failed load is replaced by the
                                // fallback typeface for the request, and that result is cached
                                // like a normal one.
                                try {
                                    loaded = platformLoader.b(font);
                                } catch (Exception exception) {
                                    loaded = fontFallback.i(request);
                                }
                                o2.f key = new o2.f(font);
                                synchronized ((androidx.lifecycle.k0_2) typefaceCache.c) {
                                    // The lock is taken again for the store. Null results go to
                                    // typefaceCache.b and non-null ones to typefaceCache.a,
                                    // matching the order of the lookup above.
                                    if (loaded == null) {
                                        ((j.i0_2) typefaceCache.b).l(key, new o2.e_2(null));
                                    } else {
                                        ((j.t_2) typefaceCache.a).b(key, new o2.e_2(loaded));
                                    }
                                }
                            }
                            // A null cached or loaded value falls back to fontFallback.i. The
                            // chosen typeface is then passed to t5.a_2.G together with request.d,
                            // the font, the weight and the style.
                            Object typeface = loaded == null ? fontFallback.i(request) : loaded;
                            Object synthesized = t5.a_2.G(request.d, typeface, font, request.b, request.c);
                            loadResult = new c5.g_2(null, synthesized);
                        } else {
                            Object typeface = fontFallback.i(request);
                            loadResult = new c5.g_2(null, typeface);
                        }
                        List pendingFonts = (List) loadResult.d;
                        Object initialValue = loadResult.e;
                        // With no pending fonts the value is final and wrapped at once. Otherwise
                        // an o2.d_2 loader is started on fontListAdapter.b, and a wrapper around
                        // that loader is returned.
                        if (pendingFonts == null) {
                            result = new o2.d0_2(initialValue, true);
                        } else {
                            t4.m_2 asyncCache = fontListAdapter.a;
                            o2.d_2 asyncLoader = new o2.d_2(pendingFonts, initialValue, request, asyncCache,
                                    onAsyncCompletion, platformLoader);
                            a6.z_2.t(fontListAdapter.b, null, a6.x_2.UNDISPATCHED,
                                    new SuspendTaskLambda(asyncLoader, null, 7), 1);
                            result = new o2.c0_2(asyncLoader);
                        }
                    }
                    if (result == null) {
                        androidx.lifecycle.k0_2 platformAdapter = (androidx.lifecycle.k0_2) resolver.e.b;
                        o2.j_2 requestedFamily = request.a;
                        int requestedStyle = request.c;
                        o2.t_2 requestedWeight = request.b;
                        o2.d0_2 platformResult;
                        platformLookup: {
                            Typeface typeface;
                            // A null family or an o2.g_2 family uses the lookup with no name. An
                            // o2.v_2 family uses the sans-serif lookup. Any other family type
                            // gives a null result and the IllegalStateException below.
                            if (requestedFamily != null && !(requestedFamily instanceof o2.g_2)) {
                                if (!(requestedFamily instanceof o2.v_2)) {
                                    platformResult = null;
                                    break platformLookup;
                                }
                                // When platformAdapter.a is 19, the named path asks k0_2.d for
                                // plain sans-serif with no weight bucketing.
                                switch (platformAdapter.a) {
                                    case 19:
                                        typeface = androidx.lifecycle.k0_2.d("sans-serif", requestedWeight,
                                                requestedStyle);
                                        break;
                                    default: {
                                        // Integer division buckets the weight. For example, 150
                                        // gives 1 (thin), 300 gives 3 (light), 400 and 500 give 4
                                        // and 5 (plain and medium), 600 and 700 give 6 and 7
                                        // (plain), 900 and 1000 give black, and 1100 gives 11
                                        // (plain again).
                                        int weightClass = requestedWeight.d / 100;
                                        String familyName;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            familyName = "sans-serif-thin";
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            familyName = "sans-serif-light";
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                familyName = "sans-serif-medium";
                                            } else if ((6 > weightClass || weightClass >= 8)
                                                    && (8 <= weightClass && weightClass < 11)) {
                                                familyName = "sans-serif-black";
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                        // a family the platform lacks resolves to the default typeface
                                        if (familyName.length() == 0
                                                || Intrinsics.areEqual(typeface = androidx.lifecycle.k0_2.e(familyName,
                                                        requestedWeight, requestedStyle),
                                                        Typeface.create(Typeface.DEFAULT,
                                                                l4.s_2.D(requestedStyle, requestedWeight)))
                                                || Intrinsics.areEqual(typeface, androidx.lifecycle.k0_2.e(null,
                                                        requestedWeight, requestedStyle))) {
                                            typeface = null;
                                        }
                                        // When the bucketed family was rejected as equal to a
                                        // default, plain sans-serif with the requested weight and
                                        // style is used instead.
                                        if (typeface == null) {
                                            typeface = androidx.lifecycle.k0_2.e("sans-serif", requestedWeight,
                                                    requestedStyle);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (platformAdapter.a) {
                                    case 19:
                                        typeface = androidx.lifecycle.k0_2.d(null, requestedWeight, requestedStyle);
                                        break;
                                    default:
                                        typeface = androidx.lifecycle.k0_2.e(null, requestedWeight, requestedStyle);
                                        break;
                                }
                            }
                            // Every path that reaches here produces a result flagged true, so the
                            // exception below fires only for unsupported family types.
                            platformResult = new o2.d0_2(typeface, true);
                        }
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
                case 13: {
                    t4.c_2 resultCache = (t4.c_2) this.first;
                    o2.b0_2 request = (o2.b0_2) this.second;
                    o2.e0_2 typefaceResult = (o2.e0_2) arg;
                    // Reads and writes of resultCache.e happen under the lock in resultCache.d.
                    // Only results for which b() holds are stored under the request, and any other
                    // result passes just the request key to c.
                    synchronized ((androidx.lifecycle.k0_2) resultCache.d) {
                        if (typefaceResult.b()) {
                            ((j.t_2) resultCache.e).b(request, typefaceResult);
                        } else {
                            ((j.t_2) resultCache.e).c(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    q.a_2 owner = (q.a_2) this.first;
                    q.g_2 item = (q.g_2) this.second;
                    ((q0.b_2) owner.e).i(item);
                    return Unit.INSTANCE;
                }
                case 15: {
                    l0.q2_2 scrollState = (l0.q2_2) this.first;
                    q.f0_2 nestedScrollModifierNode = (q.f0_2) this.second;
                    long velocity = ((q.m_2) arg).a;
                    // When the node's H flag is set, the velocity is multiplied by -1 before one
                    // axis is taken, which reverses the direction of the amount sent on.
                    long scaled = g1.b_2.h(nestedScrollModifierNode.H ? -1.0F : 1.0F, velocity);
                    q.t0_2 orientation = nestedScrollModifierNode.D;
                    q.c0_2 scrollDefaults = q.d0_2.a;
                    // the packed offset keeps x in the high and y in the low 32 bits
                    float amount = Float.intBitsToFloat((int) (orientation == q.t0_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Only the single float for the node's orientation is sent, vertical taking y
                    // and anything else taking x. The other axis of the velocity is dropped.
                    scrollState.a.a(amount);
                    return Unit.INSTANCE;
                }
                case 16: {
                    q.q1_2 scrollScope = (q.q1_2) this.first;
                    q.s1_2 node = (q.s1_2) this.second;
                    long offset = ((q.m_2) arg).a;
                    // The call always passes 1 as its first argument. The offset goes through
                    // g1.b_2.a with 0 and then 1 for horizontal nodes or 2 for all others.
                    scrollScope.a(1, node.d == q.t0_2.Horizontal ? g1.b_2.a(offset, 0.0F, 1)
                            : g1.b_2.a(offset, 0.0F, 2));
                    return Unit.INSTANCE;
                }
                case 17: {
                    q.e2_2 state = (q.e2_2) this.first;
                    q5.c_2 consumer = (q5.c_2) this.second;
                    float pending = state.e;
                    // The stored amount is cleared before the consumer runs, so any amount added
                    // to state.e while the consumer works is kept for the next call instead of
                    // being overwritten.
                    state.e = 0.0F;
                    consumer.i(pending);
                    return Unit.INSTANCE;
                }
                case 18: {
                    t.q0_2 offsetNode = (t.q0_2) this.first;
                    x1.k0_2 placeable = (x1.k0_2) this.second;
                    x1.j0_2 placementScope = (x1.j0_2) arg;
                    // The v flag picks between x1.j0_2.j and x1.j0_2.g. Both get r and s converted
                    // through the placement scope's F.
                    if (offsetNode.v) {
                        x1.j0_2.j(placementScope, placeable, placementScope.F(offsetNode.r),
                                placementScope.F(offsetNode.s));
                    } else {
                        x1.j0_2.g(placementScope, placeable, placementScope.F(offsetNode.r),
                                placementScope.F(offsetNode.s));
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    t.e1_2 insets = (t.e1_2) this.first;
                    View view = (View) this.second;
                    t.i0_2 insetsListener = insets.t_3;
                    // the listener is attached only for the first user
                    if (insets.s == 0) {
                        int compatValue = l3.o_2.a;
                        l3.j_2.b(view, insetsListener);
                        // The view is asked to apply insets again only when it is already attached
                        // to a window, so it gets the current insets. Views attached later are
                        // reached through the attach-state listener added next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        l3.o_2.a(view, insetsListener);
                    }
                    // The user count goes up on every call, including the first, so each
                    // BoundAction handed out is one counted use of insets.
                    insets.s++;
                    return new BoundAction(6, insets, view);
                }
                case 20: {
                    String type = (String) this.second;
                    String origin = (String) this.first;
                    JSONObject object = (JSONObject) arg;
                    // JSONObject.put replaces any existing value for these keys. "creada" holds
                    // wall-clock milliseconds and "dispositivo" holds the device model string.
                    object.put("tipo", type);
                    object.put("origen", origin);
                    object.put("creada", System.currentTimeMillis());
                    object.put("dispositivo", Build.MODEL);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind outside 0 to 20 lands here. It has no side effect and only pairs
                    // the two captured values into a handle.
                    o0.z0_2 holder = (o0.z0_2) this.first;
                    r.i_2 interactions = (r.i_2) this.second;
                    return new BoundAction(7, holder, interactions);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is thrown again unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the kind 20 callback. Note that type is stored in second and origin in first, the
     * reverse of the parameter order, and case 20 reads them the same way.
     */
    public DispatchLambda(String type, String origin) {
        this.kind = 20;
        this.second = type;
        this.first = origin;
    }
}
