// Stand-in for Compose's ColumnScope (invented package); the instance is t.r_2.a.
package layout;

public interface ColumnScope {
}
