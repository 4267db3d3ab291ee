/*
 * Decides once, in the constructor, whether data collection is enabled for the given suffix, and
 * keeps the answer in a final field. A value stored in private shared preferences wins. Otherwise
 * the application's manifest meta-data is read, and any missing or failing lookup falls back to
 * true.
 */
package analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import b3.e_2;
import b3.h_2;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        // Touches h_2 before the storage context is resolved.
        Object marker = h_2.a;
        boolean z;
        Context storageContext = e_2.a(context);
        // The file name is the fixed prefix plus str, so each str gets its own store; mode 0 is
        // private.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // The true default never applies here, because contains has already confirmed the key.
            z = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            z = readManifestConfig(storageContext);
        }
        this.dataCollectionEnabled = z;
    }

    private static boolean readManifestConfig(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            boolean z = true;
            if (packageManager == null) {
                return true;
            }
            // Flag 128 is GET_META_DATA; without it metaData would be null and the method would
            // return true.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                z = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
            return z;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
