// Stand-in for the minified Play Core in-app review client, its review info and result receiver.
package hd

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log
import kd.h_2

/**
 * The review service client of [context]'s app, [b] its package name. [a] is the connection to the
 * Play Store's review service: null where the Play Store is not installed.
 */
class e_2(context: Context) {
    @JvmField val b: String = context.packageName
    @JvmField val a: Connection? = if (playStoreInstalled(context)) Connection() else null

    /** Runs review requests; with no review service bound here, each request fails. */
    class Connection {
        fun b(request: Runnable, holder: h_2<*>) = request.run()
    }

    /** Log of the review client. */
    class Logger {
        fun d(format: String, vararg args: Any?) = Log.d(TAG, String.format(format, *args))
        fun b(message: String) = Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "ReviewService"
        @JvmField val c = Logger()

        private fun playStoreInstalled(context: Context): Boolean = try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

/** Review info: [d] launches the review flow, [e] says there is nothing to show. */
class b_2(@JvmField val d: PendingIntent?, @JvmField val e: Boolean)

/** Completes [holder] when the review flow activity reports back. */
class c_2(handler: Handler, private val holder: h_2<Void>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) = holder.b(null)
}
