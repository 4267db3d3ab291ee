// Stand-in for a renamed Firebase app name: hands on to the real class.
package firebasecore

typealias FirebaseApp = com.google.firebase.FirebaseApp
