package com.miletec.apps.ui.home.ratings

import mini.Action

/** The user answered the rating dialog (or dismissed it). */
@Action
data class InteractWithRatingDialogAction(val interaction: UserInteraction)
