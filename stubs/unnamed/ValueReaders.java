/*
 * Stand-in for the first of the two R8-merged classes that hold Compose UI's text savers'
 * save lambdas (SaverScope.(T) -> Any), as the build renamed it (ValueReaders): one object per
 * lambda, told apart by id. The build's code only builds them into the savers' table (ValueTables)
 * and nothing in it saves text state through that table, so the lambda bodies are not written.
 */
package unnamed;

public final class ValueReaders {
    public final int id;

    public ValueReaders(int id) {
        this.id = id;
    }
}
