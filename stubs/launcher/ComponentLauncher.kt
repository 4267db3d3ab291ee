// Stand-in for drop-in's component launcher (internal to the served drop-in 4.8.0) and the launchers known not to pin widgets.
package launcher

/** Starts a payment component and is told when it fails. */
interface ComponentLauncher {
    fun onComponentError()

    companion object {
        const val TAG = "ComponentLauncher"
    }
}

/** Launcher packages that report pinning but do not pin; none is known here, so the system's answer stands. */
val launchersWithoutPinning: Set<String> = emptySet()
