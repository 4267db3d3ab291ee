/*
 * Calls PaymentMethodCardViews.cardOptionsMenu again with the same stored arguments. The composer
 * it receives is used, and the changed value passed in is ignored.
 */
package app.paymentmethods

import composeflags.ChangedFlags
import uiruntime.Composer2

/**
 * Vuelve a componer el menú de opciones de la tarjeta con los mismos argumentos.
 */
class PaymentMethodItemWrapper(
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val enabled: Boolean,
    private val onCardAction: Function3<String, String?, Boolean, Unit>,
    private val onSelect: Function1<String, Unit>,
    private val onAction: Function0<Unit>,
    private val flags : Int
): Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
       // The stored flags are ORed with 1 before ChangedFlags.update. For example, 0x30 goes in as
       // 0x31 and 0x31 stays 0x31.
       PaymentMethodCardViews.cardOptionsMenu(
            title,
            subtitle,
            description,
            enabled,
            onCardAction,
            onSelect,
            onAction,
            composer,
            ChangedFlags.update(flags or 0x1)
        )
    }
}
