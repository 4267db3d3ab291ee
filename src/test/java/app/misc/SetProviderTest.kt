/*
 * Builds a Kodein DI container with a tagged set binding of strings, adds two singleton elements
 * through MiscUtils.getSetProvider, and checks that retrieving the set by the same tag yields both
 * elements.
 */
package app.misc

import builder.BindingBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.DI
import org.kodein.di.bindings.NoScope
import org.kodein.di.bindings.SetBinding
import org.kodein.di.bindings.Singleton
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.generic

/** The interceptor modules add each interceptor to a tagged set through MiscUtils.getSetProvider. */
class SetProviderTest {
    @Test
    fun elementsJoinTheSetTheirTagNames() {
        val names = generic<Set<String>>()
        val di = DI {
            val builder = BindingBuilder(this)
            // Declares the tagged set that the elements below join; each element is bound with the
            // same "names" tag and the same set type.
            Bind("names", null, SetBinding(TypeToken.Any, generic<String>(), names))
            for (name in listOf("a", "b")) {
                // Each singleton returns its loop's name, so the set must hold exactly "a" and
                // "b", with nothing lost or duplicated.
                MiscUtils.getSetProvider(builder.bind(generic<String>(), "names"), names)
                    .add(Singleton(NoScope(), builder.scope, false, generic<String>(), null, true) { name })
            }
        }
        assertEquals(setOf("a", "b"), di.direct.Instance(names, "names"))
    }
}
