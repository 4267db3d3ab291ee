// Stand-in for androidx.compose.ui.layout.ParentDataModifier under the minified name b1.ParentData: the data a child hands
// its layout. The renderer lays nothing out, so it is a bare marker (an interface, as Java classes implement it).
package b1

interface ParentData
