package t

import androidx.compose.runtime.updateChangedFlags
import mini.Resource

/** Restarts kj.ResourceScreen (kind 12) with the resource it was composed with. */
class l0(private val resource: Resource<*>, private val changed: Int, private val kind: Int) : (p0.j_2, Int) -> Unit {
    override fun invoke(composer: p0.j_2, force: Int) = kj.ResourceScreen(resource, composer, updateChangedFlags(changed or 1))
}
