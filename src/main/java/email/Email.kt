package email

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an e-mail app with [to], [subject] and [body] filled in; [onEmptyResult] runs when no app can send it. */
fun sendEmail(context: Context, to: String, subject: String, body: String, onEmptyResult: () -> Unit) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onEmptyResult()
    }
}
