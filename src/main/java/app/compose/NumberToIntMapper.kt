/*
 * Casts the value to Number and returns Number.toInt(); null or a non-number throws.
 */
package app.compose

object NumberToIntMapper : (Any?) -> Int {

    override fun invoke(value: Any?): Int {
        return (value as Number).toInt()
    }
}
