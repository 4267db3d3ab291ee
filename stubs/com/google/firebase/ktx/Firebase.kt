// Stand-in for the ktx name of the Firebase entry object (firebase-common 22 keeps it in com.google.firebase).
package com.google.firebase.ktx

typealias Firebase = com.google.firebase.Firebase
