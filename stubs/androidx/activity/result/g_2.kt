// Stands in for the minified name of androidx.activity.result.ActivityResultRegistry (served).
package androidx.activity.result

typealias g_2 = ActivityResultRegistry
