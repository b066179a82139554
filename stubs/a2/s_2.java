// Stand-in for a Compose UI type (R8 name; a bring-into-view request), only passed along.
package a2;

public final class s_2 {
}
