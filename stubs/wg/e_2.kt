// Stand-in for the licence screen's view-model factory under the minified name wg.e_2.
package wg

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class e_2(@JvmField val context: Context, @JvmField val builder: rg.c_2, @JvmField val libsBuilder: rg.a_2) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
