/*
 * Declares how a Component is created from a context and params.
 */
package unnamed;

public interface ComponentFactory {
   Component create(ComponentContext context, Params params);
}
