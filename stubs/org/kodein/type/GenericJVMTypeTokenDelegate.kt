// Stands in for kaverit's GenericJVMTypeTokenDelegate (internal in kaverit-jvm 2.10.0): same class, handing on to the real token.
package org.kodein.type

import java.lang.reflect.Type

/** A generic token whose raw type is [raw]; every other answer, equality included, is the wrapped token's. */
class GenericJVMTypeTokenDelegate<T : Any>(private val typeToken: JVMTypeToken<T>, private val raw: Class<in T>) :
    JVMTypeToken<T> {
    /** The callers' form that takes an untyped token: its type is the raw class's. */
    @Suppress("UNCHECKED_CAST")
    constructor(typeToken: JVMTypeToken<*>, raw: Class<T>, unused: Unit = Unit) : this(typeToken as JVMTypeToken<T>, raw)

    @Suppress("UNCHECKED_CAST")
    override fun getRaw(): TypeToken<T> = erased(raw as Class<T>)
    override fun equals(other: Any?): Boolean = typeToken.equals(other)
    override fun hashCode(): Int = typeToken.hashCode()
    override fun toString(): String = typeToken.toString()
    override val jvmType: Type get() = typeToken.jvmType
    override fun simpleDispString(): String = typeToken.simpleDispString()
    override fun simpleErasedDispString(): String = typeToken.simpleErasedDispString()
    override fun qualifiedDispString(): String = typeToken.qualifiedDispString()
    override fun qualifiedErasedDispString(): String = typeToken.qualifiedErasedDispString()
    override fun isGeneric(): Boolean = typeToken.isGeneric()
    override fun getGenericParameters(): Array<TypeToken<*>> = typeToken.getGenericParameters()
    override fun isWildcard(): Boolean = typeToken.isWildcard()
    override fun getSuper(): List<TypeToken<*>> = typeToken.getSuper()
    override fun isAssignableFrom(typeToken: TypeToken<*>): Boolean = this.typeToken.isAssignableFrom(typeToken)
}
