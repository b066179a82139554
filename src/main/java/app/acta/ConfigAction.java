/* Drag-cancel handler over a ConfigLoader (kind picks the caller); the observer carries no members here. */
package app.acta;

public final class ConfigAction implements kotlin.jvm.functions.Function0, q5.a_2 {
    public final int kind;
    public final app.ui.ConfigLoader config;

    public ConfigAction(int kind, app.ui.ConfigLoader config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
