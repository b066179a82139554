/*
 * Drag-move handler over a ConfigLoader; kind 0 serves the start of a drag, 1 its moves. The
 * observer carries no members in this app, so a move has nothing to hand on.
 */
package app.ui;

public final class ConfigAccessor implements kotlin.jvm.functions.Function2, q5.e_2 {
    public final ConfigLoader config;
    public final int kind;

    public ConfigAccessor(ConfigLoader config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
