/*
 * Stores a string and a Context, and on invoke either opens the string through LinkActions (kind
 * 0) or opens it with WebLauncher (kind 1).
 */
package app.callbacks3

import android.content.Context
import app.browser.WebLauncher
import app.links.LinkActions
import com.miletec.apps.ui.utils.Validators

class LaunchAction private constructor(
    private val kind: Int,
    private val value: String,
    private val context: Context,
) : () -> Unit {
    /**
     * Context-first order gives kind 0 and value-first gives kind 1, so argument order alone picks
     * the launcher.
     */
    constructor(context: Context, value: String) : this(0, value, context)
    constructor(value: String, context: Context) : this(1, value, context)

    override fun invoke() {
        run()
    }

    private fun run() {
        when (kind) {
            0 -> LinkActions.open(context, value, null)
            else -> if (Validators.isValidUrl(value)) {
                WebLauncher.openUrl(context, value, null, 12)
            }
        }
    }
}
