package amounts

import java.math.BigDecimal

/** True for any zero amount, whatever its scale (0, 0.00). */
fun BigDecimal.isZeroAmount(): Boolean = signum() == 0
