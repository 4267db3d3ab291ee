// Stand-in for the drop-in component fragment's view-model factory under the minified name o8.s_2.
package o8

import androidx.lifecycle.SavedStateViewModelFactory

class s_2(fragment: p8.e_2, @JvmField val kind: Int) :
    androidx.lifecycle.ViewModelProvider.Factory by SavedStateViewModelFactory(fragment.requireActivity().application, fragment)
