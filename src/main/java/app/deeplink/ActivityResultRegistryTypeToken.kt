package app.deeplink

import androidx.activity.result.ActivityResultRegistry
import org.kodein.type.TypeReference

/**
 * This subclass fixes ActivityResultRegistry as the type argument of TypeReference.
 */
class ActivityResultRegistryTypeToken : TypeReference<ActivityResultRegistry>()
