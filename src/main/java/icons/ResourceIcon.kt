package icons

import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The drawable [id] as an icon. */
fun ResourceIcon(id: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Icon(painterResource(id), contentDescription, modifier, tint)
