// Stands in for the flux library's ordering key under a renamed name: compared by primary, then by secondary.
package fp

class SortKey(val primary: Int, val secondary: Int)
