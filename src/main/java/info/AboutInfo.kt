package info

/** What the about-us list is told by its screen: [enabled] adds the app-update row. */
class AboutInfo(val enabled: Boolean)
