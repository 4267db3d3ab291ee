package app.userdetails

import androidx.compose.runtime.Composer

/** The user details content under the holder its lowered callers name. */
object UserDetailsComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun UserDetailsContent(viewData: UserDetailsViewData, onChangeBankAccountClick: Any?, onGdprClick: Any?,
                           composer: Composer?, changed: Int, defaults: Int) =
        app.userdetails.UserDetailsContent(viewData, onChangeBankAccountClick as () -> Unit, onGdprClick as () -> Unit)
}
