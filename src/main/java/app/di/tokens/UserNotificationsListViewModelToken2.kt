/*
 * Subclassing TypeReference records UserNotificationsListViewModel as a Kodein dependency lookup
 * type.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import org.kodein.type.TypeReference

class UserNotificationsListViewModelToken2 : TypeReference<UserNotificationsListViewModel>()
