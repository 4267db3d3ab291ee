// Stand-in for the minified Play Core in-app review service interface and its binder proxy.
package review

import android.os.IBinder
import android.os.IInterface

/** The Play Store's in-app review service. */
interface ReviewService : IInterface

/** A review service in another process, reached through [remote]. */
class ReviewServiceProxy(private val remote: IBinder) : ReviewService {
    override fun asBinder(): IBinder = remote
}

/** Turns the binder of a bound review service into a [ReviewService]. */
interface ReviewServiceProvider {
    fun toReviewService(iBinder: IBinder?): Any?
}
