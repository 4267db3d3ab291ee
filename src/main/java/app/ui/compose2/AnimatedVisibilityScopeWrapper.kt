/*
 * Implements AnimatedVisibilityScope for a wrapper built from another AnimatedVisibilityScope.
 */
package app.ui.compose2

class AnimatedVisibilityScopeWrapper(animatedVisibilityScope: AnimatedVisibilityScope) :
    AnimatedVisibilityScope
