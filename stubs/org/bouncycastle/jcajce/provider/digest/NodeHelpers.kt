// Stand-in for androidx.compose.ui.node.LayoutNodeHelper under the name org.bouncycastle.jcajce.provider.digest.NodeHelpers.
package org.bouncycastle.jcajce.provider.digest

typealias NodeHelpers = androidx.compose.ui.node.LayoutNodeHelper
