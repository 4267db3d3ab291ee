// Stand-in for DataStore's single-process store (its file producer, and the set of files with an active store and its
// lock) under the minified name w3.g0_2.
package w3

import java.io.File

class g0_2(@JvmField val a: () -> File) {
    companion object {
        @JvmField val j: MutableSet<String> = LinkedHashSet()
        @JvmField val k = Any()
    }
}
