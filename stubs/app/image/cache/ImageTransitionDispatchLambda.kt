// Stand-in for the Glide request options R8 merged as app.image.cache.ImageTransition (the defaults every drawable request applies).
package app.image.cache

import com.bumptech.glide.request.RequestOptions

object ImageTransition {
    @JvmField val defaultValue: RequestOptions = RequestOptions()
}
