package app.widget.config

import org.kodein.type.TypeReference

/** Kodein type token for [androidx.lifecycle.m1_2]. */
class LifecycleOwnerType : TypeReference<androidx.lifecycle.m1_2>()
