/*
 * Captures AuthNStore as a TypeReference type argument for Kodein type tokens.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreToken : TypeReference<AuthNStore>()
