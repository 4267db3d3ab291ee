package app.overlay

/** What the top-up panel lays over its resource container by default: nothing, so no overlay slot is built. */
object PanelOverlays {
    @JvmField val overlay: Any? = null
}
