package components

import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.yoigo.miyoigo.R

/** The success mark shown above an onboarding step's success. */
fun SuccessBanner() = Icon(painterResource(R.drawable.ic_check_outline), stringResource(R.string.forgot_password_success_title))
