// Stand-in for androidx.compose.foundation.Indication under the name indication.Indication.
package indication

typealias Indication = foundation.Indication
