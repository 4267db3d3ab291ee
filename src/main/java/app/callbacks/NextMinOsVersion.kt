/*
 * Data class holding a version name; passes 1 to OrderedEntry's constructor.
 */
package app.callbacks

data class NextMinOsVersion(val androidVersionName: String) : OrderedEntry(1)
