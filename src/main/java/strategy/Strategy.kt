package strategy

/** The kind of default value a shared default lambda hands out (slots 25 to 28, and the rest). */
interface Strategy
