// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name). The renderer lays out with
// Android layouts chosen by the policy's type; c(..) is what a custom policy computes.
package x1;

import java.util.List;

public interface a0_2 {
    b0_2 c(c0_2 scope, List measurables, long constraints);
}
