package session

/** Marks an action after which the selected account's data is wiped from every store that handles it. */
interface WipeCurrentAccountAction
