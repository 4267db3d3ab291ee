// AndroidX core's FontRequest as minified under androidx.appcompat.widget.
package androidx.appcompat.widget

typealias q_2 = androidx.core.provider.FontRequest
