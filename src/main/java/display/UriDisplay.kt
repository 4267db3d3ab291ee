package display

import android.net.Uri
import util.toLogString

/** The address without its query and fragment, as printed in state dumps. */
fun Uri.toDisplayKey(): String = toLogString()
