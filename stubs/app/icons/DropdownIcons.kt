// Stand-in for material's Icons.Filled.ArrowDropDown under the name app.icons.DropdownIcons: an icon is shown by its
// description only.
package app.icons

object DropdownIcons {
    @JvmStatic fun expandIcon(): Any = "ArrowDropDown"
}
