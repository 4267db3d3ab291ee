/*
 * Declares an s_2 subclass that fixes AuthNStore as its generic type argument.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.s_2

class AuthNStoreTypeToken : s_2<AuthNStore>()
