/*
 * Captures WidgetController as a full generic type for Kodein lookups.
 */
package app.widget.consumption

import org.kodein.type.TypeReference

internal class WidgetItemTypeToken : TypeReference<WidgetController>()
