/*
 * Draws one of two titles for an AudioAction and a name, with kind choosing between
 * AudioTheme.sectionTitle and ActaScreens.ActaTitle. The Integer argument is only unboxed, and
 * each call passes a fixed value built by o0.b_2.x.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.ActaScreens;

public final class CountryLambda implements q5.e_2 {
    public final int kind;
    public final AudioAction target;
    public final String name;

    /**
     * This constructor always sets kind to 1, whatever is passed in, so it always selects
     * ActaTitle.
     */
    public CountryLambda(AudioAction target, String name, int kind) {
        this.kind = 1;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        o0.p_2 composer = (o0.p_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0:
                AudioTheme.sectionTitle(o0.b_2.x(55), this.target, this.name, composer);
                break;
            default:
                ActaScreens.ActaTitle(o0.b_2.x(7), (IconKind) this.target, this.name, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always sets kind to 0, so it always selects sectionTitle.
     */
    public CountryLambda(String name, AudioAction target, int kind) {
        this.kind = 0;
        this.name = name;
        this.target = target;
    }
}
