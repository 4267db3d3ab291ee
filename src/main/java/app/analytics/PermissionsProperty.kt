/*
 * Permissions user property: the list joined with single spaces, so [a, b] gives "a b".
 */
package app.analytics

data class PermissionsProperty(private val permissions: List<String>) : UserProperty(
    PropertyName.PERMISSIONS, permissions.joinToString(separator = " ")
)
