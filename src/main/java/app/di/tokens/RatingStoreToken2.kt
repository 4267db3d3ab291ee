/*
 * Subclassing TypeReference records RatingStore for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.ratings.RatingStore
import org.kodein.type.TypeReference

class RatingStoreToken2 : TypeReference<RatingStore>()
