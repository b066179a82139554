/*
 * Opens the link the licence card hands over (the sale or WhatsApp link) with the UriHandler.
 */
package app.acta;

import kotlin.Unit;

public final class ControllerAction implements q5.c_2 {
    public final int kind;
    public final a2.o1_2 controller;

    public ControllerAction(int kind, a2.o1_2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object i(Object url) {
        this.controller.a((String) url);
        return Unit.INSTANCE;
    }
}
