// Stand-in for the licence screen's builder (rg.c_2, passed as the fragment's "data" argument) and the library list's
// builder (rg.a_2) under their minified names.
package rg

import android.content.Context
import java.io.Serializable

class c_2 : Serializable

class a_2 {
    @JvmField var context: Context? = null
}
