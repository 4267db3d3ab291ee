package session

/** Marks an action after which the current user's data is wiped from every store that handles it. */
interface WipeCurrentUserAction
