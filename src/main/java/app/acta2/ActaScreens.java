/*
 * Jetpack Compose screens for a meeting-minutes flow backed by ReunionStorage. ActaScreen first
 * requires a verified account. It then either hands an incoming Uri to a loading screen or drives
 * a shared stack of ActaEntry values, drawing one screen per entry; the callback objects it builds
 * all receive that same stack, and resetTo and popEntry reshape it. RecordingScreen serves the
 * home entry, combining stored account data, the recording service state and a search for an
 * unfinished recording. SettingsScreen, LicenseStatus and SubscriptionCard render account, license
 * and subscription JSON. Every composable ends by storing a restart object built from its own
 * arguments.
 */
package app.acta2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.persona.e2_2;
import app.persona.o1_2;
import app.persona.p0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.acta.ActaFlowScreens;
import app.acta.ActaLoadLambda;
import app.acta.ActaScreen;
import app.acta.ActaScreenContent;
import app.acta.ActaScreens2;
import app.acta.AudioCacheTask;
import app.acta.CambioEstadoAccion;
import app.acta.ContentLambda;
import app.acta.CountryLambda;
import app.acta.DialogLambda;
import app.acta.FilterListSuspend;
import app.acta.IconKind;
import app.acta.InitialSyncEffect;
import app.acta.ListAction;
import app.acta.MinutesScreens;
import app.acta.RecordCardLambda;
import app.acta.NewActaContent;
import app.acta.SheetLambda;
import app.acta.TaskRunner;
import app.acta.TextLayoutUtils;
import app.form.FormSection;
import app.nav.InvokeAdapter;
import app.recording.RecordingState;
import app.ui.ValueLambda;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import java.util.Iterator;
import java.util.List;

import l0.f3_2;
import l0.g3_2;
import l0.t1_2;

import o0.l1_2;
import o0.n2_2;
import o0.q1_2;
import o0.u0_2;
import o0.z0_2;

import org.json.JSONObject;

import t.v0_2;
import t.w0_2;

/**
 * Abstract holder of static composables and helpers with no instance fields; all per-screen state
 * lives in the composer slots each method reads and fills.
 */
public abstract class ActaScreens {
    /**
     * Meeting-type keys such as "padres" or "asamblea", each given with its Spanish label; the
     * result of d5.x_2.R is typed only as Object, so any reader must cast it.
     */
    public static final Object meetingTypes = d5.x_2.R(new c5.g_2("padres", "Reunión de padres de familia"),
            new c5.g_2("junta_curso", "Junta de curso"), new c5.g_2("junta_academica", "Junta académica"),
            new c5.g_2("area", "Reunión de área"), new c5.g_2("consejo", "Consejo ejecutivo"),
            new c5.g_2("asamblea", "Asamblea"));
    /**
     * Spanish month abbreviations in calendar order, so index 0 is "ene" and index 11 is "dic"; a
     * month number m maps to index m - 1.
     */
    public static final List monthAbbreviations = d5.l_2.a0(new String[]{"ene", "feb", "mar", "abr", "may", "jun", "jul",
            "ago", "sep", "oct", "nov", "dic"});

