package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Shows [content] as loading while [isLoading]: its lines show placeholders and their links don't react. */
@Composable
fun LoadingContent(isLoading: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLoading provides isLoading, content = content)
}
