// Stand-in for kotlin.jvm.functions.Function1 under an invented name; is-a real Function1.
package q5;

public interface Function1 extends functions.Function1 {
}
