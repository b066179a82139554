/*
 * Draws one step of an account flow, chosen by a step string that is one of "entrar", "registro",
 * "verificar" or "recuperar", in one of two variants fixed by the constructor used. Variant 1 lays
 * out an optional error card and info message, a header column with logo, title and subtitle, then
 * the fields and text actions of the current step and a footer line. Variant 0 draws only the
 * primary button of that step; its label and enabled flag follow a Boolean busy flag. Both
 * variants share the same state holders, so values written by the field handlers of variant 1 are
 * the values the button actions of variant 0 are built from. Every callback is read back through
 * the composer first and only constructed again when the value read equals the shared empty marker
 * or when a scope or navigator comparison reports a change.
 */
package app.acta;

import kotlin.Unit;
import app.acta2.ApiError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of the "Pantalla" screen: variant 0 draws the main button of the current step, variant 1 the form itself.
public final class AuthScreenContent implements Function3, q5.f {
    /**
     * Set to 1 by the constructor taking a2.o1_2 and to 0 by the one taking Function0. invoke
     * treats 0 as the button variant, and any other value as the form variant.
     */
    public final int variant;
    public final a6.w_2 scope;
    /**
     * In variant 0 this holder is read as the String step that picks the button. In variant 1 it
     * is read as an ApiError that may be null, and is then only forwarded to the resend,
     * forgot-password, create-account, have-account and back actions.
     */
    public final o0.z0_2 screenStep;
    /**
     * In variant 0 this holder is read as a Boolean busy flag and passed to every button action.
     * In variant 1 it is read as a String that may be null, shown as an info message and passed to
     * the resend and forgot-password actions.
     */
    public final o0.z0_2 message;
    /**
     * In variant 1 this is the String step that selects which fields are drawn. In variant 0 it is
     * never read directly; it is only handed to the register and recover actions.
     */
    public final o0.z0_2 stepState;
    public final o0.z0_2 nameState;
    public final o0.z0_2 emailState;
    public final o0.z0_2 passwordState;
    public final o0.z0_2 confirmState;
    public final o0.z0_2 passwordVisible;
    public final o0.z0_2 termsAccepted;
    /**
     * Declared as Object because its type depends on the variant. invoke casts it to Function0 in
     * variant 0 and to a2.o1_2 in variant 1, so a holder of the other type makes the cast throw
     * ClassCastException.
     */
    public final Object navigator;
    public final o0.z0_2 resendState;
    public final o0.z0_2 codeState;

