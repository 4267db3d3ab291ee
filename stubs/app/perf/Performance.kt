// FirebasePerformance under the renamed names app.perf.Performance and PerfTracker.
package app.perf

typealias Performance = com.google.firebase.perf.FirebasePerformance

typealias PerfTracker = com.google.firebase.perf.FirebasePerformance
