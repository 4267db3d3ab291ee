/*
 * Ignores its x0_2 argument and passes the stored owner to f_2.a before anything else.
 */
package app.bankaccount

import androidx.compose.ui.platform.i1_2
import e1.f_2
import app.compose.util.x0_2

internal class ActionOnDoneCallback : (x0_2) -> Unit {
   private val kind: Int

   private val owner: f_2

   private val onDone: i1_2?

   constructor(owner: f_2, onDone: i1_2?, kind: Int) {
      this.kind = kind
      this.owner = owner
      this.onDone = onDone
   }

   fun runAction(scope: x0_2) {
      f_2.a(owner)
      // Skipped when onDone is null.
      onDone?.a()
   }

   override fun invoke(scope: x0_2) = runAction(scope)
}
