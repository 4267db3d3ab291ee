// Stand-in for the runtime's outlined cast checks under the renamed name app.support.CastChecks.
package app.support

object CastChecks {
    @JvmStatic fun cast(value: Any?) {}
}
