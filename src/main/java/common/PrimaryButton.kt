package common

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

/** The screen's main action: a button labelled [text]. */
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
