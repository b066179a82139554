/*
 * Writes an incoming String into one field of an ActaItem and then sets a shared z0_2 to TRUE.
 * kind 0 targets text, 1 targets responsible, and every other value targets deadline.
 */
package app.acta;

import kotlin.Unit;
import o0.z0_2;
import q5.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdater implements c_2 {
    public final int kind;
    public final ActaItem state;
    public final z0_2 flag;

    public TextUpdater(ActaItem actaItem, z0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = actaItem;
        this.flag = mutableState;
    }

    @Override
    public final Object i(Object value) {
        // The flag is set to TRUE after every update, whichever field changed, and i always
        // returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.text.setValue(str);
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.responsible.setValue(str2);
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.deadline.setValue(str3);
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
