// Stand-in for androidx.compose.material3.SliderColors under its R8 name (thumb, active track, ... ; kept as data).
package l0;

public final class z1_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public z1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
