/*
 * Captures androidx.lifecycle.m1_2 as a Kodein type token for typed lookups.
 */
package app.widget.config

import org.kodein.type.TypeReference

class ViewModelTypeToken : TypeReference<androidx.lifecycle.m1_2>()
