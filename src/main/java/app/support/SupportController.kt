package app.support

/**
 * Bound in DI to SupportControllerImpl; SupportStore casts it back to reach the scope and API.
 */
interface SupportController
