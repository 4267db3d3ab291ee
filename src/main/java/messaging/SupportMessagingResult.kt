package messaging

/**
 * What a finished messaging request leaves for the help screen.
 */
enum class SupportMessagingResult {
    SUCCESS
}
