// Stand-in for androidx.compose.runtime annotations (Composable, Stable, Immutable, ...): markers only.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

/**
 * Functions only here, whereas Compose also allows property getters.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@RequiresOptIn
annotation class InternalComposeApi

@RequiresOptIn
annotation class ExperimentalComposeApi
