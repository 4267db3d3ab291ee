// Stand-in for the Firebase component monitor's factory wrapper: traces each component's creation.
package tracing

import android.os.Trace
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** Creates [component] through its own factory inside a trace section named [name]. */
class WrappedComponentFactory(private val component: Any, private val kind: Int, private val name: String) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        Trace.beginSection(name)
        try {
            return ((component as Component<*>).factory as ComponentFactory<*>).create(container)
        } finally {
            Trace.endSection()
        }
    }
}
