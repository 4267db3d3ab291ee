/*
 * TypeReference subclass capturing OnboardingViewModel's generic type for the factory's token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel

import org.kodein.type.TypeReference

class OnboardingViewModelTypeToken : TypeReference<OnboardingViewModel>()
