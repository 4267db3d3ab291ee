package netflixmanagement

/** The management screen's secondary button. */
object SecondaryAction : PaymentLinkInfo() {
    val instance: SecondaryAction get() = this
}
