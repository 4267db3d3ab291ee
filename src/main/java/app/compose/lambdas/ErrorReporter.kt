package app.compose.lambdas

import android.net.Uri

/**
 * The promotions screen's page address (kind 23, the only kind built): [base] with the promotion's id as a path
 * segment and the anchor as its fragment, each when given, whatever view data it is handed.
 */
class ErrorReporter(
    private val base: Uri?,
    private val promotionId: String?,
    private val anchor: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(viewData: Any?): Any? = (base ?: Uri.EMPTY).buildUpon().apply {
        promotionId?.let { appendPath(it) }
        anchor?.let { fragment(it) }
    }.build()
}
