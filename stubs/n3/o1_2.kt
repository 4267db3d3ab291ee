// Stand-in for the AndroidX core view callback R8 renamed to n3.o1_2, as ComposeUtils2 overrides it: a(view) and b().
package n3

import android.view.View

interface o1_2 {
    fun b()
    fun a(view: View)
}
