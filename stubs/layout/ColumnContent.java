// Stand-in for Compose's ColumnScope (invented name, content receiver); the instance is t.r_2.a.
package layout;

public interface ColumnContent {
}
