/*
 * Subclasses Kodein's TypeReference so the PreviewContactProvider type is kept at runtime.
 */
package app.ui.compose3

import com.miletec.apps.ui.utils.PreviewContactProvider
import org.kodein.type.TypeReference

internal class ComponentTypeToken : TypeReference<PreviewContactProvider>()
