// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name.
package l;

public interface k_2 {
}
