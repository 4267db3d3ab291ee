/*
 * Declares yet another s_2 subclass with AuthNStore fixed as its type argument.
 */
package app.di

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.s_2

class AuthNStoreTypeTokenD : s_2<AuthNStore>()
