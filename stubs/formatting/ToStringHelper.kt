// Stand-in for the minified StringBuilder helper that ends a data class's toString, under formatting.ToStringHelper.
package formatting

object ToStringHelper {
    @JvmStatic fun finish(builder: StringBuilder, last: String?, end: String?): String = builder.append(last).append(end).toString()
}
