package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.i4_2
import mini.Resource

/** The home debt card's second form, drawn as [i4_2.x]. */
object StyleHolder {
    @JvmStatic
    fun Content(modifier: Modifier, resource: Resource<*>, onChange: (Any?) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        i4_2.x(modifier, resource, onChange, composer, changed, defaults)
}
