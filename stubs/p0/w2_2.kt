// Stand-in for the runtime's SlotWriter under the minified name p0.w2_2. The renderer keeps its slots in its own
// groups (see Composer), so this holds only the fields and steps that change-list lambdas touch, and they change nothing.
package p0

class w2_2 {
    @JvmField var b: IntArray = IntArray(0)
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var r = 0
    fun i() {}
    fun k(index: Int) {}
    fun z() {}
    fun F() {}
    /** The same writer under its named members (runtime.SlotEditor). */
    @JvmField var pendingInserts = 0
    @JvmField var currentGroup = 0
    @JvmField var groupStart = 0
    @JvmField var groupEnd = 0
    fun groupSize(index: Int): Int = 1
    fun advanceBy(amount: Int) {}
    fun finishGroup() {}
    fun closeEdit() {}
}

/** RememberManager: told of values leaving the slots. */
interface b0_2

/** A node told when it is reused or deactivated. */
interface i_2 {
    fun i()
}
