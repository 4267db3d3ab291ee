// Moshi's internal Util under the renamed package moshiutil.
package moshiutil

typealias Util = moshiinternal.Util
