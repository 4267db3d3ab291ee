package navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/** A navigation action of the older fragment screens with its arguments. */
data class BundleDirections(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections
