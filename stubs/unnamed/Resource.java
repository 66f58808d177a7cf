/*
 * Stand-in for the resource that OrdinalFunction's default kind closes (Resource): its handle, or
 * null when it holds none.
 */
package unnamed;

public class Resource {
    public Closeable2 handle;
}