    /**
     * Builds the form variant (variant 1). The navigator is a2.o1_2 here, and it is used only by
     * the two link actions of the register step.
     */
    public AuthScreenContent(a6.w_2 scope, o0.z0_2 screenStep, o0.z0_2 message, o0.z0_2 stepState,
            o0.z0_2 nameState, o0.z0_2 emailState, o0.z0_2 passwordState, o0.z0_2 confirmState,
            o0.z0_2 passwordVisible, o0.z0_2 termsAccepted, a2.o1_2 navigator, o0.z0_2 resendState,
            o0.z0_2 codeState) {
        this.variant = 1;
        this.scope = scope;
        this.screenStep = screenStep;
        this.message = message;
        this.stepState = stepState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordVisible = passwordVisible;
        this.termsAccepted = termsAccepted;
        this.navigator = navigator;
        this.resendState = resendState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Variant 0 reads the navigator as a Function0. Both the verify and login buttons
                // pass this Function0 to their actions and compare it through composer.f.
                q5.a_2 navigator = (q5.a_2) this.navigator;
                t.r_2 columnScope = (t.r_2) receiver;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The receiver is never used apart from this null check, which throws at once if
                // no receiver is passed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                // Drawing happens only when this call returns true; otherwise the else branch at
                // the end runs instead. The second argument is false only when bit 4 of changed is
                // set and bit 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so the
                // result is false; changed 17 gives 17, and changed 0 gives 0, so both are true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o0.z0_2 screenStep = this.screenStep;
                    // The step must hold a non-null String, since hashCode is called on it
                    // directly. An unexpected string reaches the default case and no button is
                    // drawn.
                    String step = (String) screenStep.getValue();
                    int hashCode = step.hashCode();
                    a6.w_2 scope = this.scope;
                    // The holder in the message field is the busy flag in this variant. Reading it
                    // twice below gives both the label and the enabled state from the same value
                    // within one pass.
                    o0.z0_2 busy = this.message;
                    o0.z0_2 stepState = this.stepState;
                    o0.z0_2 nameState = this.nameState;
                    o0.z0_2 emailState = this.emailState;
                    o0.z0_2 passwordState = this.passwordState;
                    o0.z0_2 termsAccepted = this.termsAccepted;
                    o0.z0_2 resendState = this.resendState;
                    o0.z0_2 codeState = this.codeState;
                    // This shared marker is compared against each value read back from the
                    // composer to tell whether a callback has to be built for the first time.
                    o0.u0_2 empty = o0.k_2.a;
                    // The case constants are the String hashCode values of the four step names.
                    // Each case still calls equals, so a different string with the same hash takes
                    // the same empty path as the default case.
                    switch (hashCode) {
                        case -1696353589: {
                            if (!step.equals("verificar")) {
                                composer.V(723324115);
                                composer.q(false);
                                break;
                            }
                            composer.V(-946373115);
                            // While busy is true, the label switches to progress text and enabled
                            // becomes false, so the button cannot start a second request until the
                            // flag is cleared.
                            String label = ((Boolean) busy.getValue()).booleanValue() ? "Revisando\u2026"
                                    : "Verificar";
                            boolean enabled = !(Boolean) busy.getValue();
                            // The plain | operator is used, so both comparisons always run, even
                            // when the first already reports a change.
                            boolean depsChanged = composer.h(scope) | composer.f(navigator);
                            Object onClick = composer.K();
                            // The action is rebuilt when the scope or navigator changed, or
                            // when nothing has been stored yet. Otherwise the previous
                            // ActionLambda is reused, still holding the holders it captured the
                            // first time.
                            if (depsChanged || onClick == empty) {
                                ActionLambda action = new ActionLambda(scope, codeState, navigator, busy,
                                        termsAccepted, resendState);
                                composer.e0(action);
                                onClick = action;
                            }
                            // The 0 and 10 here are the same values passed by the login and
                            // register buttons. Only the recover button passes 6 in place of the
                            // 0.
                            TextLayoutUtils.PrimaryButton(label, null, enabled, null, (Function0) onClick, composer, 0,
                                    10);
                            composer.q(false);
                            break;
                        }
                        case -1298267304: {
                            if (!step.equals("entrar")) {
                                composer.V(723324115);
                                composer.q(false);
                                break;
                            }
                            // The login action captures the password and email holders, the step
                            // holder and the busy flag. It is rebuilt on the same scope and
                            // navigator condition as the verify action.
                            composer.V(-946392952);
                            String label = ((Boolean) busy.getValue()).booleanValue() ? "Entrando\u2026" : "Entrar";
                            boolean enabled = !(Boolean) busy.getValue();
                            boolean depsChanged = composer.h(scope) | composer.f(navigator);
                            Object onClick = composer.K();
                            if (depsChanged || onClick == empty) {
                                ActionBlock action = new ActionBlock(scope, passwordState, emailState, navigator,
                                        screenStep, busy, termsAccepted, resendState);
                                composer.e0(action);
                                onClick = action;
                            }
                            TextLayoutUtils.PrimaryButton(label, null, enabled, null, (Function0) onClick, composer, 0,
                                    10);
                            composer.q(false);
                            break;
                        }
                        case -690212813: {
                            if (!step.equals("registro")) {
                                composer.V(723324115);
                                composer.q(false);
                                break;
                            }
                            composer.V(-946408582);
                            String label = ((Boolean) busy.getValue()).booleanValue() ? "Creando\u2026"
                                    : "Crear cuenta";
                            boolean enabled = !(Boolean) busy.getValue();
                            // Only the scope is compared here, because RegisterAction does
                            // not receive the navigator. A new navigator therefore leaves the
                            // stored action in place.
                            boolean scopeChanged = composer.h(scope);
                            Object onClick = composer.K();
                            if (scopeChanged || onClick == empty) {
                                // The confirm and password-visibility holders are taken straight
                                // from the fields, because this variant does not copy them into
                                // locals.
                                RegisterAction action = new RegisterAction(stepState, nameState, emailState,
                                        passwordState, confirmState, passwordVisible, screenStep, scope, busy,
                                        termsAccepted, resendState);
                                composer.e0(action);
                                onClick = action;
                            }
                            TextLayoutUtils.PrimaryButton(label, null, enabled, null, (Function0) onClick, composer, 0,
                                    10);
                            composer.q(false);
                            break;
                        }
                        case 1163523913: {
                            if (!step.equals("recuperar")) {
                                composer.V(723324115);
                                composer.q(false);
                                break;
                            }
                            composer.V(-946362194);
                            // Unlike the other buttons, the recover label is fixed and only the
                            // enabled flag follows busy. The button is disabled while busy but
                            // shows no progress text.
                            boolean enabled = !(Boolean) busy.getValue();
                            boolean depsChanged = composer.h(scope) | composer.f(navigator);
                            Object onClick = composer.K();
                            if (depsChanged || onClick == empty) {
                                RecoverAction action = new RecoverAction(stepState, nameState, emailState, scope,
                                        passwordState, codeState, navigator, busy, termsAccepted, resendState);
                                composer.e0(action);
                                onClick = action;
                            }
                            TextLayoutUtils.PrimaryButton("Cambiar y entrar", null, enabled, null, (Function0) onClick,
                                    composer, 6, 10);
                            composer.q(false);
                            break;
                        }
                        default:
                            // The same group key is used for the default case and for every hash
                            // match whose equals fails, so each unknown step draws nothing through
                            // one identical empty branch.
                            composer.V(723324115);
                            composer.q(false);
                            break;
                    }
                } else {
                    // Reached when the check at the top returns false; no content is emitted in
                    // this pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 reads the navigator as a2.o1_2. It is compared and captured only by
                // the two OpenLinkAction callbacks of the register step.
                a2.o1_2 navigator = (a2.o1_2) this.navigator;
                t.r_2 columnScope = (t.r_2) receiver;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o0.z0_2 screenStep = this.screenStep;
                    // A null error takes the branch that draws nothing. The two branches use
                    // different group keys, so switching between error and no error changes which
                    // branch is emitted.
                    ApiError error = (ApiError) screenStep.getValue();
                    if (error == null) {
                        composer.V(1022162433);
                    } else {
                        composer.V(1022162434);
                        TextLayoutUtils.ErrorCard(error, composer, 0);
                    }
                    composer.q(false);
                    o0.z0_2 message = this.message;
                    // The message is shown only when it is non-null. As with the error card, each
                    // case gets its own group key.
                    String messageText = (String) message.getValue();
                    if (messageText == null) {
                        composer.V(1022199974);
                    } else {
                        composer.V(1022199975);
                        TextLayoutUtils.InfoMessage(messageText, null, composer, 0, 2);
                    }
                    composer.q(false);
                    a1.o_2 base = a1.o_2.a;
                    a1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    // large (16) is the second padding value of the column and later the spacing
                    // of the links row. small (4) is the fourth padding value and the size of the
                    // spacer before the footer.
                    float large = 16;
                    float small = 4;
                    a1.r_2 padded = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, large, 0.0F, small, 5);
                    a1.g_2 horizontalAlignment = a1.d_2.p;
                    // The header column uses a spacing of 8 and the horizontal alignment read from
                    // a1.d_2.p.
                    t.q_2 columnPolicy = t.o_2.a(t.h_2.g(8), horizontalAlignment, composer, 54);
                    // The key hash is taken from composer.R before the node starts. The check
                    // below then writes it only when it is needed.
                    int keyHash = Long.hashCode(composer.R);
                    o0.l1_2 locals = composer.l();
                    a1.r_2 columnModifier = a1.a_2.c(padded, composer);
                    z1.f nodeFactory = z1.g_2.b;
                    composer.X();
                    // The node factory is passed only when composer.Q is true; otherwise the else
                    // branch runs. The measure policy, locals and modifier setters are applied in
                    // both cases.
                    if (composer.Q) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z1.e_2 setMeasurePolicy = z1.g_2.f_2;
                    o0.b_2.v(columnPolicy, composer, setMeasurePolicy);
                    z1.e_2 setLocals = z1.g_2.e;
                    o0.b_2.v(locals, composer, setLocals);
                    z1.e_2 setKeyHash = z1.g_2.g;
                    // The key hash is written when composer.Q is true or when the value read back
                    // differs from keyHash. If neither holds, the write is skipped.
                    if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.e_2 setModifier = z1.g_2.d;
                    o0.b_2.v(columnModifier, composer, setModifier);
                    // The logo, title and subtitle are the only children between the X call above
                    // and the q(true) below. The error card and message are drawn before this
                    // column, and the step content after it.
                    TextLayoutUtils.AppLogo(76, composer, 6);
                    o0.o2_2 typographyLocal = l0.g3_2.a;
                    // The title style is read from the typography local through field e. Step
                    // headings use field h of the same local, and the footer uses field l.
                    l0.b3_2.b("Acta Total", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((l0.f3_2) composer.j(typographyLocal)).e, composer, 6, 0, 65534);
                    l0.b3_2.b("Graba la reuni\u00f3n y recibe el acta terminada, lista para firmar.", null,
                            TextLayoutUtils.mutedColor(composer), 0L, null, null, 0L, null, new v2.k_2(3), 0L, 0, false,
                            0, 0, null, composer, 6, 0, 130554);
                    // This closes the bracket opened with the X call above. The terms row and the
                    // links row repeat the same pattern, each with its own policy, locals,
                    // modifier and key hash.
                    composer.q(true);
                    o0.z0_2 stepState = this.stepState;
                    // In this variant the step comes from stepState, not screenStep. It must be
                    // non-null for the same hashCode reason as in variant 0.
                    String step = (String) stepState.getValue();
                    int stepHash = step.hashCode();
                    a6.w_2 scope = this.scope;
                    o0.z0_2 emailState = this.emailState;
                    o0.z0_2 passwordState = this.passwordState;
                    o0.z0_2 confirmState = this.confirmState;
                    o0.z0_2 passwordVisible = this.passwordVisible;
                    o0.z0_2 resendState = this.resendState;
                    o0.z0_2 codeState = this.codeState;
                    o0.u0_2 empty = o0.k_2.a;
                    switch (stepHash) {
                        case -1696353589: {
                            if (!step.equals("verificar")) {
                                composer.V(1017479512);
                                composer.q(false);
                                break;
                            }
                            composer.V(1025099219);
                            l0.b3_2.b("Revisa tu correo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((l0.f3_2) composer.j(typographyLocal)).h, composer, 6, 0, 65534);
                            // The email currently typed is placed between the two literal parts of
                            // the sentence, so the text changes as soon as the email holder
                            // changes.
                            l0.b3_2.b(a2.p0_2.i("Te enviamos un c\u00f3digo de 6 d\u00edgitos a ",
                                    (String) emailState.getValue(),
                                    ". Puede tardar un minuto; mira tambi\u00e9n en correo no deseado."), null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            String code = (String) codeState.getValue();
                            Object onCodeChange = composer.K();
                            if (onCodeChange == empty) {
                                // Each field gets a FieldValueHandler with its own integer tag and
                                // the holder it writes to. These handlers are built once and never
                                // rebuilt, because no dependency is compared for them.
                                onCodeChange = new FieldValueHandler(1, codeState);
                                composer.e0(onCodeChange);
                            }
                            TextLayoutUtils.InputField(code, "C\u00f3digo", null, 0, 3, null, (Function1) onCodeChange,
                                    composer, 12607536, 108);
                            // The resend action receives the message, scope, resend and error
                            // holders. It is rebuilt only when the scope comparison reports a
                            // change.
                            boolean scopeChanged = composer.h(scope);
                            Object onResend = composer.K();
                            if (scopeChanged || onResend == empty) {
                                onResend = new ActionTask(message, scope, resendState, screenStep);
                                composer.e0(onResend);
                            }
                            TextLayoutUtils.TextAction("Enviar otro c\u00f3digo", null, null, (Function0) onResend,
                                    composer, 6, 6);
                            composer.q(false);
                            break;
                        }
                        case -1298267304: {
                            if (!step.equals("entrar")) {
                                composer.V(1017479512);
                                composer.q(false);
                                break;
                            }
                            composer.V(1024166429);
                            l0.b3_2.b("Entra a tu cuenta", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((l0.f3_2) composer.j(typographyLocal)).h, composer, 6, 0, 65534);
                            String email = (String) emailState.getValue();
                            Object onEmailChange = composer.K();
                            if (onEmailChange == empty) {
                                // The email handler here uses tag 10, while the register and
                                // recover steps use tags 6 and 2. Each step therefore keeps its
                                // own handler instance even though all three write to emailState.
                                onEmailChange = new FieldValueHandler(10, emailState);
                                composer.e0(onEmailChange);
                            }
                            TextLayoutUtils.InputField(email, "Correo", null, 0, 6, null, (Function1) onEmailChange,
                                    composer, 12607536, 108);
                            String password = (String) passwordState.getValue();
                            Object onPasswordChange = composer.K();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new FieldValueHandler(15, passwordState);
                                composer.e0(onPasswordChange);
                            }
                            TextLayoutUtils.PasswordField(password, "Contrase\u00f1a", null,
                                    (Function1) onPasswordChange, composer, 3120, 4);
                            boolean scopeChanged = composer.h(scope);
                            Object onForgot = composer.K();
                            if (scopeChanged || onForgot == empty) {
                                // The forgot-password action captures nine holders, including the
                                // confirm, visibility and step holders as well as the message and
                                // error. It is rebuilt only when the scope changes.
                                DeferredAction action = new DeferredAction(emailState, passwordState, confirmState,
                                        passwordVisible, stepState, message, scope, resendState, screenStep);
                                composer.e0(action);
                                onForgot = action;
                            }
                            TextLayoutUtils.TextAction("Olvid\u00e9 mi contrase\u00f1a", null, null,
                                    (Function0) onForgot, composer, 6, 6);
                            Object onCreateAccount = composer.K();
                            if (onCreateAccount == empty) {
                                // Switching to account creation needs only the step and error
                                // holders. Since it touches neither the scope nor the
                                // navigator, it is built once.
                                onCreateAccount = new StateUpdater(0, stepState, screenStep);
                                composer.e0(onCreateAccount);
                            }
                            TextLayoutUtils.TextAction("Crear una cuenta", null, null, (Function0) onCreateAccount,
                                    composer, 3078, 6);
                            composer.q(false);
                            break;
                        }
                        case -690212813: {
                            if (!step.equals("registro")) {
                                composer.V(1017479512);
                                composer.q(false);
                                break;
                            }
                            composer.V(1022841613);
                            l0.b3_2.b("Crea tu cuenta \u00b7 2 actas gratis", null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(typographyLocal)).h, composer, 6,
                                    0, 65534);
                            // The name holder is read only in this step, so it is the only place
                            // where nameState is used in variant 1.
                            o0.z0_2 nameState = this.nameState;
                            String name = (String) nameState.getValue();
                            Object onNameChange = composer.K();
                            if (onNameChange == empty) {
                                onNameChange = new FieldValueHandler(14, nameState);
                                composer.e0(onNameChange);
                            }
                            TextLayoutUtils.InputField(name, "Tu nombre", null, 0, 0, null, (Function1) onNameChange,
                                    composer, 12582960, 124);
                            String email = (String) emailState.getValue();
                            Object onEmailChange = composer.K();
                            if (onEmailChange == empty) {
                                onEmailChange = new FieldValueHandler(6, emailState);
                                composer.e0(onEmailChange);
                            }
                            TextLayoutUtils.InputField(email, "Correo", null, 0, 6, null, (Function1) onEmailChange,
                                    composer, 12607536, 108);
                            String password = (String) passwordState.getValue();
                            Object onPasswordChange = composer.K();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new FieldValueHandler(7, passwordState);
                                composer.e0(onPasswordChange);
                            }
                            TextLayoutUtils.PasswordField(password, "Contrase\u00f1a (m\u00ednimo 8 caracteres)", null,
                                    (Function1) onPasswordChange, composer, 3120, 4);
                            String confirm = (String) confirmState.getValue();
                            // The confirm field's error text comes from the current password, the
                            // confirmation and the visibility flag, and it is recomputed on every
                            // pass. The recover step repeats the same call.
                            String confirmError = ActaScreens2.validatePasswords((String) passwordState.getValue(),
                                    (String) confirmState.getValue(), (Boolean) passwordVisible.getValue());
                            Object onConfirmChange = composer.K();
                            if (onConfirmChange == empty) {
                                onConfirmChange = new FieldValueHandler(8, confirmState);
                                composer.e0(onConfirmChange);
                            }
                            TextLayoutUtils.PasswordField(confirm, "Confirmar contrase\u00f1a", confirmError,
                                    (Function1) onConfirmChange, composer, 3120, 0);
                            a1.h_2 verticalAlignment = a1.d_2.n;
                            // The terms row uses the vertical alignment from a1.d_2.n and is built
                            // with the base modifier rather than the padded one.
                            t.w0_2 termsRowPolicy = t.v0_2.a(t.h_2.a, verticalAlignment, composer, 48);
                            int termsRowKeyHash = Long.hashCode(composer.R);
                            o0.l1_2 termsRowLocals = composer.l();
                            a1.r_2 termsRowModifier = a1.a_2.c(base, composer);
                            composer.X();
                            if (composer.Q) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            o0.b_2.v(termsRowPolicy, composer, setMeasurePolicy);
                            o0.b_2.v(termsRowLocals, composer, setLocals);
                            if (composer.Q || !Intrinsics.areEqual(composer.K(), termsRowKeyHash)) {
                                a2.p0_2.n(termsRowKeyHash, composer, termsRowKeyHash, setKeyHash);
                            }
                            o0.b_2.v(termsRowModifier, composer, setModifier);
                            o0.z0_2 termsAccepted = this.termsAccepted;
                            // The accepted flag is read on each pass. It is passed together with
                            // its handler, so the value shown always follows the termsAccepted
                            // holder.
                            boolean accepted = (Boolean) termsAccepted.getValue();
                            Object onCheckedChange = composer.K();
                            if (onCheckedChange == empty) {
                                onCheckedChange = new FieldValueHandler(9, termsAccepted);
                                composer.e0(onCheckedChange);
                            }
                            l0.e0_2.a(accepted, (Function1) onCheckedChange, null, false,
                                    l0.t1_2.e(TextLayoutUtils.accentColor(composer), composer), composer, 48);
                            Object onToggleTerms = composer.K();
                            if (onToggleTerms == empty) {
                                // The label text gets its own CambioEstadoAccion over
                                // termsAccepted through the base modifier. Both the control and
                                // its text therefore lead back to the same holder.
                                onToggleTerms = new CambioEstadoAccion(1, termsAccepted);
                                composer.e0(onToggleTerms);
                            }
                            l0.b3_2.b("Acepto los t\u00e9rminos y la pol\u00edtica de privacidad",
                                    androidx.compose.foundation.a_2.c(base, null, (Function0) onToggleTerms, 15), 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                            composer.q(true);
                            // The links row spaces its two texts by large (16) and is closed by
                            // the second q(true) below.
                            t.w0_2 linksRowPolicy = t.v0_2.a(t.h_2.g(large), a1.d_2.m, composer, 6);
                            int linksRowKeyHash = Long.hashCode(composer.R);
                            o0.l1_2 linksRowLocals = composer.l();
                            a1.r_2 linksRowModifier = a1.a_2.c(base, composer);
                            composer.X();
                            if (composer.Q) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            o0.b_2.v(linksRowPolicy, composer, setMeasurePolicy);
                            o0.b_2.v(linksRowLocals, composer, setLocals);
                            if (composer.Q || !Intrinsics.areEqual(composer.K(), linksRowKeyHash)) {
                                a2.p0_2.n(linksRowKeyHash, composer, linksRowKeyHash, setKeyHash);
                            }
                            o0.b_2.v(linksRowModifier, composer, setModifier);
                            boolean termsLinkChanged = composer.h(navigator);
                            Object onOpenTerms = composer.K();
                            if (termsLinkChanged || onOpenTerms == empty) {
                                // Both links share the navigator and the OpenLinkAction class and
                                // differ only in the integer, 0 for terms and 1 for privacy. Each
                                // is rebuilt when the navigator comparison reports a change.
                                onOpenTerms = new OpenLinkAction(navigator, 0);
                                composer.e0(onOpenTerms);
                            }
                            a1.r_2 termsLinkModifier = androidx.compose.foundation.a_2.c(base, null,
                                    (Function0) onOpenTerms, 15);
                            v2.l_2 underline = v2.l_2.c;
                            l0.b3_2.b("Ver t\u00e9rminos", termsLinkModifier, 0L, 0L, null, null, 0L, underline, null,
                                    0L, 0, false, 0, 0, null, composer, 100663302, 0, 130812);
                            boolean privacyLinkChanged = composer.h(navigator);
                            Object onOpenPrivacy = composer.K();
                            if (privacyLinkChanged || onOpenPrivacy == empty) {
                                onOpenPrivacy = new OpenLinkAction(navigator, 1);
                                composer.e0(onOpenPrivacy);
                            }
                            l0.b3_2.b("Ver privacidad",
                                    androidx.compose.foundation.a_2.c(base, null, (Function0) onOpenPrivacy, 15), 0L,
                                    0L, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, composer, 100663302,
                                    0, 130812);
                            composer.q(true);
                            Object onHaveAccount = composer.K();
                            if (onHaveAccount == empty) {
                                // The "Ya tengo cuenta" action is built once from the step, error
                                // and visibility holders plus the integer 0, with no dependency
                                // comparison.
                                onHaveAccount = new MinutesTask((Object) stepState, (Object) screenStep,
                                        (Object) passwordVisible, 0);
                                composer.e0(onHaveAccount);
                            }
                            TextLayoutUtils.TextAction("Ya tengo cuenta", null, null, (Function0) onHaveAccount,
                                    composer, 3078, 6);
                            composer.q(false);
                            break;
                        }
                        case 1163523913: {
                            if (!step.equals("recuperar")) {
                                composer.V(1017479512);
                                composer.q(false);
                                break;
                            }
                            composer.V(1025704897);
                            l0.b3_2.b("Cambia tu contrase\u00f1a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((l0.f3_2) composer.j(typographyLocal)).h, composer, 6, 0, 65534);
                            String email = (String) emailState.getValue();
                            Object onEmailChange = composer.K();
                            if (onEmailChange == empty) {
                                onEmailChange = new FieldValueHandler(2, emailState);
                                composer.e0(onEmailChange);
                            }
                            TextLayoutUtils.InputField(email, "Correo", null, 0, 6, null, (Function1) onEmailChange,
                                    composer, 12607536, 108);
                            String code = (String) codeState.getValue();
                            Object onCodeChange = composer.K();
                            if (onCodeChange == empty) {
                                onCodeChange = new FieldValueHandler(3, codeState);
                                composer.e0(onCodeChange);
                            }
                            TextLayoutUtils.InputField(code, "C\u00f3digo del correo", null, 0, 3, null,
                                    (Function1) onCodeChange, composer, 12607536, 108);
                            String password = (String) passwordState.getValue();
                            Object onPasswordChange = composer.K();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new FieldValueHandler(4, passwordState);
                                composer.e0(onPasswordChange);
                            }
                            TextLayoutUtils.PasswordField(password, "Contrase\u00f1a nueva", null,
                                    (Function1) onPasswordChange, composer, 3120, 4);
                            String confirm = (String) confirmState.getValue();
                            String confirmError = ActaScreens2.validatePasswords((String) passwordState.getValue(),
                                    (String) confirmState.getValue(), (Boolean) passwordVisible.getValue());
                            Object onConfirmChange = composer.K();
                            if (onConfirmChange == empty) {
                                onConfirmChange = new FieldValueHandler(5, confirmState);
                                composer.e0(onConfirmChange);
                            }
                            TextLayoutUtils.PasswordField(confirm, "Confirmar contrase\u00f1a", confirmError,
                                    (Function1) onConfirmChange, composer, 3120, 0);
                            // The back action captures the step, both password holders, visibility
                            // and the error holder, and is built only once. It reads nothing from
                            // the scope, so no comparison is needed.
                            Object onBack = composer.K();
                            if (onBack == empty) {
                                AuthFormAction action = new AuthFormAction(stepState, passwordState, confirmState,
                                        passwordVisible, screenStep, 0);
                                composer.e0(action);
                                onBack = action;
                            }
                            TextLayoutUtils.TextAction("Volver", null, null, (Function0) onBack, composer, 3078, 6);
                            composer.q(false);
                            break;
                        }
                        default:
                            // This is the same empty branch key that every mismatched case uses in
                            // this variant, so an unknown step shows only the header and the
                            // footer.
                            composer.V(1017479512);
                            composer.q(false);
                            break;
                    }
                    // The spacer of size small is emitted after every step, including an unknown
                    // one, so the footer always sits at the same distance below the step content.
                    t.b_2.c(androidx.compose.foundation.layout.c_2.c(base, small), composer);
                    a1.r_2 footerModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    o2.t_2 footerWeight = o2.t_2.j;
                    // The footer is drawn at full width in the muted color, with the weight from
                    // o2.t_2.j and the style from field l of the typography local.
                    l0.b3_2.b("Daniel Ortega \u00b7 Estudio Ejemplo", footerModifier,
                            TextLayoutUtils.mutedColor(composer), 0L, footerWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((l0.f3_2) composer.j(typographyLocal)).l, composer, 196662, 0, 65496);
                } else {
                    // Mirrors the else branch of variant 0; nothing is emitted when the check at
                    // the top returns false.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the button variant (variant 0). The navigator here is a Function0, and it is the
     * second parameter, unlike the form constructor. For the button to read the right values, the
     * step String must be passed as screenStep and the Boolean busy flag as message.
     */
    public AuthScreenContent(a6.w_2 scope, Function0 navigator, o0.z0_2 screenStep, o0.z0_2 message,
            o0.z0_2 stepState, o0.z0_2 nameState, o0.z0_2 emailState, o0.z0_2 passwordState, o0.z0_2 confirmState,
            o0.z0_2 passwordVisible, o0.z0_2 termsAccepted, o0.z0_2 resendState, o0.z0_2 codeState) {
        this.variant = 0;
        this.scope = scope;
        this.navigator = navigator;
        this.screenStep = screenStep;
        this.message = message;
        this.stepState = stepState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.passwordVisible = passwordVisible;
        this.termsAccepted = termsAccepted;
        this.resendState = resendState;
        this.codeState = codeState;
    }
}
