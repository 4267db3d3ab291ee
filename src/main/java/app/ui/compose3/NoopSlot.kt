/*
 * A slot function that accepts any value and does nothing.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer

public object NoopSlot : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
    }
}
