package com.miletec.apps.ui.publicarea.resetpassword

import androidx.annotation.Keep

/**
 * Different reset password flows:
 * TOKEN, reset password using a token
 * TEMPORAL_PASSWORD, change temporal password
 **/
@Keep
enum class ResetPasswordType {
  TOKEN, TEMPORAL_PASSWORD
}
