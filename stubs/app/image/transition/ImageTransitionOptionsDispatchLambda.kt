// Stand-in for Glide's DrawableTransitionOptions under the name app.image.transition.ImageTransitionOptions.
package app.image.transition

typealias ImageTransitionOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
