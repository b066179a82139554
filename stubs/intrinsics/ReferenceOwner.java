// Stand-in for the owner class of the app's function references under an invented name; only its class literal is used.
package intrinsics;

public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
