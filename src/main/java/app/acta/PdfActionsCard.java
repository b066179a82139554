/*
 * Draws a card of document actions. While isGenerating reads true it draws an indicator first.
 * Then comes a row with "Abrir PDF" and "Compartir PDF", and, when showWordActions is set, a
 * second row with "Abrir Word" and "Compartir Word". All four callbacks are DocumentAction objects
 * that capture the same scope, acta id, context and holders, told apart by a last argument of
 * 0 to 3. Each callback is kept in the composer slot and rebuilt only when scope, actaId or
 * appContext change, or when the slot holds the empty marker.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PdfActionsCard implements q5.f {
    /**
     * Fixed at construction, so the Word row appears or disappears only when a new card object is
     * built.
     */
    public final boolean showWordActions;
    public final o0.z0_2 isGenerating;
    public final a6.w_2 scope;
    public final String actaId;
    public final Context appContext;
    public final o0.z0_2 errorState;
    public final o0.z0_2 messageState;
    public final o0.z0_2 modifiedState;
    public final y0.r_2 agreements;
    public final y0.r_2 developments;
    public final o0.z0_2 titleState;
    public final o0.z0_2 closingState;
    public final o0.z0_2 responseState;

    public PdfActionsCard(boolean showWordActions, o0.z0_2 isGenerating, a6.w_2 scope, String actaId,
            Context appContext, o0.z0_2 errorState, o0.z0_2 messageState, o0.z0_2 modifiedState, y0.r_2 agreements,
            y0.r_2 developments, o0.z0_2 titleState, o0.z0_2 closingState, o0.z0_2 responseState) {
        this.showWordActions = showWordActions;
        this.isGenerating = isGenerating;
        this.scope = scope;
        this.actaId = actaId;
        this.appContext = appContext;
        this.errorState = errorState;
        this.messageState = messageState;
        this.modifiedState = modifiedState;
        this.agreements = agreements;
        this.developments = developments;
        this.titleState = titleState;
        this.closingState = closingState;
        this.responseState = responseState;
    }

    /**
     * When N returns false the method calls Q and draws nothing; the second N argument is false
     * only for changed values with bit 4 set and bit 0 clear, such as 16. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scope = (t.r_2) scopeArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            o0.z0_2 generating = isGenerating;
            // Both branches open a group through V, and the q(false) right after closes it;
            // -1586847116 is also the key of the empty branch for the Word row.
            if ((Boolean) generating.getValue()) {
                composer.V(-1435970793);
                l0.r1_2.a(null, AudioTheme.getTextColor(composer), 0.0F, 0L, 0, composer, 0, 29);
            } else {
                composer.V(-1586847116);
            }
            composer.q(false);
            // Shared by both rows, so changing it changes the spacing of the PDF and Word rows
            // alike.
            float spacing = 10;
            t.e_2 arrangement = t.h_2.g(spacing);
            a1.h_2 alignment = a1.d_2.m;
            // Row with the PDF buttons
            t.w0_2 rowPolicy = t.v0_2.a(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.R);
            o0.l1_2 localMap = composer.l();
            a1.o_2 emptyModifier = a1.o_2.a;
            a1.r_2 rowModifier = a1.a_2.c(emptyModifier, composer);
            z1.h_2.c.getClass();
            z1.f nodeFactory = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            // The setters are kept in locals because the Word row emits its node with the same
            // nodeFactory and setters, in the same order: measure policy, local map, key hash,
            // modifier.
            z1.e_2 setMeasurePolicy = z1.g_2.f_2;
            o0.b_2.v(rowPolicy, composer, setMeasurePolicy);
            z1.e_2 setLocalMap = z1.g_2.e;
            o0.b_2.v(localMap, composer, setLocalMap);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.b_2.v(rowModifier, composer, setModifier);
            a1.r_2 openPdfModifier = t.x0_2.a(1.0F);
            // Both open buttons get enabled = false while isGenerating reads true.
            boolean pdfEnabled = !(Boolean) generating.getValue();
            a6.w_2 scopeValue = this.scope;
            boolean scopeChanged = composer.h(scopeValue);
            String name = actaId;
            // composer.f checks the String name and h checks the objects, and | keeps every check
            // running on each pass. Only these three inputs are compared, so a change in another
            // captured holder alone does not rebuild the action.
            boolean nameChanged = scopeChanged | composer.f(name);
            Context context = appContext;
            boolean openPdfChanged = nameChanged | composer.h(context);
            Object openPdf = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (openPdfChanged || openPdf == empty) {
                // Mode 0. Modes 0 and 2 pass scope before isGenerating, while modes 1 and 3
                // pass isGenerating first; keep each call's argument order as it stands when
                // editing.
                openPdf = new DocumentAction(scopeValue, generating, errorState, messageState, name, context, modifiedState,
                        agreements, developments, titleState, closingState, responseState, 0);
                composer.e0(openPdf);
            }
            AudioTheme.Button("Abrir PDF", openPdfModifier, pdfEnabled, null, (q5.a_2) openPdf, composer, 6, 8);
            a1.r_2 sharePdfModifier = t.x0_2.a(1.0F);
            boolean sharePdfChanged = composer.h(scopeValue) | composer.f(name) | composer.h(context);
            Object sharePdf = composer.K();
            if (sharePdfChanged || sharePdf == empty) {
                DocumentAction action = new DocumentAction(generating, scopeValue, errorState, messageState, name, context,
                        modifiedState, agreements, developments, titleState, closingState, responseState, 1);
                composer.e0(action);
                sharePdf = action;
            }
            AudioTheme.TextAction("Compartir PDF", sharePdfModifier, null, (q5.a_2) sharePdf, composer, 6, 4);
            // Closes the PDF row node before the Word group begins.
            composer.q(true);
            if (this.showWordActions) {
                composer.V(-1565047544);
                // Row with the Word buttons
                t.w0_2 wordRowPolicy = t.v0_2.a(t.h_2.g(spacing), alignment, composer, 6);
                int wordKeyHash = Long.hashCode(composer.R);
                o0.l1_2 wordLocalMap = composer.l();
                a1.r_2 wordRowModifier = a1.a_2.c(emptyModifier, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(wordRowPolicy, composer, setMeasurePolicy);
                o0.b_2.v(wordLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), wordKeyHash)) {
                    a2.p0_2.n(wordKeyHash, composer, wordKeyHash, setKeyHash);
                }
                o0.b_2.v(wordRowModifier, composer, setModifier);
                a1.r_2 openWordModifier = t.x0_2.a(1.0F);
                boolean wordEnabled = !(Boolean) generating.getValue();
                boolean openWordChanged = composer.h(scopeValue) | composer.f(name) | composer.h(context);
                Object openWord = composer.K();
                if (openWordChanged || openWord == empty) {
                    DocumentAction action = new DocumentAction(scopeValue, generating, errorState, messageState, name,
                            context, modifiedState, agreements, developments, titleState, closingState, responseState, 2);
                    composer.e0(action);
                    openWord = action;
                }
                AudioTheme.Button("Abrir Word", openWordModifier, wordEnabled, null, (q5.a_2) openWord, composer, 6, 8);
                a1.r_2 shareWordModifier = t.x0_2.a(1.0F);
                boolean shareWordChanged = composer.h(scopeValue) | composer.f(name) | composer.h(context);
                Object shareWord = composer.K();
                if (shareWordChanged || shareWord == empty) {
                    DocumentAction action = new DocumentAction(generating, scopeValue, errorState, messageState, name,
                            context, modifiedState, agreements, developments, titleState, closingState, responseState, 3);
                    composer.e0(action);
                    shareWord = action;
                }
                AudioTheme.TextAction("Compartir Word", shareWordModifier, null, (q5.a_2) shareWord, composer, 6, 4);
                // Closes the Word row node; the q(false) after the if then closes the group opened
                // by whichever V ran.
                composer.q(true);
            } else {
                composer.V(-1586847116);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
