package homecontent

/**
 * A three-string callback that ignores its arguments, used as HomeMultipleLines' default action.
 */
internal object DefaultThreeArgLambda : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) {
    }
}
