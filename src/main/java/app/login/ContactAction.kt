/*
 * Runs a login help action chosen by mode: 0 opens the customer area URL, and any other value
 * opens an email app addressed to the help address, with a prefilled subject and a device-info
 * body. Both paths call onDone once the target is shown. Failures to open the email app are logged
 * and passed to a fallback dialog instead.
 */
package app.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.utils.FallbackDialogHandler
import com.yoigo.miyoigo.R
import email.EmailCallbacks
import kotlin.jvm.internal.Lambda
import links.openExternalUrl
import logging.AppLogger

class ContactAction(
  val context: Context,
  val onDone: Function0<*>,
  val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    when(mode) {
      0 -> performAction()
      else -> performAction()
    }

  }

  fun performAction() {
    when(mode) {
      0 -> launchUrl()
      else -> launchEmailApp()
    }

  }

  private fun launchUrl() {
      val url: String = context.getString(R.string.general_customer_area_url)
      val onFinishLoading: () -> Unit = {
          onDone()
      }
      openExternalUrl(
          context,
          url,
          onFinishLoading
      )

  }

  private fun launchEmailApp() {
      val emailTo: String = context.getString(R.string.login_help_email_to)
      val subject: String =
          context.getString(R.string.login_help_email_subject)
      val deviceInfo: String = context.getString(
          R.string.login_help_email_body,
          "Android",
          "23.51.4",
          ""
      )
      val onEmailAppShown: () -> Unit = {
          onDone()
      }

      val showFallbackDialogAction =
          FallbackDialogHandler(context, emailTo, EmailCallbacks.onOpenFailed, 1)

      // ActivityNotFoundException is caught before the general Exception, so a missing mail app
      // gets its own log line. In both cases onDone is not called, and the fallback dialog
      // receives the exception.
      try {
          val builder = je.b_2(context, 10)
          builder.J(emailTo)
          builder.I(subject)
          je.b_2.l(deviceInfo)
          // Normalizes line breaks to CRLF
          builder.f = deviceInfo.replace("\r\n", "\n").replace('\r', '\n').replace("\n", "\r\n")
          builder.i()
              .apply {
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags the builder had set.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
              }

          onEmailAppShown()
      } catch (e1: ActivityNotFoundException) {
          AppLogger.instance.debug("Cannot find an app to send e-mail to $emailTo")
          showFallbackDialogAction(e1)
      } catch (e2: Exception) {
          AppLogger.instance.debug("E-mail client could not be opened: ${e2.message}")
          showFallbackDialogAction(e2)
      }
  }
}
