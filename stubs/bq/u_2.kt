// Okio's BufferedSink as minified under bq.
package bq

typealias u_2 = okio.BufferedSink
