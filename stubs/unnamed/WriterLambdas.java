/*
 * Stand-in for the second of the two R8-merged classes that hold Compose UI's text savers'
 * restore lambdas ((Any) -> T?), as the build renamed it (WriterLambdas): one object per
 * lambda, told apart by id. The build's code only builds them into the savers' table (ValueTables)
 * and nothing in it saves text state through that table, so the lambda bodies are not written.
 */
package unnamed;

public final class WriterLambdas {
    public final int id;

    public WriterLambdas(int id) {
        this.id = id;
    }
}
