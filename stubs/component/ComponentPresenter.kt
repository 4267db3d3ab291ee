// Stand-in for drop-in's component dialog (internal to the served drop-in 4.8.0).
package component

import androidx.fragment.app.Fragment

/** A drop-in dialog that shows a payment component; [paymentHost] is the activity hosting it. */
abstract class ComponentPresenter : Fragment() {
    abstract fun paymentHost(): Any?

    companion object {
        const val TAG = "ComponentDialog"
    }
}
