// Stand-in for androidx.compose.ui.layout.Measurable (R8 name): e(constraints) = measure.
package x1;

public interface z_2 {
    k0_2 e(long constraints);
}
