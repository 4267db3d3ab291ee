// Stands in for Firebase Performance under its minified name vf.c_2: hands on to the real class.
package vf

typealias c_2 = com.google.firebase.perf.FirebasePerformance
