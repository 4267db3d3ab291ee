// Stand-in for renamed Firebase app names (FirebaseApp, and g_2 as minified): hands on to the real class.
package sd

typealias FirebaseApp = com.google.firebase.FirebaseApp

typealias g_2 = com.google.firebase.FirebaseApp
