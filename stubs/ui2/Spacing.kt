// Stand-in for the icon button's content spacing under the name ui2.Spacing: the space between its parts.
package ui2

class Spacing(@JvmField val space: Float)
