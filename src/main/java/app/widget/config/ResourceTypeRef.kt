/*
 * Kodein type token capturing fp.q_2, used for typed DI lookups.
 */
package app.widget.config

import org.kodein.type.TypeReference

internal class ResourceTypeRef :
    TypeReference<fp.q_2>()
