// Stand-in for androidx.activity.result.contract.ActivityResultContracts, R8-merged (obfuscated E1.t_2):
// kind 1 = OpenDocument (String[] MIME types -> Uri or null), kind 3 = RequestPermission (String -> Boolean).
package E1;

import android.app.Activity;
import android.content.Intent;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
