package cg

import app.fixtures.BehaviourFixtures

/** The web hosts whose links the app opens as its own. */
object DeepLinkConfig {
    val webLinkHosts: List<String> = BehaviourFixtures.appLinksHosts.toList()
}
