/*
 * Captures String as a Kodein type reference for generic lookups.
 */
package app.home.ui

import org.kodein.type.TypeReference

private class StringTypeToken : TypeReference<String>() {

}
