package netflixmanagement

/**
 * A button of the Netflix management screen: the primary or the secondary way to open the account link, shown as an
 * option with its icon, title and subtitle.
 */
sealed class PaymentLinkInfo(val iconRes: Int, val titleRes: Int, val subtitleRes: Int)
