// Stands in for minified androidx.activity view-tree walkers (parent view, back dispatcher owner of a view).
package androidx.activity

import android.view.View

object c0_2 {
    @JvmField
    val e: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val f: (View) -> OnBackPressedDispatcherOwner? = { view ->
        view.findViewTreeOnBackPressedDispatcherOwner()
    }
}
