/*
 * Makes app.services.Services usable under the same name in this package.
 */
package services

typealias Services = app.services.Services
