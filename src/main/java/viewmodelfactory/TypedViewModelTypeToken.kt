/*
 * Kodein type token that captures TypedViewModel parameterised with Any.
 */
package viewmodelfactory

import com.miletec.apps.di.TypedViewModel
import org.kodein.type.TypeReference

class TypedViewModelTypeToken : TypeReference<TypedViewModel<Any>>()
