// Stands in for Firebase's ComponentFactory as an R8-merged holder implements it, under the name zd.ErrorReporter:
// makes a component from the container it is given.
package zd

import androidx.appcompat.widget.c4_2

interface ErrorReporter {
    fun create(container: c4_2): Any?
}
