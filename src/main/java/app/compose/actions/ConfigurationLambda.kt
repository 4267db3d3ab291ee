package app.compose.actions

import androidx.compose.ui.node.a_2
import androidx.navigation.o0_2
import kotlin.jvm.internal.Lambda
import app.di2.DependencyModuleLambda
import semantics.SemanticsAccessors
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

/**
 * One-argument lambdas selected by [kind] that apply [flag]: to a semantics property,
 * to pick one of a node's two values, or to navigation options.
 */
class ConfigurationLambda(
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kinds 0 and 2 return Unit, and kind 1 returns the chosen value. Every kind other than 0 and
     * 1 is treated as navigation options.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val node = param as SemanticsReceiver
            SemanticsKeys.flagKey.setValue(node, SemanticsAccessors.properties[15], flag)
            kotlin.Unit
        }
        1 -> {
            val scope = param as a_2
            // True selects C.f, false selects C.c.
            if (flag) (scope.C.f) else (scope.C.c)
        }
        else -> {
            val scope = param as o0_2
            // With flag false the options are left unchanged.
            if (flag)
                scope.popUpTo(0, DependencyModuleLambda.uiStateTypeToken)
            kotlin.Unit
        }
    }
}
