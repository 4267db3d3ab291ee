// Stands in for the minified name of androidx.activity.OnBackPressedDispatcherOwner (served).
package androidx.activity

typealias b0_2 = OnBackPressedDispatcherOwner
