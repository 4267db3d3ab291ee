package home.debt

/** A tap that hands [text] (a link's address) to [onClick]; [kind] 6 is the invoices' increment-warning link. */
class StringCallbackLambda(private val text: String, private val kind: Int, private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() = onClick(text)
}
