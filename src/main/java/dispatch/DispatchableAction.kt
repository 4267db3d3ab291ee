package dispatch

/** The analytics actions: the tracking reducers are registered under this type and receive every one of them. */
interface DispatchableAction
