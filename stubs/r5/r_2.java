// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (d = element).
package r5;

public final class r_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
