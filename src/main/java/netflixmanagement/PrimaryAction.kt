package netflixmanagement

import com.yoigo.miyoigo.R

/** The management screen's primary button: activating the Netflix account while it is pending. */
object PrimaryAction : PaymentLinkInfo(R.drawable.ic_netflix, R.string.netflix_activation_title, R.string.netflix_activation_status_pending) {
    val instance: PrimaryAction get() = this
}
