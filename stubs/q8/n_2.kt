// Stand-in for the drop-in screens' view-model factory under the minified name q8.n_2: view models built with the
// activity's default saved-state handling.
package q8

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory

class n_2(activity: ComponentActivity) : androidx.lifecycle.ViewModelProvider.Factory by SavedStateViewModelFactory(activity.application, activity)
