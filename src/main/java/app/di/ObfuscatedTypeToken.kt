/*
 * Declares an s_2 subclass that fixes Alert as its generic type argument.
 */
package app.di

import org.kodein.type.s_2

class ObfuscatedTypeToken : s_2<Alert>()
