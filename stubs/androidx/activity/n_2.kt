// Stands in for a minified outlined Bundle.getSerializable call (API 33) of the activity library.
package androidx.activity

import android.os.Bundle

object n_2 {
    @JvmStatic
    fun o(bundle: Bundle): java.io.Serializable? =
        @Suppress("DEPRECATION") bundle.getSerializable("remote_config_conditions")
}
