// Stand-in for the minified Play Core review request.
package cd

import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.model.ReviewErrorCode
import kd.h_2

/** A review-info request; no review service is bound in this build, so it fails with an internal error. */
class e_2(
    private val client: hd.e_2,
    private val holder: h_2<ReviewInfo>,
    private val result: h_2<ReviewInfo>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        hd.e_2.c.b("No review service bound for ${client.b}")
        result.c(ReviewException(ReviewErrorCode.INTERNAL_ERROR))
    }
}
