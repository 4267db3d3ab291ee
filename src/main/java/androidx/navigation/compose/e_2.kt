/*
 * Navigator class registered under "navigation" whose a() and g_4() both return a new d_2 built
 * around this navigator.
 */
package androidx.navigation.compose

import androidx.navigation.f0_2
import androidx.navigation.h0_2
import androidx.navigation.j0
import androidx.navigation.x0_2

@x0_2("navigation")
public class e_2 protected constructor() :
    j0(null) {
    override fun a(): f0_2 {
        return d_2(this)
    }

    override fun g_4(): h0_2 {
        return d_2(this)
    }
}
