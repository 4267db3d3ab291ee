/*
 * Subclasses s_2 with ServicesController, the interface ServicesRepository implements, as its
 * argument.
 */
package app.services

import org.kodein.type.s_2

class ServicesRepositoryBindingTypeToken : s_2<ServicesController>()
