package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.theme.ThemeTokens

/** Runs [onStart] when the screen keyed by [key] first shows. */
@Composable
fun ScreenLifecycleEffect(key: String?, onStart: () -> Unit) {
    LaunchedEffect(key) { onStart() }
}

/** The coloured header band, [height] tall, drawn behind a screen's top. */
@Composable
fun HeaderBackground(modifier: Modifier = Modifier, height: Dp) {
    Box(modifier.height(height).background(ThemeTokens.primary))
}

/** The drawable [res] as an icon, tinted with [tint]. */
@Composable
fun ResourceIcon(res: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Icon(painterResource(res), contentDescription, modifier, tint)
}
