// Stand-in for the text field cursor's draw block (androidx.compose.foundation's drawWithContent { drawContent(); cursor })
// under the name draw.DrawContentLambda: nothing is drawn here, so it keeps what the cursor would be drawn from.
package draw

class DrawContentLambda(
    val alpha: Any?, val offsetMapping: Any?, val value: Any?, val fieldState: Any?, val brush: Any?, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
