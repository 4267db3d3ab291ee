// Stand-in for material3 Scaffold's content wrapper under the name actions.ContentWrapLambda: hands the padding it is
// given on to the screen's content.
package actions

import androidx.compose.runtime.Composer

class ContentWrapLambda(
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val insets: app.ui.InsetsHolder,
    private val flags: Int,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = content(padding, composer, changed)
}
