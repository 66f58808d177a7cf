/*
 * Stand-in for Compose UI's FontFamily as the build renamed it (o41): the family a typeface is
 * created from; name is the platform family name, null for the default family.
 */
package unnamed;

public class o41 {
    public final String name;

    public o41(String name) {
        this.name = name;
    }
}
