/*
 * Subclass of TypeReference that keeps the type FirebaseApp available at runtime.
 */
package app.di2

import org.kodein.type.TypeReference
import sd.FirebaseApp

class FirebaseAppTypeTokenAlt : TypeReference<FirebaseApp>()
