/*
 * Stand-in for Compose's ComposableLambdaImpl under its real name, as the screen lambdas name it:
 * the same class as n30 (a composable lambda made with its group key).
 */
package unnamed;

public class ComposableLambdaImpl extends n30 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
