// Stands in for Compose's ImageVector under the name style.ContentStyle (the vector stand-in, vector.ContentStyle).
package style

typealias ContentStyle = vector.ContentStyle
