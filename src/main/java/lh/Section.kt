/*
 * Gives analytics.ContentType the name Section within package lh.
 */
package lh

typealias Section = analytics.ContentType
