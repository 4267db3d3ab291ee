package remoteconfig2

/** Starts the remote configuration fetch for RemoteConfigStore. */
interface RemoteConfigFetcher
