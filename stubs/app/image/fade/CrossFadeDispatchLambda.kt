// Stand-in for Glide's DrawableCrossFadeFactory(duration, crossFadeEnabled) under the name app.image.fade.CrossFade (its constructor is protected).
package app.image.fade

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

fun CrossFade(duration: Int, crossFadeEnabled: Boolean): DrawableCrossFadeFactory =
    DrawableCrossFadeFactory.Builder(duration).setCrossFadeEnabled(crossFadeEnabled).build()
