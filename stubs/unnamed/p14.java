/*
 * Stand-in for the switch map the compiler made for a when over j61 (p14): Cursor 1,
 * SelectionStart 2, SelectionEnd 3.
 */
package unnamed;

public final class p14 {
    public static final int[] $SwitchMap$unnamed$j61 = new int[j61.values().length];

    static {
        $SwitchMap$unnamed$j61[j61.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$j61[j61.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$j61[j61.SelectionEnd.ordinal()] = 3;
    }

    private p14() {
    }
}
