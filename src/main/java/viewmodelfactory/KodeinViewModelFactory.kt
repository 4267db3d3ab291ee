/*
 * Creates view models for ViewModelProvider by asking the DI container for a ViewModel bound under
 * the requested class's simple name. When no binding is found, it falls back to the class's
 * no-argument constructor through reflection.
 */
package viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.DIExtended
import org.kodein.type.generic
import resolver.DependencyResolver

internal class KodeinViewModelFactory(injector: DependencyResolver) : ViewModelProvider.Factory {
  private val injector: DIExtended = injector
  private val allowReflectiveCreation: Boolean = true

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val tag = modelClass.simpleName // bindings are looked up by the view model's simple class name
    // A null result here selects the reflective fallback below; classes in different packages that
    // share a simple name resolve to the same tag.
    val instance = injector.InstanceOrNull(generic<ViewModel>(), tag)
    @Suppress("USELESS_CAST")
    return when {
      instance != null -> instance as T
      // Class.newInstance needs an accessible no-argument constructor and throws otherwise.
      allowReflectiveCreation -> modelClass.newInstance()
      else -> throw RuntimeException("The class ${modelClass.name} cannot be provided as no Kodein bindings could be found")
    }
  }
}
