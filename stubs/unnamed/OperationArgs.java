/*
 * Stand-in for Compose runtime's OperationArgContainer as the change operations name it
 * (OperationArgs): the int and object arguments of one recorded operation. No member is called
 * on it in the build's code.
 */
package unnamed;

public interface OperationArgs {
}
