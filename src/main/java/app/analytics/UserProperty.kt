/*
 * Base for user properties: a property name and its string value.
 */
package app.analytics

abstract class UserProperty(val name: PropertyName, val value: String)
