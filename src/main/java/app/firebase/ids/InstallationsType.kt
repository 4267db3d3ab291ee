/*
 * Kodein TypeReference token capturing c_2, FirebaseIdsController's first constructor parameter
 * type.
 */
package app.firebase.ids

import org.kodein.type.TypeReference
import pf.c_2

class InstallationsType : TypeReference<c_2>()
