/*
 * Bundles twelve small UI actions behind one q5.a_2 callback, choosing the action in a() by the
 * integer tag. Each instance carries three untyped slots, state, extra and captured, and each
 * branch casts them to the types it needs, so the constructor used and the objects passed must
 * match the branch the tag selects, or a ClassCastException follows. The branches reset form
 * state, verify an account code, import pasted attendee lines, save attendees offline, open an
 * image picker or the camera, stop recording and queue an upload, and edit lists and layout state.
 * Every throwable, checked or not, leaves a() unchanged through rethrow.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

// One of several captured UI actions, selected by tag.
public final class MinutesTask implements q5.a_2 {
    /**
     * Selects the branch in a(): values 0 to 11 have their own case and any other value runs the
     * default branch.
     */
    public final int tag;

    /**
     * Holds the third captured object; which type it has, and whether it is a state, a list or a
     * callback, depends on tag.
     */
    public final Object captured;
    public final Object state;
    public final Object extra;

    /**
     * Fixes tag 2, the import branch: state holds the pasted text, captured is the list that
     * receives the rows, and extra is the flag reset to FALSE afterwards.
     */
    public MinutesTask(o0.z0_2 state, y0.r_2 captured, o0.z0_2 extra) {
        tag = 2;
        this.state = state;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * This constructor and the two that follow take the tag explicitly and differ only in argument
     * order; fields are assigned by name, so call sites can pass the three objects in whatever
     * order they hold them.
     */
    public MinutesTask(Object state, Object extra, Object captured, int tag) {
        this.tag = tag;
        this.state = state;
        this.extra = extra;
        this.captured = captured;
    }

    public MinutesTask(Object extra, o0.z0_2 state, Object captured, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.state = state;
        this.captured = captured;
    }

    /**
     * Fixes tag 4: captured is the launcher, state the name that is checked and extra the error
     * state.
     */
    public MinutesTask(c.j_2 captured, o0.z0_2 state, o0.z0_2 extra) {
        tag = 4;
        this.captured = captured;
        this.state = state;
        this.extra = extra;
    }

    public MinutesTask(Object extra, Object captured, o0.z0_2 state, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.captured = captured;
        this.state = state;
    }

    /**
     * Fixes tag 9; the fourth argument is accepted but never stored.
     */
    public MinutesTask(o0.p_2 state, p0.a_2 extra, o0.z1_2 captured, o0.y0_2 ignored) {
        tag = 9;
        this.state = state;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        // The whole dispatch is wrapped so that checked exceptions from callees, such as the
        // network post in case 1, propagate as they are without a throws clause.
        try {
            int tag = this.tag;
            // Initial value of items; cases 2 and 10 keep it when there is nothing to collect.
            List items = d5.t_2.d;
            int index = 0;
            // Used as the first copy index in case 10, so the first element is skipped, and as the
            // non-zero result of the comparison in case 11.
            int startIndex = 1;
            g1.c_2 result = null;
            // Every branch except 10 and the default returns unit.
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            Object extra = this.extra;
            Object state = this.state;
            ArrayList list;
            switch (tag) {
                case 0:
                    {
                        o0.z0_2 textState = (o0.z0_2) state;
                        o0.z0_2 flagState = (o0.z0_2) extra;
                        o0.z0_2 loadingState = (o0.z0_2) captured;
                        // Sets the text to "entrar", clears the flag and sets loading to FALSE, in
                        // that order.
                        textState.setValue("entrar");
                        flagState.setValue(null);
                        loadingState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 1:
                    {
                        a6.w_2 scope = (a6.w_2) extra;
                        o0.n2_2 codeState = (o0.z0_2) state;
                        q5.a_2 onSuccess = (q5.a_2) captured;
                        String ficha = app.acta2.ReunionStorage.getFicha();
                        // Posts {"codigo": code} to /api/cuenta/verificar with the stored ficha,
                        // and the reply is saved before the coroutine starts, so onSuccess runs
                        // only after the new ficha is stored.
                        JSONObject body = new JSONObject().put("codigo", (String) codeState.getValue());
                        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                        ActaScreens2.saveFicha(app.acta2.ApiClient.postJson("/api/cuenta/verificar", ficha, body));
                        // Reached only when postJson returns; if it throws, no coroutine is
                        // launched and the throwable leaves through rethrow.
                        a6.z_2.t(scope, null, null, new CallbackCoroutine(onSuccess, null, 1), 3);
                        return unit;
                    }
                case 2:
                    {
                        // Each non-empty line, stripped of leading numbering, becomes a name/role pair.
                        o0.z0_2 textState = (o0.z0_2) state;
                        y0.r_2 list0 = (y0.r_2) captured;
                        o0.z0_2 flagState = (o0.z0_2) extra;
                        String text = (String) textState.getValue();
                        Intrinsics.checkNotNullParameter(text, "texto");
                        // One token goes through r1.c_2.J, several are collected into an ArrayList
                        // in order, and with no tokens items keeps its initial value.
                        z5.c_2 tokens = new z5.c_2(text);
                        if (tokens.hasNext()) {
                            Object item = tokens.next();
                            if (!tokens.hasNext()) {
                                items = r1.c_2.J(item);
                            } else {
                                list = new ArrayList();
                                items = list;
                                list.add(item);
                                while (tokens.hasNext()) {
                                    list.add(tokens.next());
                                }
                            }
                        }
                        ArrayList options = new ArrayList();
                        Iterator iterator = items.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Reset to "" on every pass, so a line without a second part gets an
                            // empty role.
                            Object item = "";
                            if (!hasNext) {
                                break;
                            }
                            String trimmed = z5.i_2.i0((String) iterator.next()).toString();
                            // Removes leading digits followed by dots, parentheses, hyphens or
                            // whitespace, so "12) Ana" becomes "Ana" and "3. Luis" becomes "Luis".
                            Pattern pattern = Pattern.compile("^\\d+[.)\\-\\s]+");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(trimmed, "input");
                            String stripped = pattern.matcher(trimmed).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                            String clean = z5.i_2.i0(stripped).toString();
                            c5.g_2 option;
                            // A line that is empty after the numbering is removed yields no option
                            // and is dropped.
                            if (clean.length() == 0) {
                                option = null;
                            } else {
                                // Matches a run of tabs, two or more spaces, a hyphen, en dash or
                                // em dash with a space on each side, or a comma, semicolon or
                                // colon with optional spaces around it.
                                Pattern separator = Pattern.compile("\\t+|\\s{2,}|\\s[-\u2013\u2014]\\s|\\s*[,;:]\\s*");
                                Intrinsics.checkNotNullExpressionValue(separator, "compile(...)");
                                z5.i_2.c0(2);
                                Matcher matcher = separator.matcher(clean);
                                List parts;
                                if (matcher.find()) {
                                    ArrayList pieces = new ArrayList(2);
                                    int start = 0;
                                    // Stops after the first piece, so a line splits at most once:
                                    // "Ana, Jefa, Sede" gives "Ana" and "Jefa, Sede".
                                    do {
                                        pieces.add(clean.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (pieces.size() != 1 && matcher.find());
                                    pieces.add(clean.subSequence(start, clean.length()).toString());
                                    parts = pieces;
                                } else {
                                    // With no separator the whole line is the name, and the role
                                    // falls back to the "" held in item.
                                    parts = r1.c_2.J(clean.toString());
                                }
                                String left = z5.i_2.i0((String) parts.get(0)).toString();
                                if (1 < parts.size()) {
                                    item = parts.get(1);
                                }
                                String right = z5.i_2.i0((String) item).toString();
                                option = new c5.g_2(left, right);
                            }
                            if (option != null) {
                                options.add(option);
                            }
                        }
                        int size = options.size();
                        int optionIndex = 0;
                        while (optionIndex < size) {
                            Object item = options.get(optionIndex);
                            optionIndex++;
                            c5.g_2 option = (c5.g_2) item;
                            String name = (String) option.d;
                            String role = (String) option.e;
                            // Each pair becomes a new UserFormState(name, role, false), appended
                            // to list0 in input order.
                            list0.add(new UserFormState(name, role, false));
                        }
                        textState.setValue("");
                        flagState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 3:
                    {
                        // Saves the attendees that have a non-blank name.
                        y0.r_2 assistants = (y0.r_2) state;
                        app.acta2.OfflineStore store = (app.acta2.OfflineStore) extra;
                        q5.a_2 onDone = (q5.a_2) captured;
                        // Keeps the rows that pass the z5.i_2.W check first, then converts them;
                        // when none pass, an empty array is still written.
                        JSONArray array = new JSONArray();
                        ArrayList kept = new ArrayList();
                        ListIterator iterator = assistants.listIterator();
                        while (true) {
                            e5.a_2 cursor = (e5.a_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item;
                            Object original = item = cursor.next();
                            if (!z5.i_2.W((String) ((UserFormState) item).nameState.getValue())) {
                                kept.add(original);
                            }
                        }
                        int size = kept.size();
                        while (index < size) {
                            Object item = kept.get(index);
                            index++;
                            UserFormState form = (UserFormState) item;
                            // Each kept row becomes an object with "nombre" and "cargo" built from
                            // its name and role states.
                            array.put(new JSONObject().put("nombre", z5.i_2.i0((String) form.nameState.getValue()).toString())
                                    .put("cargo", z5.i_2.i0((String) form.roleState.getValue()).toString()));
                        }
                        // onDone runs only after store.update returns; if update throws, onDone is
                        // skipped.
                        store.update(new JsonUpdateLambda(3, array));
                        onDone.a();
                        return unit;
                    }
                case 4:
                    {
                        c.j_2 launcher = (c.j_2) captured;
                        o0.n2_2 nameState = (o0.z0_2) state;
                        o0.z0_2 errorState = (o0.z0_2) extra;
                        // The picker opens only when the name passes the check; otherwise the
                        // error message is set and nothing is launched.
                        if (z5.i_2.W((String) nameState.getValue())) {
                            errorState.setValue("Escribe primero el nombre de la instituci\u00f3n.");
                        } else {
                            launcher.O("image/*");
                        }
                        return unit;
                    }
                case 5:
                    {
                        Context context = (Context) extra;
                        o0.z0_2 uriState = (o0.z0_2) state;
                        c.j_2 launcher = (c.j_2) captured;
                        // Names the capture file "hoja-" plus the current millisecond count plus
                        // ".jpg" in the cache directory, so repeated captures get distinct files.
                        // The authority is the package name plus ".archivos", which FileProvider
                        // requires to match a declared provider. The uri is stored before
                        // launching, so it is still available when the capture returns.
                        uriState.setValue(FileProvider.d(context,
                                new File(context.getCacheDir(), "hoja-" + System.currentTimeMillis() + ".jpg"),
                                context.getPackageName() + ".archivos"));
                        Uri uri = (Uri) uriState.getValue();
                        if (uri != null) {
                            launcher.O(uri);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Stops the recording service and queues the meeting for upload.
                        Context context = (Context) extra;
                        o0.n2_2 reunionState = (o0.z0_2) state;
                        q5.c_2 onStop = (q5.c_2) captured;
                        d6.o0_2 dispatcher = ServicioGrabacion.estadoGrabacion;
                        Intrinsics.checkNotNullParameter(context, "contexto");
                        // Sends the "terminar" action with a null "reunion" extra. From SDK 26 on
                        // the intent goes through c3.c_2.l; older versions call startService
                        // directly.
                        Intent intent = new Intent(context, ServicioGrabacion.class).setAction("terminar")
                                .putExtra("reunion", (String) null);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            c3.c_2.l(context, intent);
                        } else {
                            context.startService(intent);
                        }
                        // The service is always told to stop, but the upload is queued and onStop
                        // called only when a meeting id is present.
                        String reunion = (String) reunionState.getValue();
                        if (reunion != null) {
                            app.upload.UploadJobs.enqueueUpload(context, reunion);
                            onStop.i(reunion);
                        }
                        return unit;
                    }
                case 7:
                    {
                        String value = (String) extra;
                        y0.r_2 list0 = (y0.r_2) captured;
                        ((o0.z0_2) state).setValue(value);
                        list0.clear();
                        return unit;
                    }
                case 8:
                    {
                        y0.r_2 list0 = (y0.r_2) extra;
                        ActaItem item = (ActaItem) captured;
                        o0.z0_2 errorState = (o0.z0_2) state;
                        // Removes the item, then raises the flag in errorState through setModified.
                        list0.remove(item);
                        ActaScreens2.setModified(errorState, true);
                        return unit;
                    }
                case 9:
                    {
                        o0.p_2 composer = (o0.p_2) state;
                        p0.a_2 replacement = (p0.a_2) extra;
                        o0.z1_2 nextScope = (o0.z1_2) captured;
                        p0.b_2 holder = composer.L;
                        p0.a_2 previous = holder.b;
                        o0.z1_2 savedScope;
                        int[] savedN;
                        j.y_2 savedU;
                        Throwable pending;
                        Throwable fatal;
                        // Saves holder.b, F, n and u before replacing them, and every path
                        // restores F, n, u and then holder.b before the throwable leaves.
                        l3: {
                            boolean savedFlag;
                            try {
                                holder.b = replacement;
                                savedScope = composer.F;
                                savedN = composer.n;
                                savedU = composer.u;
                                composer.n = null;
                                composer.u = null;
                                try {
                                    composer.F = nextScope;
                                    savedFlag = holder.e;
                                } catch (Throwable err) {
                                    pending = err;
                                    break l3;
                                }
                            } catch (Throwable err) {
                                fatal = err;
                                holder.b = previous;
                                throw fatal;
                            }
                            try {
                                holder.e = false;
                                throw null;
                            } catch (Throwable err) {
                                try {
                                    holder.e = savedFlag;
                                    throw err;
                                } catch (Throwable err2) {
                                    pending = err2;
                                }
                            }
                        }
                        try {
                            composer.F = savedScope;
                            composer.n = savedN;
                            composer.u = savedU;
                            throw pending;
                        } catch (Throwable err3) {
                            fatal = err3;
                        }
                        holder.b = previous;
                        throw fatal;
                    }
                case 10:
                    {
                        o0.a_2 anchor = (o0.a_2) state;
                        o0.d2_2 store = (o0.d2_2) extra;
                        p0.i0_2 source = (p0.i0_2) captured;
                        // With an anchor, store.a receives store.c(anchor) minus store.t; with
                        // none, the store is left untouched.
                        if (anchor != null) {
                            store.a(store.c(anchor) - store.t);
                        }
                        List entries = k4.f0_2.m(store, null, store.t, null);
                        // key is field a of the last entry, or null when there are no entries.
                        z0.a_2 last = (z0.a_2) d5.m_2.i0(entries);
                        Integer key;
                        if (last != null) {
                            key = last.a;
                        } else {
                            key = null;
                        }
                        List chain = source.e(key);
                        // When key is set and chain is non-empty, the first element is dropped and
                        // the rest is copied into items; chain [c0, c1, c2] leaves items [c1, c2].
                        // For a one-element chain, items keeps its initial value. The new chain
                        // combines a fresh z0.a_2(null, key) with items through d5.m_2.k0.
                        if (key != null && !chain.isEmpty()) {
                            z0.a_2 first = (z0.a_2) d5.m_2.b0(chain);
                            int count = chain.size() - 1;
                            if (count > 0) {
                                if (count == 1) {
                                    items = r1.c_2.J(d5.m_2.h0(chain));
                                } else {
                                    list = new ArrayList(count);
                                    items = list;
                                    // RandomAccess lists are copied by index from 1; other lists
                                    // use listIterator(1), which avoids a costly get for each
                                    // element.
                                    if (chain instanceof RandomAccess) {
                                        int size = chain.size();
                                        for (; startIndex < size; startIndex++) {
                                            list.add(chain.get(startIndex));
                                        }
                                    } else {
                                        Iterator iterator = chain.listIterator(1);
                                        while (iterator.hasNext()) {
                                            list.add(iterator.next());
                                        }
                                    }
                                }
                            }
                            first.getClass();
                            chain = d5.m_2.k0(r1.c_2.J(new z0.a_2(null, key)), items);
                        }
                        return d5.m_2.k0(entries, chain);
                    }
                case 11:
                    {
                        q.h_2 host = (q.h_2) state;
                        q.e2_2 animation = (q.e2_2) extra;
                        q.d_2 request = (q.d_2) captured;
                        q.a_2 callbacks = host.u;
                        // Walks the entries from the last one. It stops when none remain, or when
                        // the last entry's target is non-null and host.G0 rejects it; otherwise
                        // that entry is removed through j and its b receives unit.
                        while (true) {
                            q0.b_2 listener = (q0.b_2) callbacks.e;
                            int count = listener.f;
                            if (count == 0) {
                                break;
                            }
                            if (count == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            count--;
                            g1.c_2 target = (g1.c_2) ((q.g_2) listener.d[count]).a.a();
                            if (target == null ? false : !host.G0(target, host.y)) {
                                break;
                            }
                            q0.b_2 listener2 = (q0.b_2) callbacks.e;
                            ((q.g_2) listener2.j(listener2.f - 1)).b.j(unit);
                        }
                        // host.w is cleared only when F0 gives a non-null target that host.G0
                        // accepts.
                        if (host.w) {
                            g1.c_2 target = host.F0();
                            if ((target == null || !host.G0(target, host.y) ? 0 : startIndex) != 0) {
                                host.w = false;
                            }
                        }
                        // Set after the loop, once the pending entries have been handled.
                        animation.e = q.h_2.E0(host, request);
                        return unit;
                    }
                default:
                    {
                        v.e_2 owner = (v.e_2) state;
                        // Returns null when E0 finds no target; otherwise returns target.h applied
                        // to host.I0's value XORed with the fixed constant.
                        g1.c_2 target = v.e_2.E0(owner, (z1.c1_2) extra, (a2.s_2) captured);
                        if (target != null) {
                            q.h_2 host = owner.r;
                            if (w2.l_2.a(host.y, 0L)) {
                                s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            return target.h(host.I0(target, host.y) ^ -9223372034707292160L);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Because the type parameter is erased, the cast does nothing at run time and the original
     * throwable, checked or not, is thrown as it is. The RuntimeException return type only lets
     * callers write "throw rethrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
