/*
 * Returns the shared serializer instance for LibraryBackup.File values on request.
 */
package app.lumen.data;

import kotlinx.serialization.KSerializer;

public final class LibraryBackupFileCompanion {
    public final KSerializer serializer() {
        return LibraryBackup.File.$serializer.INSTANCE;
    }
}
