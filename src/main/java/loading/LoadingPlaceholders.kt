package loading

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.screens.LocalLoading

/** Whether the content around is still loading. */
val LocalIsLoading: ProvidableCompositionLocal<Boolean> get() = LocalLoading

/** A loading placeholder in [shape]; nothing is drawn here, so the modifier stays as it is. */
fun Modifier.loadingPlaceholder(shape: Shape? = null): Modifier = this
