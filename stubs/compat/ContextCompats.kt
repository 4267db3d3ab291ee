// AndroidX core's context and bundle helpers under the renamed package compat (ContextCompat, BundleCompat).
package compat

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import androidx.core.os.BundleCompat
import androidx.core.content.ContextCompat

object SystemServices {
    @JvmStatic fun <T> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)
}

object Permissions {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}

object BundleBinders {
    @JvmStatic fun putBinder(bundle: Bundle, key: String, binder: IBinder?) = BundleCompat.putBinder(bundle, key, binder)
}

/** The placeholder value the decompiled callers read and drop. */
object NullPlaceholder {
    @JvmField val value: Any? = null
}
