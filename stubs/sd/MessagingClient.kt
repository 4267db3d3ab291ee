// Stand-in for the marketing-cloud push messaging client (its SDK is not served).
package sd

/** The push messaging client handed to the push delegate. */
interface MessagingClient
