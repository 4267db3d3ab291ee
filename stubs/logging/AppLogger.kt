// Stands in for a Timber-style logging facade (Timber's Forest): each message goes to every planted tree.
package logging

object AppLogger : LogTree() {
    @JvmField val trees = ArrayList<LogTree>()
    @JvmField @Volatile var treeArray: Array<LogTree> = emptyArray()

    @JvmStatic val instance: AppLogger get() = this
    @JvmStatic val logger: AppLogger get() = this
    @JvmStatic val tree: AppLogger get() = this
    @JvmStatic val analytics: AppLogger get() = this
    @JvmStatic val root: AppLogger get() = this

    @JvmStatic fun setTag(tag: String) = tag(tag)

    fun plant(tree: LogTree) {
        require(tree !== this) { "Cannot plant Timber into itself." }
        synchronized(trees) {
            trees.add(tree)
            treeArray = trees.toTypedArray()
        }
    }

    /**
     * Unlike Timber's forest, which calls each level method on every tree, this passes trees a
     * message that is already formatted, along with the tag set on this facade.
     */
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        for (tree in treeArray) tree.log(priority, tag, message, throwable)
    }
}
