/*
 * Gives analytics.ContentType the name AboutSection within the sections package.
 */
package sections

typealias AboutSection = analytics.ContentType
