package netflixmanagement

import com.yoigo.miyoigo.R

/** The management screen's secondary button: recovering the Netflix account once it is active. */
object SecondaryAction : PaymentLinkInfo(R.drawable.ic_netflix, R.string.netflix_reset_account_title, R.string.netflix_activation_status_active) {
    val instance: SecondaryAction get() = this
}
