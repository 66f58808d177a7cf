/*
 * Stand-in for the type of the item that SwitchLambda's kind 5 hands to PaddedRenderer.render
 * (PaddedItem); no member is called.
 */
package unnamed;

public interface PaddedItem {
}
