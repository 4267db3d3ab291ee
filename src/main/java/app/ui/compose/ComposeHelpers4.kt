package app.ui.compose

import android.content.Context
import androidx.compose.material.loweredText
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import app.melvivan.PermanenceRowInfo
import components.ResourceState
import mini.Resource

/** Shared screen pieces: unit conversion, the app logo, an information list. */
object ComposeHelpers4 {
    /** [px] pixels in dp on [context]'s screen. */
    @JvmStatic
    fun pxToDp(px: Float, context: Context): Float = px / context.resources.displayMetrics.density

    /** The app's logo, with [content] under it; [alignment] and the rest only lay out. */
    @JvmStatic
    fun AppLogo(modifier: Modifier?, size: Any?, alignment: Any?, tint: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) {
            emitNode(composer, "Image", contentDescription = "logo")
            runContent(content, null, composer)
        }

    /** [title] over one row a [rows] entry: its key and, when it has one, its value. */
    @JvmStatic
    fun InfoList(spacing: Int, title: String, rows: Array<PermanenceRowInfo>, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column") {
            loweredText(title, null, composer)
            for (row in rows) emitNode(composer, "Row") {
                loweredText(row.key, null, composer)
                row.value?.let { loweredText(it, null, composer) }
            }
        }

    /** A section: [content] in a column; [header], [alignment] and [colors] only lay out and colour it. */
    @JvmStatic
    fun SectionScaffold(modifier: Modifier?, header: Any?, alignment: Any?, colors: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) { runContent(content, null, composer) }

    /** A device's picture from [url], described by [description]; [contentScale] and [placeholder] only draw. */
    @JvmStatic
    fun DeviceImage(modifier: Modifier?, url: String, description: String, contentScale: Any?, placeholder: Int?, composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Image", modifier ?: Modifier, contentDescription = description)

    /**
     * The subscription's [resource]: [header], then its progress or failure with a retry button ([onRetry]), or [content]
     * once it loaded.
     */
    @JvmStatic
    fun NetflixResourceContainer(modifier: Modifier?, resource: Resource<Any?>, header: Any?, content: Any?, onRetry: () -> Unit,
                                 composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifier ?: Modifier) {
            runContent(header, null, composer)
            ResourceState(null, resource, composer)
            if (resource.isSuccess) runContent(content, null, composer)
            if (resource.isFailure) androidx.compose.material.loweredButton(onRetry, null, true, { loweredText(
                androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
        }
}
