// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.h_2) of the f.a contract (kind 0: several documents): launch(input) starts the picker through the activity (a String is one MIME type, ACTION_GET_CONTENT; a String[] several, ACTION_OPEN_DOCUMENT); the result is the List of picked Uris.
package c;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class h_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public final f.a contract;

    public h_2(activity.ComponentActivity activity, f.a contract) {
        super(activity);
        this.contract = contract;
    }

    @Override
    protected Intent createIntent(Context context, Object input) {
        Intent intent;
        if (input instanceof String[]) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(input == null ? "*/*" : input.toString());
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    protected Object parseResult(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return uris;
        }
        if (data.getData() != null) {
            uris.add(data.getData());
        }
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }
}
