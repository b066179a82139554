// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (d = element).
package r5;

public final class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
