// Stand-in for androidx.compose.runtime.Composer (readable member names); o0.p_2 implements it.
package androidx.compose.runtime;

public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(o0.o2_2 local);

    void end(boolean isNode);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);
}
