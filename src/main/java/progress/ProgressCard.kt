package progress

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import modal.Modal
import modal.ModalState

/** While [isLoading] is open: a modal with a progress indicator and [loadingMessage]. */
fun ProgressCard(isLoading: ModalState, loadingMessage: String) =
    Modal(state = isLoading, onDismissRequest = {}) {
        LinearProgressIndicator()
        Text(text = loadingMessage)
    }
