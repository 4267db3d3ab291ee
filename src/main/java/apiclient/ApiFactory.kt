/*
 * Lets the apiclient package use network.ApiFactory by its own name.
 */
package apiclient

typealias ApiFactory = network.ApiFactory
