/*
 * Declares a second s_2 subclass, also with AuthNApi fixed as its type argument.
 */
package app.di

import com.miletec.apps.network.auth.AuthNApi
import org.kodein.type.s_2

class AuthNApiTypeTokenB : s_2<AuthNApi>()
