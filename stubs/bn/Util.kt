// Moshi's internal Util under the minified package bn.
package bn

typealias Util = moshiinternal.Util
typealias f_2 = moshiinternal.Util
