/*
 * Kodein type token that captures TypedViewModel parameterised with Any.
 */
package viewmodelfactory

import com.miletec.apps.di.TypedViewModel
import org.kodein.type.TypeReference

class TypedViewModelTypeTokenB : TypeReference<TypedViewModel<Any>>()
