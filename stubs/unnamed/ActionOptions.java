/*
 * Stand-in for the options DispatchFunction's kind 1 hands to OptionsAction (ActionOptions); no
 * member is called.
 */
package unnamed;

public interface ActionOptions {
}
