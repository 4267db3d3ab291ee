// Stands in for the minified name of androidx.activity.result.ActivityResultRegistryOwner (served).
package androidx.activity.result

typealias h_2 = ActivityResultRegistryOwner
