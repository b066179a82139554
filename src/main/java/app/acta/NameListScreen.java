/*
 * Draws a screen for collecting a list of names through a Compose composer. It shows an optional
 * error block and an unread warning, a row with photo and gallery buttons, and either a text field
 * or a button that opens it. Below that come shortcuts for up to four saved lists, then a count,
 * an optional review notice and one card per entry in items. All state comes in through the
 * constructor and is shared with the caller, and d only reads it and builds actions that capture
 * it. Each action is kept in the composer slot and rebuilt only when a compared input changes or
 * the slot holds the empty marker o0.k_2.a.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.acta2.ApiError;

/**
 * The fields hold the caller's value holders and launchers, and none is reassigned, so every pass
 * of d sees the same objects.
 */
public final class NameListScreen implements q5.f {
    /**
     * Entries drawn as cards, each an Assistant; their count and needsReview flags drive the
     * summary and notice, and the saved-list actions and cards receive this same list.
     */
    public final y0.r_2 items;
    public final o0.z0_2 errorState;
    public final o0.z0_2 showUnreadWarning;
    public final Context context;
    public final c.j_2 cameraLauncher;
    public final c.j_2 galleryLauncher;
    public final o0.z0_2 isLoading;
    public final o0.z0_2 photoUri;
    public final o0.z0_2 isTextMode;
    public final o0.z0_2 pastedText;
    /**
     * Saved lists as JSONObject entries; the "nombre" and "paralelo" values of the first four
     * become shortcut labels.
     */
    public final o0.z0_2 savedLists;

    public NameListScreen(y0.r_2 items, o0.z0_2 errorState, o0.z0_2 showUnreadWarning, Context context,
            c.j_2 cameraLauncher, c.j_2 galleryLauncher, o0.z0_2 isLoading, o0.z0_2 photoUri, o0.z0_2 isTextMode,
            o0.z0_2 pastedText, o0.z0_2 savedLists) {
        this.items = items;
        this.errorState = errorState;
        this.showUnreadWarning = showUnreadWarning;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.isLoading = isLoading;
        this.photoUri = photoUri;
        this.isTextMode = isTextMode;
        this.pastedText = pastedText;
        this.savedLists = savedLists;
    }

