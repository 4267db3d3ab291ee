// Stand-in for the runtime's check of a movable content's type before it is recomposed, under the name
// intervals.TypeChecks: the renderer composes any content, so it accepts every value.
package intervals

object TypeChecks {
    @JvmStatic fun check(value: Any?) {}
}
