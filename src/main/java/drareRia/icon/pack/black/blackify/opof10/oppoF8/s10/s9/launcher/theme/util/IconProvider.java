/*
 * Read-only provider that streams a drawable's raw bytes for a content URI whose last path segment
 * is the numeric resource id.
 */
package drareRia.icon.pack.black.blackify.opof10.oppoF8.s10.s9.launcher.theme.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Serves a picked icon: the URI's last segment is the drawable's resource id, and its PNG is opened.
 */
public class IconProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // No setup is needed, because resources are looked up on each request.
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // A URI ending in /42 opens resource id 42. A null segment also lands in the catch,
            // because parseInt(null) throws NumberFormatException.
            return getContext().getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
        } catch (NumberFormatException | Resources.NotFoundException e) {
            // Both a name instead of a number and an id with no resource reach the caller as
            // FileNotFoundException.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gets the same type; the id is not checked.
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only file access is supported, so these return null or zero counts.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
