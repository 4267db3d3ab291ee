/*
 * Declares an s_2 subclass that fixes AuthRepository as its generic type argument.
 */
package app.di

import org.kodein.type.s_2

class ObfuscatedTypeTokenF : s_2<AuthRepository>()
