package qm

import androidx.lifecycle.o0_2
import app.bonus.BonusAlert

/** Holds the bonus screen's current alert for its [AlertHandler]. */
class AlertDelegate {
    val alertLiveData = o0_2<BonusAlert>()
}
