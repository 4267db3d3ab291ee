// Stand-in for the minified StringBuilder helper that appends four pieces, under strings.StringAppender.
package strings

object StringAppender {
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
