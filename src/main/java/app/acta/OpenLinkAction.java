/*
 * Opens one of two fixed pages, terms or privacy, through the stored handler when invoked.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0, q5.a_2 {
    public final int kind;
    public final a2.o1_2 uriHandler;

    public OpenLinkAction(a2.o1_2 uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 open the same terms page, and 1 and any other value open the privacy
            // page.
            case 0:
                this.uriHandler.a("https://app.example/terminos");
                break;
            case 1:
                this.uriHandler.a("https://app.example/privacidad");
                break;
            case 2:
                this.uriHandler.a("https://app.example/terminos");
                break;
            default:
                this.uriHandler.a("https://app.example/privacidad");
                break;
        }
        return Unit.INSTANCE;
    }
}
