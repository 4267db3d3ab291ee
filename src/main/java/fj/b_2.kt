package fj

/** A border drawn around each repeated row; the drawing code reads it as [e_2]. */
interface b_2
