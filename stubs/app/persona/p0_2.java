// Stand-in for the same R8 static holder as a2.p0_2 (misfiled under app.persona).
package app.persona;

public final class p0_2 extends a2.p0_2 {
}
