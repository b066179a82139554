// Stand-in for androidx.compose.material3.Checkbox under the R8 name e0_2: an Android CheckBox.
package l0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

/**
 * Shows an Android CheckBox that ignores flag; a null onCheckedChange disables it, where Material3
 * merely leaves it non-toggleable.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, a1.r_2 modifier, boolean flag, Object colors,
                         o0.p_2 composer, int changed) {
        composer.W(0x5c1b);
        z1.h_2.emit(composer, modifier, ctx -> {
            CheckBox box = new CheckBox((Context) ctx);
            box.setChecked(checked);
            if (colors instanceof Long) {
                box.setButtonTintList(ColorStateList.valueOf(z1.h_2.argb((Long) colors)));
            }
            if (onCheckedChange != null) {
                box.setOnCheckedChangeListener((view, on) -> onCheckedChange.invoke(on));
            } else {
                box.setEnabled(false);
            }
            return box;
        }, null);
        composer.s();
    }
}
