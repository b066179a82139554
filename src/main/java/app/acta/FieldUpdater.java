/*
 * Writes an incoming String into one field of a UserFormState, choosing the field by the kind
 * fixed at construction. The formState reference is shared, so each call overwrites that field's
 * current value.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements q5.c_2 {
    public final int kind;
    public final UserFormState formState;

    public FieldUpdater(UserFormState userFormState, int i) {
        this.kind = i;
        this.formState = userFormState;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        java.lang.String s = (java.lang.String)obj;
        // Kind 0 targets nameState, and every other kind, not just 1, targets roleState. A
        // non-String argument fails at the cast above with ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "it");
                this.formState.getClass();
                UserFormState userFormState = this.formState;
                userFormState.nameState.setValue(s);
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                this.formState.getClass();
                UserFormState userFormState1 = this.formState;
                userFormState1.roleState.setValue(s);
                break;
        }
        return Unit.INSTANCE;
    }
}
