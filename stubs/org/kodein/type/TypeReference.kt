// Stands in for kaverit's TypeReference (internal in kaverit-jvm 2.10.0, so the app's public subclasses can't extend it): same class, same members.
package org.kodein.type

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclassed as `object : TypeReference<X>() {}`: [superType] is X, read from the subclass's generic superclass. */
abstract class TypeReference<T> {
    val superType: Type =
        ((javaClass.genericSuperclass as? ParameterizedType)
            ?: throw RuntimeException("Invalid TypeToken; must specify type parameters")).actualTypeArguments[0]
}
