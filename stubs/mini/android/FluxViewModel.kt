// Stand-in for the flux library's android FluxViewModel: a ViewModel that is closed when it is cleared.
package mini.android

import androidx.lifecycle.ViewModel
import java.io.Closeable

abstract class FluxViewModel : ViewModel(), Closeable {
    override fun close() {
    }

    override fun onCleared() {
        super.onCleared()
        close()
    }
}
