// Stand-in for androidx.compose.ui.node.LayoutNodeHelper under the name org.bouncycastle.jcajce.provider.digest.a_2.
package org.bouncycastle.jcajce.provider.digest

typealias a_2 = androidx.compose.ui.node.LayoutNodeHelper
