// Stand-in for Compose's FlowRowScope (R8 name); the instance is t.b_2.SCOPE.
package t;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
}
