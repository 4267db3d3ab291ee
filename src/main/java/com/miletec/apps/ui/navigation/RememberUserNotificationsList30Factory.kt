/*
 * Gives the ViewModel framework UserNotificationsListViewModel from the DI container: create turns
 * the type captured by RememberUserNotificationsList30Token into a Kodein type token, adds the raw
 * class and resolves it under the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import shared.dependencyResolverOf

/**
 * modelClass is ignored, so any request yields UserNotificationsListViewModel, cast to T with no
 * runtime check.
 */
@Suppress("ClassName")
class RememberUserNotificationsList30Factory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {

    // Resolves the view model from the DI container by its generic type and tag.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        diRoot
            .dependencyResolverOf()
            .resolve(
                GenericJVMTypeTokenDelegate(
                    typeToken(RememberUserNotificationsList30Token().superType) as JVMTypeToken<UserNotificationsListViewModel>,
                    UserNotificationsListViewModel::class.java,
                ),
                tag,
            ) as T
}
