// Stand-in for kotlin.Result.Failure under an invented name; c5.i_2 (the failure box) implements it.
package core;

public interface Failure {
}
