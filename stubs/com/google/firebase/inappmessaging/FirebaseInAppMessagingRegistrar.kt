// Stand-in for the in-app messaging component registrar (firebase-inappmessaging is not served).
package com.google.firebase.inappmessaging

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import factories.t_2

/** Gives FirebaseApp one in-app messaging component per app. */
class FirebaseInAppMessagingRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(t_2::class.java).factory { t_2() }.build())
}
