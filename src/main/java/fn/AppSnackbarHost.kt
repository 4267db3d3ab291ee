package fn

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's snackbar host: shows the snackbar [state] holds, drawn by [snackbar]. */
@Composable
fun AppSnackbarHost(state: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
    SnackbarHost(state, modifier, snackbar)
}
