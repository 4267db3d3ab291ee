/*
 * Gives analytics.ContentType the name HomeSection within the sections package.
 */
package sections

typealias HomeSection = analytics.ContentType
