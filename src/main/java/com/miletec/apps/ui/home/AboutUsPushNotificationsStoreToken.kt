/*
 * Captures PushNotificationsStore through superType for AboutUsViewModelFactory's third
 * constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import org.kodein.type.TypeReference

internal class AboutUsPushNotificationsStoreToken : TypeReference<PushNotificationsStore>()
