package librarylist

import com.bumptech.glide.i
import com.miletec.apps.ui.home.libraries.LibrariesViewModel

/**
 * The older fragment's third-party libraries: the route's list, whose only way out is back; the list opens the
 * libraries' pages and retries its load through the view model itself, so the other two callbacks are not needed.
 */
@Suppress("UNUSED_PARAMETER")
fun LibrariesScreen(
    viewModel: LibrariesViewModel,
    onBackClicked: () -> Unit,
    onActionRequested: (String) -> Unit,
    onRetryRequested: () -> Unit,
) = i(viewModel, navigateUp = { onBackClicked() })
