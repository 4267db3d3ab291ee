// Stand-in for minified datatransport names used by the in-app messaging transport setup.
package transport

import com.google.android.datatransport.Encoding

/** The wire format of a transport's payloads, e.g. "proto". */
class PayloadFormat(name: String) {
    @JvmField val encoding: Encoding = Encoding.of(name)
}

/** The transport factory the in-app messaging component opens its channel with. */
interface Installations
