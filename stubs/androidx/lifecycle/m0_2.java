// Stand-in for an R8-merged lambda class over MainActivity: kind 5 clears the shared Uri, kind 6 the requested acta, once the screen took them.
package androidx.lifecycle;

import com.callarix.actatotal.MainActivity;

public final class m0_2 implements q5.a_2 {
    private final MainActivity activity;
    private final int kind;

    public m0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        (kind == 5 ? activity.incomingUri : activity.requestedActa).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
