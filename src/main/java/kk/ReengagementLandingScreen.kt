package kk

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.yoigo.miyoigo.R

/** The re-engagement landing: the offer, a button to call us and one to close; showing it tracks the promotion. */
@Composable
fun ReengagementLandingScreen(onClose: () -> Unit, onTrackPromotion: () -> Unit, onCallClick: () -> Unit) {
    LaunchedEffect(Unit) { onTrackPromotion() }
    Column {
        Button(onClick = onClose) { Text(text = stringResource(R.string.general_back)) }
        Text(text = stringResource(R.string.reengagement_title))
        Text(text = stringResource(R.string.reengagement_text))
        Button(onClick = onCallClick) { Text(text = stringResource(R.string.reengagement_call_button)) }
    }
}
