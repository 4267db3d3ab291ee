// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt setters under the minified name a2.s_2.
package a2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s_2 {
    /** contentDescription = value */
    fun d(receiver: SemanticsPropertyReceiver, value: String?) { receiver["contentDescription"] = value }
    /** role = value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5) */
    fun e(receiver: SemanticsPropertyReceiver, role: Int) { receiver["role"] = role }
}
