// Stand-in for kotlin.jvm.functions.Function0 under an invented name; is-a real Function0.
package q5;

public interface Function0 extends functions.Function0 {
}
