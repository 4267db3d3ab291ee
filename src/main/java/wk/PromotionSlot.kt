package wk

/** The slot a promotion takes on the screen showing it. */
object PromotionSlot {
    /** The older landing screens show their one promotion in the main slot. */
    fun current(): String = "main"
}
