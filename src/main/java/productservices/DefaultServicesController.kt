/*
 * Lets code refer to the services repository by this controller name.
 */
package productservices

typealias DefaultServicesController = app.services.ServicesRepository
