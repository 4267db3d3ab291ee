// Moshi's internal Util under the renamed package jsonutil.
package jsonutil

typealias Util = moshiinternal.Util
typealias MoshiUtil = moshiinternal.Util
