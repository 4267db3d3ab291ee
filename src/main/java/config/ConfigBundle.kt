package config

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.State

/** The two kinds of part a [ConfigBundle] carries beside its four states. */
interface ConfigPartA

interface ConfigPartB

/** Four states, two parts and the creation extras, as one value. */
class ConfigBundle(
    val first: State<*>,
    val second: State<*>,
    val third: State<*>,
    val fourth: State<*>,
    val partA: ConfigPartA,
    val partB: ConfigPartB,
    val extras: CreationExtras,
)
