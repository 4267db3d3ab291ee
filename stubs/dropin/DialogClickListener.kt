// Stand-in for drop-in's minified dialog button listener.
package dropin

import android.content.DialogInterface

/** Closes the dialog whose button was pressed; [kind] names the dialog. */
class DialogClickListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}
