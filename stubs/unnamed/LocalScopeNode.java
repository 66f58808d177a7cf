/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode as the build renamed it
 * (LocalScopeNode): a modifier node that reads composition locals where its layout node sits
 * (MediaUtils.currentValueOf).
 */
package unnamed;

public class LocalScopeNode extends ModifierNode {
}
