/*
 * Stand-in for androidx.activity's ActivityResultContracts the build merged under this name; kind
 * picks the contract: 0 CreateDocument (input: suggested file name; output: the Uri or null),
 * 1 OpenDocument (input: MIME types; output: the Uri or null), 2 PickVisualMedia (input: a
 * PickRequest; output: the picked Uri or null), any other as ResultContract has it
 * (3 RequestPermission, as the settings screen's notification permission launcher uses it; 4
 * StartActivityForResult, as the song finder's screen-capture consent uses it).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class y3 extends ResultContract {
    public y3(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1: {
                String[] types = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
            }
            case 2:
                return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((PickRequest) input).mediaType.mimeType());
            default:
                return super.createIntent(context, input);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0 || kind == 1 || kind == 2) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        return super.parseResult(resultCode, intent);
    }
}
