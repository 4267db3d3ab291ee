/*
 * Lets code refer to the ServiceId enum under the name BaseServiceId.
 */
package app.services

typealias BaseServiceId = ServiceId
