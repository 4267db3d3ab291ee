package start

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.app.JobIntentService
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPackageManager
import v4.BaseSliceProvider
import java.time.Duration

/**
 * The host's part of the start, inside a Robolectric sandbox: the application is created by Robolectric (App.onCreate),
 * then the launcher activity with its launch intent; the screen is the renderer's node tree of the resumed activity,
 * or its view tree for an activity made of Android views. Commands act on it as a user would.
 */
class StartHost {
    init {
        // The device's home launcher, one that pins widgets, is there before the app starts (the driver's application is lazy).
        val home = ComponentName("launcher.example", "launcher.example.Home")
        ShadowPackageManager().apply {
            addActivityIfNotPresent(home)
            addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
        ShadowAppWidgetManager().setRequestPinAppWidgetSupported(true)
        // As Android does, binding one of the app's own services creates it and hands its binder, under its component
        // name, to the connection (Robolectric's real bound services; Drop-in binds the app's Drop-in service so).
        System.setProperty("robolectric.bindRealServices", "true")
        // The device is in its users' time zone, Madrid, where the app dates its invoices.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Madrid"))
    }

    // As on Android, the app runs in its default process, named after the package (Robolectric leaves the name unset,
    // so WorkManager would take the app for a secondary process and run no work).
    val app = RuntimeEnvironment.getApplication().apply { applicationInfo.processName = packageName }
    init {
        // The device is online (its network validated, as WorkManager's network constraint asks), and its user allows the
        // app's notifications.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A start is a new process, so WorkManager starts anew for this app (the sandbox keeps an earlier test's).
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
    }
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val bound = HashSet<Int>()

    /** The launcher activity, started with its launch intent; null (with a note printed) when it is not in the build. */
    fun launch(data: Uri? = null): Activity? {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        if (data != null) intent.action = Intent.ACTION_VIEW
        intent.data = data
        return start(intent)
    }

    private fun start(intent: Intent): Activity? {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // A single-task activity that runs already gets the intent as a new one, as Android delivers it.
        controllers.firstOrNull { it.get().javaClass.name == name }?.takeIf {
            app.packageManager.getActivityInfo(it.get().componentName, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        }?.let { it.newIntent(intent); settle(); return it.get() }
        val cls = try {
            Class.forName(name ?: return null.also { println("(no activity answers $intent)") })
        } catch (e: ClassNotFoundException) {
            println("(activity $name is not in the build yet)"); return null
        }
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
        controllers.add(c)
        settle()
        return c.get()
    }

    /** The resumed activity: the last one started that is not finishing or destroyed. */
    val activity: Activity?
        get() {
            controllers.removeAll { it.get().isDestroyed }
            // An activity started by the app (startActivity) is started here too.
            shadowOf(app).nextStartedActivity?.let { start(it) }
            controllers.lastOrNull { it.get().isFinishing }?.let { it.pause().stop().destroy(); controllers.remove(it) }
            return controllers.lastOrNull()?.get()
        }

    /** Runs what is due on the main looper, lets background coroutines finish, and recomposes. */
    /** The README's sign-in walk: accept the welcome, log in with the fake back end's user, choose [line]. */
    fun signIn(line: String) {
        launch()
        tap(app.getString(com.yoigo.miyoigo.R.string.welcome_button)); tap(app.getString(com.yoigo.miyoigo.R.string.widget_login))
        repeat(3) { work(2000) }
        tap(line); work(2000)
    }

    fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            AndroidComposeView.live.toList().forEach { it.recompose() }
            Thread.sleep(20)
        }
        // As Android does, a new language of the app's own (LocaleManager's application locales) restarts its activities
        // in that language.
        val locale = app.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales[0] ?: return
        if (locale == app.resources.configuration.locales[0]) return
        RuntimeEnvironment.setQualifiers("+${locale.language}" + if (locale.country.isEmpty()) "" else "-r${locale.country}")
        controllers.forEach { it.recreate() }
        settle()
    }

    private fun composeViews(a: Activity): List<AndroidComposeView> =
        AndroidComposeView.live.filter { it.context === a || it.rootView === a.window.decorView.rootView }

