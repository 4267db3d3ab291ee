package netflixmanagement

/** A button of the Netflix management screen: the primary or the secondary way to open the account link. */
sealed class PaymentLinkInfo
