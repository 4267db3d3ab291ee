// Stand-in for the minified Play Core review manager.
package app.work2

import android.os.Handler
import android.os.Looper

/** The review manager over the review client [e]; [f] is the main-thread handler of the flow. */
class l_2(@JvmField val e: hd.e_2) {
    @JvmField val f = Handler(Looper.getMainLooper())
}
