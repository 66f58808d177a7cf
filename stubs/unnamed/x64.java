/*
 * Stand-in for the switch-map class the Kotlin compiler generated for a `when` over a track's source
 * (x64): it maps a source's ordinal to the branch number of that `when`. The one branch left in the
 * build is 2, JioSaavn, whose tracks are shared by title and artist (SuspendActionRunner case 21);
 * every other source maps to 0, the default branch, which shares the track's link.
 */
package unnamed;

public final class x64 {
    public static final int[] $SwitchMap$unnamed$Provider2 = new int[MusicService.values().length];

    static {
        $SwitchMap$unnamed$Provider2[MusicService.SAAVN.ordinal()] = 2;
    }

    private x64() {
    }
}
