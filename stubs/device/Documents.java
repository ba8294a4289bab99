// Part of the device's stand-in: the document provider behind the system's file picker and the files
// other apps share. A file is content://device.documents/SIZE/NAME: OpenableColumns name and size,
// and SIZE readable bytes.
package device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

public final class Documents extends ContentProvider {
    static final String AUTHORITY = "device.documents";

    /** Answers the app's last open-document request with the files "NAME:SIZE …", through its activity result. */
    static void pick(Activity activity, String files) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult r; (r = shadow.getNextStartedActivityForResult()) != null; ) {
            String action = r.intent.getAction();
            if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)) request = r;
        }
        if (request == null) throw new IllegalStateException("l'appli n'a pas ouvert le sélecteur de fichiers");
        ClipData clip = null;
        for (Uri uri : uris(files.trim().split("\\s+"))) {
            if (clip == null) clip = ClipData.newRawUri("", uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    /** The provider's files "NAME:SIZE", as the picker or a sharing app hands them over. */
    static ArrayList<Uri> uris(String... files) {
        Robolectric.setupContentProvider(Documents.class, AUTHORITY);
        ArrayList<Uri> uris = new ArrayList<>();
        for (String file : files) {
            int colon = file.lastIndexOf(':');
            uris.add(new Uri.Builder().scheme("content").authority(AUTHORITY)
                    .appendPath(file.substring(colon + 1)).appendPath(file.substring(0, colon)).build());
        }
        return uris;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Each query gives both columns and one row whatever projection, selection or sort it is
        // given, where Android's document providers return only the projected columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[] {uri.getLastPathSegment(), Long.parseLong(uri.getPathSegments().get(0))});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        try {
            File file = File.createTempFile("document", null, getContext().getCacheDir());
            try (RandomAccessFile bytes = new RandomAccessFile(file, "rw")) {
                bytes.setLength(Long.parseLong(uri.getPathSegments().get(0)));
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
