// Stand-in for Compose's RowScope (invented package); the instance is androidx.compose.foundation.layout.a_2.a.
package layout;

public interface RowScope {
}
