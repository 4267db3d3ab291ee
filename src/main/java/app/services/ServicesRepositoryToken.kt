/*
 * Kodein TypeReference capturing ServicesRepository as a type key.
 */
package app.services

import org.kodein.type.TypeReference

class ServicesRepositoryToken : TypeReference<ServicesRepository>()