    /** The current screen as indented text. */
    fun screen(): String {
        val a = activity ?: return "(no activity)\n"
        val views = composeViews(a)
        val head = "${a.javaClass.simpleName}\n"
        val out = StringBuilder(head)
        if (views.isNotEmpty()) views.forEach { out.append(it.screen()) } else windows(a).forEach { dumpView(it, out, 1) }
        // The home screen's widgets that the app has drawn.
        for (id in 1..32) runCatching { widgets.getViewFor(id) }.getOrNull()?.let { out.append("Widget $id\n"); dumpView(it, out, 1) }
        // The launcher's dynamic shortcuts of the app, and the notifications it has posted.
        app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.forEach {
            out.append("Shortcut \"${it.shortLabel}\" ${it.intent?.data}\n")
        }
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            out.append("Notification \"${it.extras.getCharSequence(Notification.EXTRA_TITLE)}\" \"${it.extras.getCharSequence(Notification.EXTRA_TEXT)}\"\n")
        }
        return out.toString()
    }

    /** The activity's windows as the window manager holds them: its own, then those of its dialogs (Drop-in's sheet, say). */
    private fun windows(a: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null) }
        @Suppress("UNCHECKED_CAST")
        val roots = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()
        return listOf(a.window.decorView) + roots.filter { it !== a.window.decorView && it.context.activity() === a }
    }

    private fun dumpView(v: View, out: StringBuilder, indent: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        val desc = v.contentDescription?.toString()
        if (text != null || desc != null || v.hasOnClickListeners() || v is EditText || v is Checkable) {
            repeat(indent) { out.append("  ") }
            out.append(v.javaClass.simpleName)
            text?.let { out.append(" \"").append(it).append('"') }
            desc?.let { out.append(" [desc=").append(it).append(']') }
            if (v is Checkable && v.isChecked) out.append(" (checked)")
            if (v.hasOnClickListeners()) out.append(" [clickable]")
            if (v is EditText) out.append(" [editable]")
            if (!v.isEnabled) out.append(" (disabled)")
            out.append('\n')
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) dumpView(v.getChildAt(i), out, indent + 1)
    }

    /** Every node with its path from the root, depth first. */
    private fun nodes(): List<List<LayoutNode>> {
        val a = activity ?: return emptyList()
        val out = ArrayList<List<LayoutNode>>()
        fun walk(n: LayoutNode, path: List<LayoutNode>) {
            val p = path + n; out.add(p); n.children.forEach { walk(it, p) }
        }
        composeViews(a).forEach { walk(it.root, emptyList()) }
        return out
    }

    private fun views(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) { if (v.visibility == View.VISIBLE) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) } }
        activity?.let { windows(it).forEach(::walk) }
        return out
    }

    // The money formats put a non-breaking space before the currency ("10,00 €"): it is typed as a plain one.
    private fun matches(n: LayoutNode, text: String) =
        listOf(n.label, n.description, n.tag).any { it != null && plain(it) == plain(text) }

    private fun plain(text: String) = text.replace('\u00A0', ' ').replace('\u202F', ' ')

    /** Taps the element showing [text] (or the nearest clickable element around it). */
    fun tap(text: String): Boolean {
        val path = nodes().firstOrNull { matches(it.last(), text) && it.any { n -> n.clickHandler != null } }
            ?: nodes().firstOrNull { matches(it.last(), text) }
            // An element that shows no text (an icon button, say) is tapped by the kind the screen prints it as.
            ?: nodes().firstOrNull { it.last().kind == text && it.last().clickHandler != null }
        if (path != null) {
            val target = path.lastOrNull { it.clickHandler != null } ?: return false.also { println("(\"$text\" is not clickable)") }
            if (!target.isEnabled) return false.also { println("(\"$text\" is disabled)") }
            target.clickHandler!!.invoke(); settle(); return true
        }
        val v = views().firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }
            ?: return false.also { println("(no element \"$text\")") }
        var c: View? = v
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        (c ?: v).performClick(); settle(); return true
    }

    /** Types [value] into the field labelled [field], or into the only field when [field] is null. */
    fun type(field: String?, value: String): Boolean {
        val fields = nodes().filter { it.any { n -> n.onValueChange != null } }
        val path = if (field == null) fields.firstOrNull() else fields.firstOrNull { p -> p.any { matches(it, field) } }
        if (path != null) { path.last { it.onValueChange != null }.onValueChange!!.invoke(value); settle(); return true }
        val edits = views().filterIsInstance<EditText>()
        val e = (if (field == null) edits.firstOrNull() else edits.firstOrNull { it.hint?.toString() == field || it.text.toString() == field })
            ?: return false.also { println("(no field ${field ?: ""})") }
        e.setText(value); settle(); return true
    }

    fun back() {
        val a = activity ?: return
        if (a is ComponentActivity) a.onBackPressedDispatcher.onBackPressed() else @Suppress("DEPRECATION") a.onBackPressed()
        settle()
    }

    /** Opens a link: to the resumed activity as a new intent, or as the launch intent when none runs. */
    fun open(uri: String) {
        val c = controllers.lastOrNull()
        if (c == null) { launch(Uri.parse(uri)); return }
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)); settle()
    }

    /** Delivers a broadcast with the given action (extras as key=value) to the app's receivers. */
    fun broadcast(action: String, extras: List<String>) {
        val intent = Intent(action).setPackage(app.packageName)
        extras.forEach { kv -> kv.split('=', limit = 2).let { if (it.size == 2) intent.putExtra(it[0], it[1]) } }
        app.sendBroadcast(intent); settle()
    }

    /** Delivers a widget update to every widget provider of the app (or the one named), for widget id [id]. */
    fun widget(provider: String?, id: Int) {
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName)
        val receivers = app.packageManager.queryBroadcastReceivers(query, 0)
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
            .filter { provider == null || it.className.endsWith(provider) }
        if (receivers.isEmpty()) println("(no widget provider ${provider ?: ""})")
        // A launcher hosts the widget it updates: the id is bound to its one provider, and a widget it adds opens the
        // provider's configuration activity.
        val added = receivers.singleOrNull()?.takeIf { bound.add(id) }?.also { widgets.bindAppWidgetId(id, it) }
        receivers.forEach {
            app.sendBroadcast(Intent(query).setComponent(it).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        }
        settle()
        val xml = added?.let { app.packageManager.getReceiverInfo(it, PackageManager.GET_META_DATA) }
            ?.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER) ?: return
        while (xml.next() != XmlPullParser.START_TAG) continue
        val configure = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure") ?: return
        start(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(app, configure)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
    }

    /** Binds the slice at [uri] as a slice host does (through the provider that serves its authority): its rows as text. */
    fun slice(uri: String): String {
        val u = Uri.parse(uri)
        val slice = app.contentResolver.acquireContentProviderClient(u)?.use { (it.localContentProvider as? BaseSliceProvider)?.onBindSlice(u) }
            .also { settle() } ?: return "(no slice $uri)\n"
        return "Slice ${slice.uri}\n" + slice.rows.joinToString("") { row ->
            val target = ((row.primaryAction ?: row.endItems.firstOrNull()) as? w4.d_2)?.let { shadowOf(it.intent).savedIntent.data }
            "  Row \"${row.title ?: ""}\" \"${row.subtitle ?: ""}\"" + (target?.let { " -> $it" } ?: "") + "\n"
        }
    }

    /** Runs what is due within [ms] milliseconds on the main looper and in posted background work, and lets running work end. */
    fun work(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); settle()
        while (StartJobScheduler.queued.isNotEmpty()) {
            val (job, item) = StartJobScheduler.queued.removeAt(0)
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<Service>).create()
            JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                .apply { isAccessible = true }.invoke(service.get(), item.intent)
            service.destroy(); settle()
        }
        // WorkManager runs the work that is due on its own threads, as on Android: wait for what runs to end.
        val running = WorkQuery.fromStates(WorkInfo.State.RUNNING)
        repeat(100) { if (WorkManager.getInstance(app).getWorkInfos(running).get().isEmpty()) return settle(); settle() }
    }
}
