// Stand-in for androidx.compose.ui.Modifier under the name b1.m_2.
package b1

typealias m_2 = androidx.compose.ui.Modifier
