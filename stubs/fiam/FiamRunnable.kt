// Stand-in for the in-app messaging display task (firebase-inappmessaging-display is not served).
package fiam

import android.app.Activity
import android.app.Application
import fiamdisplay.FiamWindowHelper
import fiamviews.FiamDisplay

/** Shows [display] over [activity]; [manager] holds the window helper and the application. */
class FiamRunnable(@JvmField val manager: Manager, @JvmField val display: FiamDisplay, @JvmField val activity: Activity) {
    class Manager(@JvmField val application: Application) {
        @JvmField val windowHelper = FiamWindowHelper()
    }
}
