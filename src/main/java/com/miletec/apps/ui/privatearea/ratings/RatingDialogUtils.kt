/*
 * Requests in-app review info and, if that succeeds, starts the review flow, then reports
 * UserInteraction.UNKNOWN to the caller once the flow's task finishes. requestInAppReview uses the
 * application context, or the activity when that is null, and attaches a listener that runs
 * handleReviewInfoResult. That method calls launchReviewFlow and attaches a second listener that
 * runs notifyReviewFlowFinished.
 */
package com.miletec.apps.ui.privatearea.ratings

import android.app.Activity
import android.content.Intent
import android.os.Handler
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import hd.b_2
import hd.c_2
import hd.e_2
import kd.d_2
import kd.f_2
import kd.h_2
import kd.i_2
import app.work2.l_2

fun Activity.requestInAppReview(onReviewRequested: (UserInteraction) -> Unit) {
    (applicationContext ?: this).let { context ->
        l_2(e_2(context)).apply {
            // With no Play Store connection, requestReviewFlow returns a new task that is given a
            // PLAY_STORE_NOT_FOUND ReviewException through c, not review info.
            val task = (e as e_2).requestReviewFlow()
            task.b.a(
                f_2(kd.e_2.a) { request ->
                    handleReviewInfoResult(this@requestInAppReview, onReviewRequested, request)
                },
            )
            task.d()
        }
    }
}

private fun e_2.requestReviewFlow(): i_2<ReviewInfo> {
    e_2.c.d("requestInAppReview (%s)", b)
    val connection = a
    if (connection == null) {
        e_2.c.b("Play Store app is either not installed or not the official version")
        val exception = ReviewException(com.google.android.play.core.review.model.ReviewErrorCode.PLAY_STORE_NOT_FOUND)
        return i_2<ReviewInfo>().apply { c(exception) }
    }

    val holder = h_2<ReviewInfo>()
    connection.b(cd.e_2(this, holder, holder, 3), holder)
    return holder.a
}

private fun l_2.handleReviewInfoResult(
    activity: Activity,
    onReviewRequested: (UserInteraction) -> Unit,
    request: d_2<ReviewInfo>,
) {
    // The review is launched only when request.b() is true; otherwise a line is logged and
    // onReviewRequested is never called, so the caller gets no callback on this path.
    if (request.b()) {
        val task =
            launchReviewFlow(activity, request.a() as b_2)
        task.b.a(
            f_2(kd.e_2.a) { deviceItem -> notifyReviewFlowFinished(onReviewRequested, deviceItem) },
        )
        task.d()
    } else {
        uq.c_2.a.d("There was a problem requesting in-app review")
    }
}

private fun l_2.launchReviewFlow(
    activity: Activity,
    reviewInfo: b_2,
): i_2<Void> {
    // Marking task.c under the task.a lock makes a second completion of the same task throw
    // IllegalStateException.
    if (reviewInfo.e) {
        // Completes the task right away with a null result
        val task = i_2<Void>()
        synchronized(task.a) {
            if (task.c) {
                throw IllegalStateException("Task is already complete")
            }
            task.c = true
            task.d = null
        }
        task.b.c(task)
        return task
    } else {
        // The wrapper activity gets reviewInfo.d as its confirmation intent and the current decor
        // view system UI visibility as its window flags.
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java).apply {
            putExtra("confirmation_intent", reviewInfo.d)
            putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        }
        val holder = h_2<Void>()
        val resultReceiver = c_2(
            f as Handler,
            holder,
        )
        // holder.a is returned right after startActivity, without waiting for the wrapper
        // activity.
        intent.putExtra("result_receiver", resultReceiver)
        activity.startActivity(intent)
        return holder.a
    }
}

// Here we don't know if the user did actually submit any rating or not, or if were an error,
// i.e. maybe the user navigated back actually?
private fun notifyReviewFlowFinished(
    onReviewRequested: (UserInteraction) -> Unit,
    deviceItem: d_2<Void>,
) {
    // deviceItem is never read, so both launch branches end in the same UNKNOWN report.
    onReviewRequested(UserInteraction.UNKNOWN)
}
