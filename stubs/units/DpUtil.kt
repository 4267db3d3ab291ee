// Stand-in for a Compose Dp default (a composition local's starting size) under units.DpUtil: a plain value.
package units

class DpUtil(@JvmField val value: Int)
