// Stand-in for how material widgets run their content slots: lowered (composer, changed) or plain lambdas alike.
package androidx.compose.material

import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Runs a content slot of a widget in the running composition: a lowered lambda gets ([scope],) composer and changed
 * flags, a plain one gets [scope] or nothing.
 */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, scope: Any? = null, composer: Composer = currentComposer, vararg args: Any?) {
    val target = (content as? ComposableLambda)?.block ?: content
    val all = (if (scope != null) listOf(scope) else emptyList()) + args.toList()
    when {
        target == null -> {}
        target is Function0<*> -> target()
        all.size == 0 && target is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>)(composer, 0)
        all.size == 1 && target is Function3<*, *, *, *> -> (target as Function3<Any?, Any?, Any?, Any?>)(all[0], composer, 0)
        all.size == 1 && target is Function1<*, *> -> (target as Function1<Any?, Any?>)(all[0])
        all.size == 2 && target is Function4<*, *, *, *, *> -> (target as Function4<Any?, Any?, Any?, Any?, Any?>)(all[0], all[1], composer, 0)
        all.size == 2 && target is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>)(all[0], all[1])
        all.size == 3 && target is Function5<*, *, *, *, *, *> -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(all[0], all[1], all[2], composer, 0)
        all.size == 3 && target is Function3<*, *, *, *> -> (target as Function3<Any?, Any?, Any?, Any?>)(all[0], all[1], all[2])
        target is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>)(composer, 0)
        target is Function1<*, *> -> (target as Function1<Any?, Any?>)(scope)
        else -> error("cannot run content $content")
    }
}
