// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the minified name x.m_2.
package x

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
