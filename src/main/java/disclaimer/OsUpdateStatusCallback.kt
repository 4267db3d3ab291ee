package disclaimer

import osupdate.OsUpdateStatus

/** A button of the OS update disclaimer: hands the status shown to [onAction] (accept for kind 0, dismiss for 1). */
class OsUpdateStatusCallback(
    private val onAction: Function1<*, *>,
    private val status: OsUpdateStatus,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onAction as (OsUpdateStatus) -> Any?)(status)
    }
}
