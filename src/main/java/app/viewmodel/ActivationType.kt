package app.viewmodel

import java.io.Serializable

/** What an SMS one-time code is asked for: activating or recovering the Netflix account. */
enum class ActivationType : Serializable { NETFLIX_ACTIVATION, NETFLIX_RECOVERY }