    /**
     * Entry composable of the flow. A non-null uri replaces the stack with the source screen;
     * reunionId and onDone go to the audio cache task; onBack goes to the Uri loader. The
     * unverified and Uri paths return early, each storing its own restart object.
     */
    public static final void ActaScreen(Uri uri, String reunionId, q5.a_2 onBack, q5.a_2 onDone, o0.p_2 composer, int changed) {
        composer.W(567413669);
        // Each parameter gets its own bit field OR'ed onto the caller's changed bits: uri writes 4
        // or 2, reunionId 32 or 16, onBack 256 or 128 and onDone 2048 or 1024, the higher value
        // whenever its f or h check is true.
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.f(reunionId) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        int dirty2 = (composer.h(onDone) ? 2048 : 1024) | dirty;
        q1_2 scope;
        ActaScreenRestart restart;
        // 0x493 is 1171, bit 0 plus the low value of every field (2 + 16 + 128 + 1024 = 1170). The
        // second argument is false only when bit 0 is clear and all four parameters carry their
        // low values; then the else branch calls composer.Q() instead of building anything.
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object verifiedSlot = composer.K();
            u0_2 empty = o0.k_2.a;
            if (verifiedSlot == empty) {
                JSONObject account;
                boolean verified;
                // Verified only when a ficha exists, an account object exists and its
                // "correo_verificado" is true; optBoolean yields false for a missing key, so such
                // an account counts as unverified. This is evaluated only while the slot is still
                // the empty marker.
                if (ReunionStorage.getFicha() != null && (account = ReunionStorage.getAccount()) != null && account.optBoolean("correo_verificado")) {
                    verified = true;
                } else {
                    verified = false;
                }
                verifiedSlot = o0.b_2.r(verified);
                composer.e0(verifiedSlot);
            }
            z0_2 verifiedState = (z0_2) verifiedSlot;
            Object stackSlot = composer.K();
            NewActaEntry home = NewActaEntry.INSTANCE;
            if (stackSlot == empty) {
                // Navigation stack of the flow, starting at the home entry
                ActaEntry[] initial = {home};
                // The stack is created a single time, and every navigation action below receives
                // this same instance, so the pushes and pops they make are what later pick the
                // current entry.
                y0.r_2 list = new y0.r_2();
                list.addAll(d5.l_2.r0(initial));
                composer.e0(list);
                stackSlot = list;
            }
            y0.r_2 stack = (y0.r_2) stackSlot;
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.l(composer);
                composer.e0(scopeSlot);
            }
            // This scope is used only by ActaLoadLambda on the Uri path below.
            a6.w_2 coroutineScope = (a6.w_2) scopeSlot;
            Object importedSlot = composer.K();
            if (importedSlot == empty) {
                importedSlot = o0.b_2.r(null);
                composer.e0(importedSlot);
            }
            // Starts null; ActaLoadLambda receives it on the Uri path, and its value is what the
            // home branch passes to RecordingScreen as reunionId.
            z0_2 importedIdState = (z0_2) importedSlot;
            // An unverified account sees only the verification screen; TaskRunner 15 receives both
            // the stack and verifiedState, and the rest of the flow is reached only on a
            // composition where verifiedState holds true.
            if (!(Boolean) verifiedState.getValue()) {
                composer.V(-1169959772);
                Object verifySlot = composer.K();
                if (verifySlot == empty) {
                    verifySlot = new TaskRunner(15, stack, verifiedState);
                    composer.e0(verifySlot);
                }
                ActaScreens2.showRegister((q5.a_2) verifySlot, composer, 6);
                composer.q(false);
                // This early return skips the registration at the end, so it stores its own
                // ActaScreenRestart with the caller's original changed value and last argument 1.
                scope = composer.s();
                if (scope != null) {
                    restart = new ActaScreenRestart(uri, reunionId, onBack, onDone, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V(-1177069219);
            composer.q(false);
            // The sync effect object is rebuilt whenever composer.h(context) is true, so a
            // different Context gets a fresh InitialSyncEffect.
            boolean contextChanged = composer.h(context);
            Object syncSlot = composer.K();
            if (contextChanged || syncSlot == empty) {
                syncSlot = new InitialSyncEffect(context, null, 3);
                composer.e0(syncSlot);
            }
            q5.e_2 syncEffect = (q5.e_2) syncSlot;
            o0.b_2.g(Unit.INSTANCE, composer, syncEffect);
            // 0x70 isolates reunionId's field and 0x1c00 onDone's; 32 and 2048 are the high values
            // written above, so a new reunionId or onDone replaces the AudioCacheTask. Example:
            // reunionId high (32) with onDone low (1024) gives 1.
            int textOrDoneChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object audioSlot = composer.K();
            if (textOrDoneChanged != 0 || audioSlot == empty) {
                audioSlot = new AudioCacheTask(reunionId, onDone, stack, null, 3);
                composer.e0(audioSlot);
            }
            // Unlike the sync effect, which is passed with the fixed Unit.INSTANCE, the audio task is
            // passed with reunionId.
            o0.b_2.g(reunionId, composer, (q5.e_2) audioSlot);
            // A non-null Uri takes over the whole screen: the stack branches below are never
            // reached on this path, and it returns after storing a restart with last argument 2.
            if (uri != null) {
                composer.V(-1169382025);
                int backBits = dirty2 & 0x380;
                int backChanged = backBits == 256 ? 1 : 0;
                Object backSlot = composer.K();
                if (backChanged != 0 || backSlot == empty) {
                    backSlot = new InvokeAdapter(onBack, 1);
                    composer.e0(backSlot);
                }
                q5.a_2 backAction = (q5.a_2) backSlot;
                // The loader is rebuilt when scope, context or uri pass their h checks or onBack's
                // field equals 256; besides those values it receives importedIdState and the
                // stack.
                boolean loaderChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(uri) | backBits == 256;
                Object loaderSlot = composer.K();
                if (loaderChanged || loaderSlot == empty) {
                    ActaLoadLambda loader = new ActaLoadLambda(coroutineScope, onBack, context, uri, importedIdState, stack);
                    composer.e0(loader);
                    loaderSlot = loader;
                }
                ActaFlowScreens.SourceScreen(backAction, (q5.c_2) loaderSlot, composer, 0);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new ActaScreenRestart(uri, reunionId, onBack, onDone, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            n2_2 importedId = importedIdState;
            composer.V(-1177069219);
            composer.q(false);
            // Back handling is enabled only while the stack holds more than one entry;
            // BackStackAction 0, built once with the stack, is the handler passed with that flag.
            boolean canGoBack = stack.size() > 1;
            Object popSlot = composer.K();
            if (popSlot == empty) {
                popSlot = new BackStackAction(stack, 0);
                composer.e0(popSlot);
            }
            FormSection.expandable(canGoBack, (q5.a_2) popSlot, composer, 48);
            // The entry that d5.m_2.h0 returns for the stack decides the single screen drawn.
            // Singleton entries are matched with Intrinsics.areEqual against their INSTANCE; entries carrying
            // a reunionId are matched with instanceof.
            ActaEntry current = (ActaEntry) d5.m_2.h0(stack);
            // The home entry shows RecordingScreen with the imported id, null until the loader
            // sets one; PushEntryAction receives the stack and CambioEstadoAccion 13 receives
            // verifiedState.
            if (Intrinsics.areEqual(current, home)) {
                composer.V(-176246888);
                String importedValue = (String) importedId.getValue();
                Object navigateSlot = composer.K();
                if (navigateSlot == empty) {
                    navigateSlot = new PushEntryAction(stack);
                    composer.e0(navigateSlot);
                }
                q5.c_2 onRecord = (q5.c_2) navigateSlot;
                Object signOutSlot = composer.K();
                if (signOutSlot == empty) {
                    signOutSlot = new CambioEstadoAccion(13, verifiedState);
                    composer.e0(signOutSlot);
                }
                RecordingScreen(importedValue, onRecord, (q5.a_2) signOutSlot, composer, 432);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, ReloadAction.INSTANCE)) {
                composer.V(-176244557);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    // The last argument of BackStepAction differs per branch (0 to 10), so each
                    // screen's back callback is a distinct object built on the same stack.
                    backSlot = new BackStepAction(stack, 0);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                Object nextSlot = composer.K();
                if (nextSlot == empty) {
                    nextSlot = new ActaListMapper(stack, 0);
                    composer.e0(nextSlot);
                }
                ActaFlowScreens.SourceScreen(back, (q5.c_2) nextSlot, composer, 54);
                composer.q(false);
            } else if (current instanceof OriginEvent) {
                composer.V(-176242172);
                OriginEvent origin = (OriginEvent) current;
                String tipo = origin.tipo;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 1);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                // Actions that capture the entry itself are rebuilt whenever composer.f(current)
                // is true, while those capturing only the stack are built a single time.
                boolean entryChanged = composer.f(current);
                Object actionSlot = composer.K();
                if (entryChanged || actionSlot == empty) {
                    actionSlot = new TaskRunner(16, origin, stack);
                    composer.e0(actionSlot);
                }
                q5.a_2 action = (q5.a_2) actionSlot;
                Object nextSlot = composer.K();
                if (nextSlot == empty) {
                    nextSlot = new ActaListMapper(stack, 1);
                    composer.e0(nextSlot);
                }
                ActaFlowScreens.OriginScreen(tipo, back, action, (q5.c_2) nextSlot, composer, 3120);
                composer.q(false);
            } else if (current instanceof RecordEvent) {
                composer.V(-176238278);
                RecordEvent record = (RecordEvent) current;
                String tipo = record.tipo;
                String id = record.reunion;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 2);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                Object nextSlot = composer.K();
                if (nextSlot == empty) {
                    nextSlot = new ActaListMapper(stack, 2);
                    composer.e0(nextSlot);
                }
                ActaFlowScreens.RecordScreen(tipo, id, back, (q5.c_2) nextSlot, composer, 3456);
                composer.q(false);
            } else if (current instanceof MeetingAttendees) {
                composer.V(-176234576);
                MeetingAttendees attendees = (MeetingAttendees) current;
                String id = attendees.reunion;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 3);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                boolean entryChanged = composer.f(current);
                Object actionSlot = composer.K();
                if (entryChanged || actionSlot == empty) {
                    actionSlot = new TaskRunner(17, attendees, stack);
                    composer.e0(actionSlot);
                }
                ActaFlowScreens.AttendeesScreen(id, back, (q5.a_2) actionSlot, composer, 48);
                composer.q(false);
            } else if (current instanceof ReunionData) {
                composer.V(-176231338);
                ReunionData data = (ReunionData) current;
                String id = data.reunion;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 4);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                boolean entryChanged = composer.f(current);
                Object actionSlot = composer.K();
                if (entryChanged || actionSlot == empty) {
                    actionSlot = new TaskRunner(18, data, stack);
                    composer.e0(actionSlot);
                }
                ActaFlowScreens.ReunionDataScreen(id, back, (q5.a_2) actionSlot, composer, 48);
                composer.q(false);
            } else if (current instanceof ProgressEvent) {
                composer.V(-176227772);
                ProgressEvent progress = (ProgressEvent) current;
                String id = progress.reunion;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 5);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                boolean entryChanged = composer.f(current);
                Object firstSlot = composer.K();
                if (entryChanged || firstSlot == empty) {
                    // Two AddActaAction variants (0 and 1) share the same progress entry and
                    // stack, each guarded by its own f check.
                    firstSlot = new AddActaAction(progress, stack, 0);
                    composer.e0(firstSlot);
                }
                q5.a_2 firstAction = (q5.a_2) firstSlot;
                boolean entryChanged2 = composer.f(current);
                Object secondSlot = composer.K();
                if (entryChanged2 || secondSlot == empty) {
                    secondSlot = new AddActaAction(progress, stack, 1);
                    composer.e0(secondSlot);
                }
                ActaFlowScreens.ProgressScreen(id, back, firstAction, (q5.a_2) secondSlot, composer, 48);
                composer.q(false);
            } else if (current instanceof ActaRevision) {
                composer.V(-176222870);
                String id = ((ActaRevision) current).acta;
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 6);
                    composer.e0(backSlot);
                }
                ActaScreens2.RevisionScreen(id, (q5.a_2) backSlot, composer, 48);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, SaveAction.INSTANCE)) {
                composer.V(-176220648);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 7);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                Object nextSlot = composer.K();
                if (nextSlot == empty) {
                    nextSlot = new ActaListMapper(stack, 3);
                    composer.e0(nextSlot);
                }
                q5.c_2 next = (q5.c_2) nextSlot;
                Object actionSlot = composer.K();
                if (actionSlot == empty) {
                    actionSlot = new BackStackAction(stack, 1);
                    composer.e0(actionSlot);
                }
                MinutesScreens.showActaHistory(back, next, (q5.a_2) actionSlot, composer, 438);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, CloseAction.INSTANCE)) {
                composer.V(-176213150);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 8);
                    composer.e0(backSlot);
                }
                MinutesScreens.showConsolidatedReport((q5.a_2) backSlot, composer, 6);
                composer.q(false);
            } else if (Intrinsics.areEqual(current, ExitAction.INSTANCE)) {
                composer.V(-176211380);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 9);
                    composer.e0(backSlot);
                }
                q5.a_2 back = (q5.a_2) backSlot;
                Object firstSlot = composer.K();
                if (firstSlot == empty) {
                    firstSlot = new BackStackAction(stack, 2);
                    composer.e0(firstSlot);
                }
                q5.a_2 firstAction = (q5.a_2) firstSlot;
                Object secondSlot = composer.K();
                if (secondSlot == empty) {
                    secondSlot = new CambioEstadoAccion(16, verifiedState);
                    composer.e0(secondSlot);
                }
                SettingsScreen(back, firstAction, (q5.a_2) secondSlot, composer, 438);
                composer.q(false);
            } else {
                // Any entry matching none of the branches throws a6.o_2 after composer.V and
                // composer.q(false), so the stack may hold only the entry kinds handled here.
                if (!Intrinsics.areEqual(current, DismissAction.INSTANCE)) {
                    composer.V(-176247398);
                    composer.q(false);
                    throw new a6.o_2();
                }
                composer.V(-176208189);
                Object backSlot = composer.K();
                if (backSlot == empty) {
                    backSlot = new BackStepAction(stack, 10);
                    composer.e0(backSlot);
                }
                ActaScreens2.showChangePassword((q5.a_2) backSlot, composer, 6);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        // Normal exit and the skip path both land here and store an ActaScreenRestart with last
        // argument 0, built from the untouched parameters and the caller's changed value rather
        // than dirty2.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ActaScreenRestart(uri, reunionId, onBack, onDone, changed, 0);
        scope.d = restart;
    }

    /**
     * Leaves exactly two entries, NewActaEntry.INSTANCE followed by entry, whatever the previous
     * depth. Example: [home, A, B] becomes [home, entry].
     */
    public static final void resetTo(y0.r_2 stack, ActaEntry entry) {
        stack.clear();
        stack.add(NewActaEntry.INSTANCE);
        stack.add(entry);
    }

    /**
     * Removes one entry only when at least two exist, so a stack holding a single entry is left
     * unchanged.
     */
    public static final void popBackStack(List stack) {
        popEntry((y0.r_2) stack);
    }

    public static final void resetBackStack(List stack, ActaEntry entry) {
        resetTo((y0.r_2) stack, entry);
    }

    public static final void popEntry(y0.r_2 stack) {
        if (stack.size() > 1) {
            stack.remove(r1.c_2.D(stack));
        }
    }

    /**
     * Lays out the icon (size argument 18) and the title text side by side, both tinted with
     * TextLayoutUtils.currentTint. Only title is checked here; icon's bits come from changed
     * alone.
     */
    public static final void ActaTitle(int changed, IconKind icon, String title, o0.p_2 composer) {
        composer.W(-546750397);
        int dirty = changed | (composer.f(title) ? 32 : 16);
        // 0x13 is bit 0 plus bits 1 and 4; matching 18 means the icon and title fields both hold
        // their low values with bit 0 clear, which leads to composer.Q().
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a1.h_2 alignment = a1.d_2.n;
            w0_2 rowPolicy = v0_2.a(t.h_2.g(6), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.R);
            l1_2 locals = composer.l();
            a1.r_2 modifier = a1.a_2.c(a1.o_2.a, composer);
            z1.h_2.c.getClass();
            z1.f factory = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            o0.b_2.v(rowPolicy, composer, z1.g_2.f_2);
            o0.b_2.v(locals, composer, z1.g_2.e);
            z1.e_2 setHash = z1.g_2.g;
            // hashCode is written only when composer.Q is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hashCode)) {
                p0_2.n(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.v(modifier, composer, z1.g_2.d);
            TextLayoutUtils.icon(icon, TextLayoutUtils.currentTint(composer), 18, composer, 390);
            // dirty >> 3 & 0xe moves title's field into the text call's first field: a high title
            // (32) becomes 4 and a low one (16) becomes 2.
            l0.b3_2.b(title, null, TextLayoutUtils.currentTint(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f3_2) composer.j(g3_2.a)).k, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            // CountryLambda takes icon, title and the original changed value, an order different
            // from this method's parameters.
            scope.d = new CountryLambda(icon, title, changed);
        }
    }

    /**
     * Settings and account page. Four slots hold the total storage size read once from
     * ReunionStorage, a selection, a pending value and a nullable list that drives the t1_2.a
     * call. The scaffold content receives all four along with the account JSON, the uri handler
     * and both callbacks.
     */
    public static final void SettingsScreen(q5.a_2 onBack, q5.a_2 onChangePassword, q5.a_2 onSignOut, o0.p_2 composer, int changed) {
        composer.W(-1717048113);
        // No parameter is checked here, so 0x93 (147 = 1 + 2 + 16 + 128) matching 146 depends only
        // on the caller's bits for the three callbacks and bit 0.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            o1_2 uriHandler = (o1_2) composer.j(e2_2.r);
            // The account is read from ReunionStorage on every pass through this branch, unlike
            // the total size, which is captured once in its slot.
            JSONObject account = ReunionStorage.getAccount();
            Object sizeSlot = composer.K();
            u0_2 empty = o0.k_2.a;
            if (sizeSlot == empty) {
                sizeSlot = o0.b_2.r(ReunionStorage.getTotalSize());
                composer.e0(sizeSlot);
            }
            z0_2 totalSizeState = (z0_2) sizeSlot;
            Object selectionSlot = composer.K();
            w0.c_2 dragHandle = null;
            if (selectionSlot == empty) {
                selectionSlot = o0.b_2.r(null);
                composer.e0(selectionSlot);
            }
            z0_2 selectionState = (z0_2) selectionSlot;
            Object sheetSlot = composer.K();
            if (sheetSlot == empty) {
                sheetSlot = o0.b_2.r(null);
                composer.e0(sheetSlot);
            }
            z0_2 sheetItemsState = (z0_2) sheetSlot;
            Object pendingSlot = composer.K();
            if (pendingSlot == empty) {
                pendingSlot = o0.b_2.r(null);
                composer.e0(pendingSlot);
            }
            z0_2 pendingState = (z0_2) pendingSlot;
            TextLayoutUtils.appScaffold("Ajustes y cuenta", onBack, null, null, null, null,
                    w0.h_2.d(-1003481270, new ActaScreenContent(account, uriHandler, onChangePassword, onSignOut, totalSizeState,
                            selectionState, pendingState, sheetItemsState), composer), composer, 12582966, 124);
            // A null list draws nothing extra. An empty list still calls t1_2.a but with
            // dragHandle left null, while a non-empty list builds dragHandle from SheetLambda 3
            // bound to the same list state.
            List sheetItems = (List) sheetItemsState.getValue();
            if (sheetItems == null) {
                composer.V(482435169);
                composer.q(false);
            } else {
                composer.V(482435170);
                if (sheetItems.isEmpty()) {
                    composer.V(-1789859777);
                } else {
                    composer.V(-1997399641);
                    dragHandle = w0.h_2.d(-1471196814, new SheetLambda(3, sheetItemsState), composer);
                }
                composer.q(false);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // CambioEstadoAccion 14 receives sheetItemsState and becomes the first
                    // argument of t1_2.a.
                    dismissSlot = new CambioEstadoAccion(14, sheetItemsState);
                    composer.e0(dismissSlot);
                }
                // The items drawn come from the list read at this pass; the content lambda also
                // gets pendingState, totalSizeState and sheetItemsState.
                t1_2.a((q5.a_2) dismissSlot,
                        w0.h_2.d(614750950, new ContentLambda(sheetItems, pendingState, totalSizeState, sheetItemsState, 6), composer),
                        null, dragHandle, null, w0.h_2.d(-1017343510, new ListAction(4, sheetItems), composer),
                        w0.h_2.d(-1425367125, new ValueLambda(6, sheetItems, selectionState), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16276);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(onBack, onChangePassword, onSignOut, changed, 4);
        }
    }

    /**
     * Home screen. reunionId is the id imported by ActaScreen, null when none was imported. It
     * gathers the account, the recording state, a resumable meeting, an update flag, a notice and
     * an input text, hands them to the scaffold content, then draws showUpdateDialog.
     */
    public static final void RecordingScreen(String reunionId, q5.c_2 onRecord, q5.a_2 onSignOut, o0.p_2 composer, int changed) {
        composer.W(382320473);
        int dirty = changed | (composer.f(reunionId) ? 4 : 2);
        // Only reunionId is checked here (4 or 2); matching 18 under 0x13 requires reunionId and
        // onRecord low with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            o1_2 uriHandler = (o1_2) composer.j(e2_2.r);
            Object accountSlot = composer.K();
            u0_2 empty = o0.k_2.a;
            if (accountSlot == empty) {
                accountSlot = o0.b_2.r(ReunionStorage.getAccount());
                composer.e0(accountSlot);
            }
            z0_2 accountState = (z0_2) accountSlot;
            // Derived from ServicioGrabacion.estadoGrabacion; its active flag feeds the
            // banner at the end.
            z0_2 recordingState = o0.b_2.k(ServicioGrabacion.estadoGrabacion, composer);
            Object resumeSlot = composer.K();
            if (resumeSlot == empty) {
                List items = ActaFlowScreens.items;
                Iterator iterator = ReunionStorage.listReuniones().iterator();
                Object candidate;
                Reunion reunion;
                // First meeting whose recording is unfinished while the service is not recording
                do {
                    // Running out of meetings leaves candidate null.
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    reunion = (Reunion) candidate;
                } while (!t5.a_2.F(new String[]{"grabando", "pausada", "interrumpida"})
                        .contains(reunion.json().optString("grabacion"))
                        || ((RecordingState) ServicioGrabacion.estadoGrabacion.getValue()).active);
                // The search runs only while the slot is empty, so later changes to the stored
                // meetings do not alter resumeState here.
                resumeSlot = o0.b_2.r((Reunion) candidate);
                composer.e0(resumeSlot);
            }
            z0_2 resumeState = (z0_2) resumeSlot;
            Object updateSlot = composer.K();
            if (updateSlot == empty) {
                // True only when the stored "version_minima" is greater than 37; getInt falls back
                // to 0 for a missing key, which gives false. Example: 40 gives true, 37 gives
                // false.
                updateSlot = o0.b_2.r(37 < ReunionStorage.getPreferences().getInt("version_minima", 0));
                composer.e0(updateSlot);
            }
            z0_2 updateRequiredState = (z0_2) updateSlot;
            Object noticeSlot = composer.K();
            if (noticeSlot == empty) {
                noticeSlot = o0.b_2.r(null);
                composer.e0(noticeSlot);
            }
            z0_2 noticeState = (z0_2) noticeSlot;
            Object inputSlot = composer.K();
            if (inputSlot == empty) {
                inputSlot = o0.b_2.r("");
                composer.e0(inputSlot);
            }
            z0_2 inputState = (z0_2) inputSlot;
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                effectSlot = new FilterListSuspend(accountState, noticeState, updateRequiredState, null);
                composer.e0(effectSlot);
            }
            q5.e_2 effect = (q5.e_2) effectSlot;
            // FilterListSuspend receives accountState, noticeState and updateRequiredState, and is
            // passed with the fixed Unit.INSTANCE, like the sync effect in ActaScreen.
            o0.b_2.g(Unit.INSTANCE, composer, effect);
            ActaScreens2.StartupEffects(0, composer);
            // The outer node fills the available size through FillElement, and both the scaffold
            // and the banner below are placed inside it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            x1.a0_2 boxPolicy = t.l_2.d(a1.d_2.d, false);
            int hashCode = Long.hashCode(composer.R);
            l1_2 locals = composer.l();
            a1.r_2 modifier = a1.a_2.c(fillMaxSize, composer);
            z1.h_2.c.getClass();
            z1.f factory = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            o0.b_2.v(boxPolicy, composer, z1.g_2.f_2);
            o0.b_2.v(locals, composer, z1.g_2.e);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hashCode)) {
                p0_2.n(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.v(modifier, composer, z1.g_2.d);
            // Both content lambdas take onRecord; the second also takes every state built above,
            // so the body reads the same state objects the startup effect received.
            TextLayoutUtils.appScaffold(null, null, null, null, null,
                    w0.h_2.d(-712509856, new NewActaContent(onRecord, 1), composer),
                    w0.h_2.d(-1515368166, new ActaScreen(reunionId, uriHandler, onRecord, updateRequiredState, resumeState,
                            context, accountState, recordingState, noticeState, inputState), composer), composer,
                    14155782, 62);
            ActaScreens2.showUpdateDialog(((RecordingState) recordingState.getValue()).active, composer, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogLambda(reunionId, onRecord, onSignOut, changed, 5);
        }
    }

    /**
     * Renders a card from a status JSON with optional "licencia", "prueba" and "venta" objects.
     * Each exit stores a JsonActionRunner with its own last argument: 0 for a null status, 1 for
     * an active license, 2 otherwise or when skipped.
     */
    public static final void LicenseStatus(JSONObject status, q5.c_2 onActivate, o0.p_2 composer, int changed) {
        composer.W(-250054862);
        int dirty = (composer.h(status) ? 4 : 2) | changed | (composer.h(onActivate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // A null status draws nothing and returns before the final restart registration.
            if (status == null) {
                q1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new JsonActionRunner(status, onActivate, changed, 0);
                    return;
                }
                return;
            }
            JSONObject license = status.optJSONObject("licencia");
            JSONObject trial = status.optJSONObject("prueba");
            JSONObject sale = status.optJSONObject("venta");
            // An active license takes precedence over trial and sale data: only its card is drawn,
            // and onActivate is not used.
            if (license != null && license.optBoolean("activa")) {
                composer.V(-1910801721);
                TextLayoutUtils.card(null, null, 0L, w0.h_2.d(-928068376, new RecordCardLambda(license, 1), composer),
                        composer, 3072, 7);
                composer.q(false);
                q1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new JsonActionRunner(status, onActivate, changed, 1);
                    return;
                }
                return;
            }
            composer.V(-1928659984);
            composer.q(false);
            // hasExpiry needs a license object whose "activa_hasta" is present and not JSON null;
            // remaining is 0 when there is no trial or the key is missing. Example:
            // {"prueba":{"actas_restantes":3}} gives hasExpiry false and remaining 3.
            boolean hasExpiry = license != null && !license.isNull("activa_hasta");
            int remaining = trial != null ? trial.optInt("actas_restantes") : 0;
            TextLayoutUtils.card(null, null, 0L, w0.h_2.d(-508737885,
                    new LicenseCard(hasExpiry, license, remaining, trial, sale, status, onActivate), composer), composer,
                    3072, 7);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new JsonActionRunner(status, onActivate, changed, 2);
        }
    }

    /**
     * onActivate is the card's second argument; dirty & 0x70 | 0xc00 forwards onActivate's field
     * (16 or 32) unchanged and adds the fixed 0xc00 bits.
     */
    public static final void SubscriptionCard(JSONObject status, q5.a_2 onActivate, o0.p_2 composer, int changed) {
        composer.W(-989636579);
        int dirty = (composer.h(status) ? 4 : 2) | changed | (composer.h(onActivate) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            TextLayoutUtils.card(null, onActivate, 0L, w0.h_2.d(-1248319602, new RecordCardLambda(status, 2), composer),
                    composer, dirty & 0x70 | 0xc00, 5);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.s();
        if (scope != null) {
            // ValueLambda takes the original changed value first and variant 7, then status and
            // onActivate.
            scope.d = new ValueLambda(changed, 7, status, onActivate);
        }
    }
}
