// Stand-in for androidx.core.content.FileProvider: content:// URIs for the app's own files, and the provider that opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Files under the app's files and cache directories are shared as
 * content://AUTHORITY/files/PATH and content://AUTHORITY/cache/PATH. The manifest registers this
 * class as a provider with the authority (no paths meta-data: the two roots are fixed); an
 * authority no provider has is refused, as is a file outside the roots.
 */
public class FileProvider extends ContentProvider {
    private static final String[] COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    public static Uri getUriForFile(Context context, String authority, File file) {
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            throw new IllegalArgumentException("Couldn't find a provider with authority " + authority);
        }
        String path = canonical(file).getPath();
        String[][] roots = {{"files", canonical(context.getFilesDir()).getPath()},
                {"cache", canonical(context.getCacheDir()).getPath()}};
        for (String[] root : roots) {
            if (path.startsWith(root[1] + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        Context context = getContext();
        String root = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        File dir = "files".equals(root) ? context.getFilesDir() : "cache".equals(root) ? context.getCacheDir() : null;
        String path = uri.getPath();
        if (dir == null || path == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        File file = canonical(new File(dir, path.substring(root.length() + 2)));
        if (!file.getPath().startsWith(canonical(dir).getPath() + File.separator)) {
            throw new SecurityException("Resolved path jumped beyond root");
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection, 1);
        Object[] row = new Object[cursor.getColumnCount()];
        for (int i = 0; i < row.length; i++) {
            String column = cursor.getColumnName(i);
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(column)) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type != null) {
                return type;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
