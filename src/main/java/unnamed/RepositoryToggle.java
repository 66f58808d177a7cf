/*
 * A settings switch handler given the repository (RepositoryToggle, kind 9: "Download liked
 * songs"): stores the settings with autoDownloadLiked set to the switch's value; turned on, it
 * queues the liked songs for download.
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
        if ((Boolean) checked) {
            // Songs liked before the switch went on are downloaded as well.
            ServiceLocator.downloads().enqueue(ServiceLocator.library().getLibraryState().liked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
