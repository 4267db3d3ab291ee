/*
 * Gives Services a second name, so AllService and Services are one type.
 */
package app.services

typealias AllService = Services
