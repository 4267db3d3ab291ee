/*
 * Abstracts cached file storage: it returns a cache directory and maps a string to a Uri.
 */
package app.storage;

import android.net.Uri;

import java.io.File;

public interface CacheFileProvider {
    File getCacheDir();

    Uri getUri(String str);
}
