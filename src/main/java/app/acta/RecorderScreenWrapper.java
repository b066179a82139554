/*
 * Holds every argument of one AudioTheme.screenWrapper call, so the same call can be replayed from
 * g. The replay uses the unchanged title, callbacks, value, slot lambdas and $$default flags.
 */
package app.acta;

import kotlin.Unit;

public final class RecorderScreenWrapper implements q5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String title;
    public final q5.a_2 onClick;
    public final q5.f content;
    public final Object value;
    public final q5.f leading;
    public final q5.f trailing;
    public final w0.c_2 modifier;

    public RecorderScreenWrapper(String str, q5.a_2 function0, q5.f function3, Object obj, q5.f function32, q5.f function33, w0.c_2 composableLambda, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.content = function3;
        this.value = obj;
        this.leading = function32;
        this.trailing = function33;
        this.modifier = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before they go through o0.b_2.x; $$default is
        // passed as stored.
        int updateChangedFlags = o0.b_2.x(this.$$changed | 1);
        AudioTheme.screenWrapper(this.title, this.onClick, this.content, this.value, this.leading, this.trailing, this.modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
