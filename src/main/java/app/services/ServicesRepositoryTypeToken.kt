/*
 * Subclasses s_2 with ServicesController, the interface ServicesRepository implements.
 */
package app.services

import org.kodein.type.s_2

class ServicesRepositoryTypeToken : s_2<ServicesController>()
