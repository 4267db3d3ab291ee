/*
 * Kodein type token capturing androidx.lifecycle.m1_2, used for typed DI lookups.
 */
package app.widget.config

import org.kodein.type.TypeReference

internal class ViewModelTypeRef :
    TypeReference<androidx.lifecycle.m1_2>()
