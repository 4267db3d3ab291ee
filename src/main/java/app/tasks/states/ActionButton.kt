package app.tasks.states

import androidx.compose.ui.Modifier
import common.PrimaryButton

/** A screen's action: a primary button labelled [text]. */
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) = PrimaryButton(modifier, text, onClick = onClick)
