// Stand-in for the material button defaults a theme spec keeps under the name button.ButtonDefaults; the renderer
// draws no shapes, so it carries only its name.
package button

open class ButtonDefaults(@JvmField val name: String)
