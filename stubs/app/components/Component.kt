// Stand-in for minified Play services component names.
package app.components

/** The kind of component a holder keeps. */
interface ComponentType

/** A component registered by its [ComponentType]. */
interface Component : ComponentType
