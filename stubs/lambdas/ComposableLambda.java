// Stand-in for Compose's ComposableLambdaImpl (invented name); behaviour in w0.c_2.
package lambdas;

public class ComposableLambda extends w0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
