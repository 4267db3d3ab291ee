@file:JvmName("OnboardingScreens")

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import app.forgotpassword.ForgotPasswordSuccessContent

/** The forgot-password success route: the success content, whose button hands the login back through [onBackPress]. */
@Composable
fun o(userLogin: String, onBackPress: () -> Unit) {
    ForgotPasswordSuccessContent(userLogin = userLogin, onNavigate = { onBackPress() })
}
