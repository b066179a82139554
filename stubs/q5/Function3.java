// Stand-in for kotlin.jvm.functions.Function3 under an invented name; is-a real Function3.
package q5;

public interface Function3 extends functions.Function3 {
}
