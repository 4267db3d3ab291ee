// Stands in for a growable buffer with an initial capacity under the name buffer.Buffer.
package buffer

typealias Buffer = java.util.ArrayList<Any?>
