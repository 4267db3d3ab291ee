// Stand-in for the licence list's library item under the name licenselist.OpenSourceItem: one library of the list.
package licenselist

import app.licenses.Library
import items.ItemHolder

class OpenSourceItem(@JvmField val library: Library) : ItemHolder
