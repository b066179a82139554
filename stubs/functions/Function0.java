// Stand-in for kotlin.jvm.functions.Function0 under an invented name; is-a real Function0.
package functions;

public interface Function0 extends lambdas.Lambda0 {
}