    /**
     * When N returns false the method calls Q instead of drawing, and it always returns Unit.INSTANCE.
     * The second N argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
     * 16 & 0x11 = 16, so false, while 17 gives 17, so true.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Pantalla");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ApiError error = (ApiError) errorState.getValue();
            // Each branch opens a group with its own key through V, and the shared q(false) below
            // closes it, so any branch added here needs its own V to keep the groups balanced.
            if (error == null) {
                composer.V(464725306);
            } else {
                composer.V(464725307);
                AudioTheme.ApiErrorContent(error, composer, 0);
            }
            composer.q(false);
            if ((Boolean) showUnreadWarning.getValue()) {
                composer.V(153540075);
                AudioTheme.Notice("No pudimos leer la hoja: no se hall\u00f3 ning\u00fan nombre. Toma otra foto con buena luz y de frente, o escribe la lista.",
                        null, composer, 6, 2);
            } else {
                composer.V(445950033);
            }
            composer.q(false);
            l0.b3_2.b("Usa el camino que prefieras. Revisa los nombres antes de seguir.", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Row holding the photo and gallery buttons
            t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(10), a1.d_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.R);
            o0.l1_2 localMap = composer.l();
            a1.r_2 rowModifier = a1.a_2.c(a1.o_2.a, composer);
            z1.h_2.c.getClass();
            z1.f nodeFactory = z1.g_2.b;
            // Emits the row node: when composer.Q is set, k builds it from nodeFactory, otherwise
            // h0 is called; the q(true) after the gallery button closes it.
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.v(rowPolicy, composer, z1.g_2.f_2);
            o0.b_2.v(localMap, composer, z1.g_2.e);
            z1.e_2 setKeyHash = z1.g_2.g;
            // The key hash is written only when Q is set or the stored value differs from keyHash.
            if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.v(rowModifier, composer, z1.g_2.d);
            o0.n2_2 loading = isLoading;
            // While isLoading reads true, the photo button shows "Leyendo…" and is passed enabled
            // = false.
            String photoLabel = ((Boolean) loading.getValue()).booleanValue() ? "Leyendo\u2026" : "Foto de la hoja";
            a1.r_2 photoModifier = t.x0_2.a(1.0F);
            boolean photoEnabled = !(Boolean) loading.getValue();
            Context ctx = context;
            boolean contextChanged = composer.h(ctx);
            c.j_2 camera = cameraLauncher;
            // Uses | rather than || so composer.h runs for both ctx and camera on every pass,
            // whatever the first result is.
            boolean photoChanged = contextChanged | composer.h(camera);
            Object onPhoto = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (photoChanged || onPhoto == empty) {
                // photoUri is captured but not compared, so only a new context or camera launcher
                // rebuilds this action.
                onPhoto = new ContextLauncherAction(ctx, photoUri, camera, 5);
                composer.e0(onPhoto);
            }
            AudioTheme.Button(photoLabel, photoModifier, photoEnabled, null, (q5.a_2) onPhoto, composer, 0, 8);
            a1.r_2 galleryModifier = t.x0_2.a(1.0F);
            c.j_2 gallery = this.galleryLauncher;
            boolean galleryChanged = composer.h(gallery);
            Object onGallery = composer.K();
            if (galleryChanged || onGallery == empty) {
                onGallery = new LauncherAction(gallery, 1);
                composer.e0(onGallery);
            }
            AudioTheme.TextAction("Desde galer\u00eda", galleryModifier, null, (q5.a_2) onGallery, composer, 6, 4);
            composer.q(true);
            o0.z0_2 textMode = this.isTextMode;
            if ((Boolean) textMode.getValue()) {
                composer.V(465557223);
                o0.z0_2 text = pastedText;
                String textValue = (String) text.getValue();
                Object onTextChange = composer.K();
                // Guarded only by the empty check, so the setter is built once and reused on every
                // later pass.
                if (onTextChange == empty) {
                    onTextChange = new StateSetter(29, text);
                    composer.e0(onTextChange);
                }
                AudioTheme.OutlinedTextfield(textValue, "Pega o escribe: un nombre por l\u00ednea, con su cargo despu\u00e9s de una coma", null,
                        5, 0, null, (q5.c_2) onTextChange, composer, 12586032, 116);
                composer.q(false);
            } else {
                composer.V(465698645);
                Object onShowText = composer.K();
                if (onShowText == empty) {
                    // Built once, like the text setter; once isTextMode reads true, the text field
                    // takes this button's place.
                    onShowText = new StateAction(3, textMode);
                    composer.e0(onShowText);
                }
                AudioTheme.TextAction("Escribir o pegar la lista", null, null, (q5.a_2) onShowText, composer, 3078, 6);
                composer.q(false);
            }
            composer.V(153573354);
            List savedLists = (List) this.savedLists.getValue();
            Intrinsics.checkNotNullParameter(savedLists, "<this>");
            // Only the first four saved lists are offered
            List shownLists;
            // With six saved lists the loop adds four, count reaches 4 and it breaks, so the size
            // check keeps firstLists itself; four or fewer lists go whole through d5.m_2.o0.
            if (4 < savedLists.size()) {
                ArrayList firstLists = new ArrayList<>(4);
                Iterator savedIterator = savedLists.iterator();
                int count = 0;
                while (savedIterator.hasNext()) {
                    firstLists.add(savedIterator.next());
                    if (++count == 4) {
                        break;
                    }
                }
                int size = firstLists.size();
                shownLists = size != 0 ? size != 1 ? firstLists : r1.c_2.J(firstLists.get(0)) : d5.t_2.d;
            } else {
                shownLists = d5.m_2.o0(savedLists);
            }
            Iterator shownIterator = shownLists.iterator();
            y0.r_2 itemList;
            while (true) {
                boolean hasNext = shownIterator.hasNext();
                // itemList is assigned before the hasNext test, so it is set for the code after
                // the loop even when no shortcut is drawn.
                itemList = this.items;
                if (!hasNext) {
                    break;
                }
                JSONObject savedList = (JSONObject) shownIterator.next();
                String description = z5.i_2.i0("Usar la lista de " + savedList.optString("nombre") + " "
                        + savedList.optString("paralelo")).toString();
                boolean savedListChanged = composer.h(savedList);
                Object onUseList = composer.K();
                if (savedListChanged || onUseList == empty) {
                    // Rebuilt only when h reports a different savedList; the action receives both
                    // items and savedList.
                    onUseList = new ListItemAction(2, itemList, savedList);
                    composer.e0(onUseList);
                }
                AudioTheme.TextAction(description, null, null, (q5.a_2) onUseList, composer, 0, 6);
            }
            composer.q(false);
            // The count and notice appear only when items has entries; otherwise the empty group
            // opens with key 445950033, the same key the other empty branches use.
            if (!itemList.isEmpty()) {
                composer.V(466180602);
                l0.b3_2.b(itemList.size() + " en la lista", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((l0.f3_2) composer.j(l0.g3_2.a)).h, composer, 0, 0, 65534);
                // Labeled blocks scan items for the first Assistant with needsReview. A hit opens
                // the notice group and breaks out of warning, and running out of entries breaks
                // out of noneMarked to the empty group, so exactly one V precedes the q(false).
                // Example: flags false, true stop at the second entry and show the notice.
                warning: {
                    noneMarked: {
                        if (!itemList.isEmpty()) {
                            ListIterator entries = itemList.listIterator();
                            e5.a_2 entryIterator;
                            do {
                                entryIterator = (e5.a_2) entries;
                                if (!entryIterator.hasNext()) {
                                    break noneMarked;
                                }
                            } while (!((Assistant) entryIterator.next()).needsReview);
                            composer.V(153589777);
                            AudioTheme.Notice("Los marcados con \u00abrevisar\u00bb no se leyeron con seguridad.", null, composer, 6, 2);
                            break warning;
                        }
                    }
                    composer.V(445950033);
                }
                composer.q(false);
            } else {
                composer.V(445950033);
            }
            composer.q(false);
            // Draws one AppCard per Assistant from y0.s_2.e(itemList).c, each with its content
            // wrapped by w0.h_2.d under key 102345017 and given the whole list along with its
            // entry.
            Iterator snapshotIterator = y0.s_2.e(itemList).c.listIterator(0);
            while (snapshotIterator.hasNext()) {
                Assistant assistant = (Assistant) snapshotIterator.next();
                AudioTheme.AppCard(null, null, 0L, w0.h_2.d(102345017, new ItemCardContent(1, assistant, itemList), composer), composer, 3072, 7);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
