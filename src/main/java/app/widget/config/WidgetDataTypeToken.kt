/*
 * Captures fp.q_2 as a Kodein type token for typed lookups.
 */
package app.widget.config

import org.kodein.type.TypeReference

class WidgetDataTypeToken : TypeReference<fp.q_2>()
