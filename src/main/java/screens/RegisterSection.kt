/*
 * Gives analytics.RegisterScreen the name RegisterSection in this package.
 */
package screens

typealias RegisterSection = analytics.RegisterScreen
