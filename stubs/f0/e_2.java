// Stand-in for the Compose lazy-layout measure scope (I(constraints) = measured size) under its R8 name.
package f0;

public interface e_2 {
    /** Measures against the constraints; returns the packed size. */
    long I(x1.t_2 constraints);
}
