/*
 * Wraps the activity as a one-argument function reference named sendResult, whose invoke forwards
 * the given string to t on the bound receiver.
 */
package dropin

import com.adyen.checkout.dropin.ui.DropInActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendResultFunction(
    activity: DropInActivity,
) : FunctionReferenceImpl(1, activity, DropInActivity::class.java, "sendResult", "sendResult(Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(p0: String) {
        (receiver as DropInActivity).t(p0)
    }
}
