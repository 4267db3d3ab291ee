package fk

import com.yoigo.miyoigo.R
import navigation.BundleDirections

/** The dialogs the older user-details fragment opens. */
object UserDetailsDialogs {
    fun changePassword() = BundleDirections(R.id.action_user_details_to_change_password)
}
