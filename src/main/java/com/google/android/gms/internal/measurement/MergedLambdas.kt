package com.google.android.gms.internal.measurement

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls an R8-merged lambda object with one value. The decompiled lambda classes implement a function type, or carry
 * their body in a single public method (plain or suspending) that takes the value, or nothing.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun callMerged(lambda: Any, value: Any?): Any? {
    if (lambda is Function2<*, *, *>) {
        return (lambda as suspend (Any?) -> Any?).invoke(value)
    }
    if (lambda is Function1<*, *>) return (lambda as (Any?) -> Any?).invoke(value)
    val method = bodyOf(lambda.javaClass)
    val types = method.parameterTypes
    val suspending = types.isNotEmpty() && types.last() == Continuation::class.java
    val args: Array<Any?> = if ((types.size - if (suspending) 1 else 0) == 0) emptyArray() else arrayOf(value)
    method.isAccessible = true
    return if (suspending) {
        suspendCoroutineUninterceptedOrReturn { continuation -> method.invoke(lambda, *args, continuation) }
    } else {
        method.invoke(lambda, *args)
    }
}

private fun bodyOf(type: Class<*>): Method {
    val candidates = type.declaredMethods.filter {
        Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && !it.isSynthetic && !it.isBridge &&
            it.parameterCount <= 2 && it.name !in setOf("toString", "hashCode", "equals", "create", "invokeSuspend")
    }
    return candidates.firstOrNull { it.name == "invoke" } ?: candidates.singleOrNull()
        ?: error("No lambda body in ${type.name}")
}
