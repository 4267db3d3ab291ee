package predicate

/** Marks an object handed to the messaging SDK as a one-off callback. */
interface ObjectPredicate
