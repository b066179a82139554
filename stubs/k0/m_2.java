// Stand-in for the Compose animation coroutine that runs a Transition's animations under its R8 name;
// the stand-in's transitions reach their target at once, so it has nothing to wait for.
package k0;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    public final m.e1_2 a;

    public m_2(m.e1_2 transition, Object continuation) {
        this.a = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
