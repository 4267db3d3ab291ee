/*
 * Wraps a text and a SharedDataUsageViewData as a callback that takes a Composer2 and an Int. The
 * constructor chosen sets the kind. The text-first constructor gives kind 0, which routes invoke
 * to n4_2.L. The view-data-first constructor gives kind 1, which routes it to n4_2.M.
 */
package app.consumption2

import app.focus.ComposeUtils
import app.runtime.Composer2
import com.google.android.gms.internal.measurement.n4_2
import kotlin.jvm.functions.Function2

class ActionLambda private constructor(
    val kind: Int,
    val text: String?,
    val viewData: SharedDataUsageViewData?,
    val flags: Int
) : Function2<Composer2?, Int, Unit> {

    public constructor(str: String?, sharedDataUsageViewData: SharedDataUsageViewData?, i: Int) : this(
        0, str, sharedDataUsageViewData, i
    )

    public constructor(sharedDataUsageViewData: SharedDataUsageViewData?, str: String?, i: Int) : this(
        1, str, sharedDataUsageViewData, i
    )

    public override operator fun invoke(composer: Composer2?, i: Int) {
        when (this.kind) {
            // Both branches pass the stored flags with the lowest bit set, through
            // ComposeUtils.updateChangedFlags, followed by the composer, view data and text in the
            // same order.
            0 ->                 n4_2.L(
                ComposeUtils.updateChangedFlags(this.flags or 1),
                composer,
                this.viewData,
                this.text
            )

            else ->                 n4_2.M(
                ComposeUtils.updateChangedFlags(this.flags or 1),
                composer,
                this.viewData,
                this.text
            )
        }
    }
}
