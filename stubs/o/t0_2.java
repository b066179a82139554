// Stand-in for the Compose foundation default value object (no-arg) provided by DefaultProvider kind 13.
package o;

public final class t0_2 {
}
