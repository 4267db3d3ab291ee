/*
 * Action that carries the user's interaction with the rating dialog.
 */
package com.miletec.apps.ui.privatearea.ratings

import mini.Action

@Action
data class InteractWithRatingDialogAction(val interaction: UserInteraction)
