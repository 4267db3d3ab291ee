package welcome

import androidx.compose.runtime.Composer

/** The welcome screen's fixed composable pieces. */
object WelcomeSingletons {
    /** What goes under the welcome screen's logo: the logo stands alone. */
    @JvmField
    val logoContent: (Composer?, Int) -> Unit = { _, _ -> }
}
