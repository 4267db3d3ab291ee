package app.ui.header

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.yoigo.miyoigo.R

/** The header of a line's screens: the word "line" and the line's number ([productId] is the number). */
@Composable
fun LineHeader(productId: String) = Column {
    Text(text = stringResource(R.string.general_line))
    Text(text = productId)
}
