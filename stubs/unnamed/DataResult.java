/*
 * Stand-in for the result of a DataOwner's "dataBuilder" build (DataSourceTask case 0): the data
 * made for the scope it was built in.
 */
package unnamed;

public class DataResult {
    public final Mapper scope;

    public DataResult(Mapper scope) {
        this.scope = scope;
    }
}
