/*
 * Adapts a UI content call to a three-argument function that takes the tariff detail, the composer
 * and the changed flags. It forwards the stored callbacks and the enabled state to n4_2.Y.
 */
package app.tariff2

import com.google.android.gms.internal.measurement.n4_2
import runtime.Composer

public final class TariffDetailContent(
    private val onAction: (StcInfo?) -> Unit,
    private val onSelectDevice: (String?) -> Unit,
    private val onSelectBonus: (BonusType?) -> Unit,
    private val enabled: Boolean,
    private val flags: Int
) : Function3<ViewTariffDetail, Composer?, Int, Unit> {
    override fun invoke(detail: ViewTariffDetail, p2: Composer?, p3: Int) {
        // The mask is built from the stored flags, and p3 is ignored. It keeps bits 0xe, 0x70,
        // 0x1c00 and 0xe000 and always sets 0x200; for example, flags 0x12 yields 0x212.
        n4_2.Y(
            onAction,
            onSelectDevice,
            detail,
            onSelectBonus,
            enabled,
            p2,
            (flags and 0xe) or 0x200 or (flags and 0x70) or (flags and 0x1c00) or (flags and 0xe000),
            0
        )
    }
}
