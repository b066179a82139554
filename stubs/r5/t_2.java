// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name (d = element).
package r5;

public final class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
