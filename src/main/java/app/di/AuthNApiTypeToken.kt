/*
 * Declares an s_2 subclass that fixes AuthNApi as its generic type argument.
 */
package app.di

import com.miletec.apps.network.auth.AuthNApi
import org.kodein.type.s_2

class AuthNApiTypeToken : s_2<AuthNApi>()
