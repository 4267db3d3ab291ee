/*
 * Provides a shared no-argument function, EMPTY, that does nothing.
 */
package app.tokenflow

import kotlin.jvm.internal.Lambda

class UnitLambda : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke(): Unit = Unit

  public companion object {
    @JvmField
    public val EMPTY: UnitLambda = UnitLambda()
  }
}
