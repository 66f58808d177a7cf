/*
 * Stand-in for Compose UI's SemanticsActions keys under the build's short name; i is SetProgress,
 * the action a progress indicator or slider offers to set its value.
 */
package unnamed;

public final class mh3 {
    public static final yh3 i = new yh3("SetProgress");

    private mh3() {
    }
}
