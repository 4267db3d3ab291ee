/*
 * Kodein type token capturing the androidx.lifecycle type m1_2.
 */
package app.widget.config

import androidx.lifecycle.m1_2
import org.kodein.type.TypeReference

class ViewModelKey : TypeReference<m1_2>()
