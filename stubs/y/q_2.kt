// Stand-in for androidx.compose.foundation.layout.BoxPolicies under the name y.q_2.
package y

typealias q_2 = androidx.compose.foundation.layout.BoxPolicies
