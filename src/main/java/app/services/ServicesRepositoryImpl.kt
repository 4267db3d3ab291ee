/*
 * Makes ServicesRepositoryImpl another name for ServicesRepository: the same class, not a
 * subclass.
 */
package app.services

typealias ServicesRepositoryImpl = ServicesRepository
