// Stand-in for Compose's saveable Saver (R8 name); androidx.compose.runtime.saveable.Saver implements it.
package x0;

public interface e_2 {
}
