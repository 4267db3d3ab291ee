/*
 * Subclasses supply a builder, and create wraps it in a DIBinding named after the subclass.
 */
package viewmodelfactory

import app.injection.DIBinding
import app.injection.DIModule

abstract class ViewModelBinding {

  /**
   * Throws for an anonymous subclass, because its simpleName is null.
   */
  fun create() = DIBinding(this::class.simpleName!!, builder)

  abstract val builder: DIModule.Builder.() -> Unit
}
