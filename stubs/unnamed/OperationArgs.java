/*
 * Stand-in for Compose runtime's OperationArgContainer as the change operations name it
 * (OperationArgs): the int and object arguments of one recorded operation, read by index.
 */
package unnamed;

public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
