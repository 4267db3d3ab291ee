/*
 * Gives analytics.BankScreen the name AccountSectionType within package lh.
 */
package lh

typealias AccountSectionType = analytics.BankScreen
