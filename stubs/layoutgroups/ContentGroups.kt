// Stand-in for layouts.LayoutContent under the name layoutgroups.ContentGroups.
package layoutgroups

typealias ContentGroups = layouts.LayoutContent
