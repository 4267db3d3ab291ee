package app.ui.compose

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object ComposeHelpers2 {
    /**
     * A supervisor job, so one failing child does not cancel its siblings.
     */
    @JvmStatic
    fun newJob(): Job = SupervisorJob()
}
