/*
 * Loads an image from a string model into one AppCompatImageView through Glide. The private
 * constructor makes the with factory the only entry point, and with sets requestManager before any
 * setImage call can read it. Every public setImage variant and setAvatarImage ends in the
 * five-argument setImage. That method builds one Glide request from the options, corner radius,
 * fade flag and placeholder. It then attaches a shared listener that passes success or failure to
 * the callback registered through listen.
 */
package com.evrivel.kairos.common

import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evrivel.kairos.utils.KLog
import dev.ezfn.fortnite126113498980.R

class ImageSetter private constructor(private val imageView: AppCompatImageView) {

    /**
     * Success handling comes from subclasses, while failures are only logged.
     */
    abstract class OnImageLoaded {
        private val TAG = ""

        abstract fun onImageLoaded()

        fun onError(e: GlideException?) {
            KLog.e(TAG, "" + e + "")
        }
    }

    private var onImageLoaded: OnImageLoaded? = null

    companion object {

        fun with(view: AppCompatImageView): ImageSetter {
            return ImageSetter(view).apply {
                requestManager = Glide.with(view.context)
            }
        }
    }

    private lateinit var requestManager: RequestManager

    /**
     * Returns this so it can be chained. The listener reads this field only when Glide finishes,
     * so a later call also replaces the callback for requests already started.
     */
    fun listen(loaded: OnImageLoaded): ImageSetter {
        onImageLoaded = loaded
        return this
    }

    /**
     * Only the three-argument public setImage writes this, and the value is kept afterwards. Once
     * it is true, loads through the other overloads also cross-fade.
     */
    private var withFade = false

    /**
     * Loads with radius 0 and placeholder -1, so there is no rounding and no placeholder or error
     * drawable.
     */
    fun setImage(s: String, options: RequestOptions? = RequestOptions().centerInside(), withFade: Boolean = false) {
        this.withFade = withFade
        setImage(s, options, skipCache = false)
    }

    fun setAvatarImage(urlString: String, scaleType: ImageView.ScaleType, placeholder: Int?) {
        val options = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> RequestOptions().centerCrop()
            ImageView.ScaleType.FIT_CENTER -> RequestOptions().fitCenter()
            else -> RequestOptions().centerInside()
        }
        // A null placeholder becomes -1, which means no placeholder or error drawable is set.
        setImage(urlString, arrayOf(options), 0, false, placeholder ?: -1)
    }

    private fun setImage(
        urlString: String,
        options: RequestOptions? = RequestOptions().centerInside(),
        skipCache: Boolean = false,
        placeholder: Int = -1
    ) {
        setImage(urlString, arrayOf(options), 0, skipCache, placeholder)
    }

    fun setImage(
        s: String,
        optionRequests: Array<RequestOptions?>? = arrayOf(),
        radius: Int,
        skipCache: Boolean = false,
        placeholder: Int = R.drawable.ic_stranger
    ) {
        var builder: RequestBuilder<Drawable> = requestManager.load(s)
        if (skipCache) {
            builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
        }
        // Skips a null array and null entries.
        for (options in optionRequests.orEmpty()) {
            options?.let {
                builder.apply(it)
            }
        }
        // A radius of 0 or less adds no rounded-corner transform.
        if (radius > 0) builder.transform(RoundedCorners(radius))
        if (withFade) builder.transition(DrawableTransitionOptions.withCrossFade())
        // Any value other than -1 is treated as a drawable id and shown both while loading and
        // after a failure.
        if (placeholder != -1) {
            builder.placeholder(placeholder)
            builder.error(placeholder)
        }
        builder
            .listener(requestListener)
            .into(imageView)
    }

    private val requestListener: RequestListener<Drawable?> = object : RequestListener<Drawable?> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onImageLoaded?.onImageLoaded()
            // Returning false lets Glide go on and put the drawable into the view itself.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide still apply its error drawable to the view.
            onImageLoaded?.onError(e)
            return false
        }
    }
}
