// Stand-in for androidx.compose.material3.Switch under the R8 name a_2: an Android Switch.
package androidx.compose.material3;

import android.content.Context;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, a1.r_2 modifier, boolean flag, l0.v2_2 colors,
                         o0.p_2 composer, int changed) {
        composer.W(0x5a17);
        z1.h_2.emit(composer, modifier, ctx -> {
            Switch toggle = new Switch((Context) ctx);
            toggle.setChecked(checked);
            if (onCheckedChange != null) {
                toggle.setOnCheckedChangeListener((view, on) -> onCheckedChange.invoke(on));
            } else {
                // A null callback disables the view here, while Compose's Switch stays enabled and
                // only stops toggling.
                toggle.setEnabled(false);
            }
            return toggle;
        }, null);
        composer.s();
    }
}
