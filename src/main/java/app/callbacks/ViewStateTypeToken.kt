package app.callbacks

import com.miletec.apps.ui.utils.ContactInfoResolver
import org.kodein.type.TypeReference

/**
 * Type token capturing [ContactInfoResolver] as a generic type.
 */
class ViewStateTypeToken : TypeReference<ContactInfoResolver>()
