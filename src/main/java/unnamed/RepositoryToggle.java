/*
 * A settings switch handler given the repository (RepositoryToggle, kind 9: "Download liked
 * songs"): stores the settings with autoDownloadLiked set to the switch's value.
 */
package unnamed;

import app.lumen.data.Settings;

public final class RepositoryToggle implements q21 {
    public final int kind;
    public final Repository repository;

    public RepositoryToggle(int kind, Repository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object b(Object checked) {
        ServiceLocator.library().updateSettings(value -> Settings.copy((Settings) value, null, null, null, false, false, false, null, false, false,
                0, (Boolean) checked, null, null, null, 0.0f, null, false, 0x1FFFF & ~0x400));
        return kotlin.Unit.INSTANCE;
    }
}
