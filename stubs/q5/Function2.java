// Stand-in for kotlin.jvm.functions.Function2 under an invented name; is-a real Function2.
package q5;

public interface Function2 extends functions.Function2 {
}
