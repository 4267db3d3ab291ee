// Stand-in for Adyen's component view base under its minified member names.
package componentview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner

/**
 * A view of a payment [component]: [attach] sets it up (c), observes it (h) and sets its texts (g);
 * [d] says whether it needs the shopper to confirm, [a] shows validation errors, [b] reacts to attaching.
 */
abstract class BaseComponentView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    var component: Any? = null
        private set

    fun attach(component: Any, lifecycleOwner: LifecycleOwner) {
        this.component = component
        c()
        g(context)
        h(lifecycleOwner)
        b()
    }

    abstract fun a()
    abstract fun b()
    abstract fun c()
    abstract fun d(): Boolean
    abstract fun g(localizedContext: Context)
    abstract fun h(lifecycleOwner: LifecycleOwner)
}
