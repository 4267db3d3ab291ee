package netflixmanagement

/** The management screen's primary button. */
object PrimaryAction : PaymentLinkInfo() {
    val instance: PrimaryAction get() = this
}
