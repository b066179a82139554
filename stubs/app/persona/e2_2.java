// Stand-in for Compose's platform CompositionLocals holder (misfiled under app.persona); same locals as a2.e2_2.
package app.persona;

public final class e2_2 extends a2.e2_2 {
}
