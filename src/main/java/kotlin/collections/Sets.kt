@file:JvmMultifileClass
@file:JvmName("SetsKt")

package kotlin.collections

// Part of the SetsKt multifile facade; its functions are declared in the other parts.
