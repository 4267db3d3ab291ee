package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A result screen's picture: the drawable [id], tinted [tint]. */
fun Banner(id: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) =
    Icon(painterResource(id), contentDescription, modifier, tint)
