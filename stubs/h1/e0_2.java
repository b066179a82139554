// Stand-in for Compose graphics Shape under its R8 name; shapes are kept as data.
package h1;

public interface e0_2 {
}
