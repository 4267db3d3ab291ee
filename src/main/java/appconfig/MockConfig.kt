/*
 * Lets appconfig code name app.fixtures.MockConfig as MockConfig.
 */
package appconfig

typealias MockConfig = app.fixtures.MockConfig
