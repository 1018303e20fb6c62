/*
 * Serves the app's resource and view helpers in three forms: interface members for implementers,
 * @JvmStatic methods of DefaultImpls for Java, and top-level extensions for the rest of the
 * package. Most members and extensions only forward to DefaultImpls, so changing a body there
 * changes every form; a few, such as tintColor, setPaddings and nullIfEmpty, have their own code.
 * Click helpers default their debounce window to DEBOUNCE_DURATION, the nullable style and id
 * setters hide the view when given null, and toMap turns org.json values into plain maps and
 * lists.
 */
package com.evrivel.kairos

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.text.format.Formatter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evrivel.kairos.common.AnimatedDebouncedClickListener
import com.evrivel.kairos.common.DebouncedClickListener
import com.evrivel.kairos.core.datastore.models.RealmKeyDescription
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.proto.CommonMethod
import com.evrivel.kairos.utils.IconStyle
import com.evrivel.kairos.utils.StringStyle
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import org.json.JSONArray
import org.json.JSONObject

/** Time in ms within which a second click on a view is ignored. */
private const val DEBOUNCE_DURATION = 500L

/**
 * The navigation the hub's views ask for ([RootNavigationController] implements it; views that
 * only want the helpers below implement it with no overrides), and the helper extensions the
 * app's views and data classes share. The helpers' bodies are in [DefaultImpls]; the
 * extensions here, the companion and the top-level functions of this package hand on to them.
 */
@JvmDefaultWithoutCompatibility
interface RootNavigationControllerDelegate {

    /**
     * Navigation members have empty bodies, so an implementer that does not override one turns
     * that call into nothing.
     */
    fun showInviteFriends(method: CommonMethod) {}

    fun showLimitedModeAlertSheet() {}

    fun showLimitedModeAlert() {}

    fun showMicrophoneDisabledAlertFragment(method: CommonMethod) {}

    fun showPartyDetail(partyId: String, method: CommonMethod) {}

    fun requestPermission(permission: String, method: CommonMethod) {}

    fun openUrl(url: String) {}

    fun showUserProfile(accountId: String, method: CommonMethod) {}

    /**
     * These member extensions are only in scope inside an implementer; the top-level extensions at
     * the end of the file give other code the same calls.
     */
    fun Context.getTextById(id: Int): String = DefaultImpls.getTextById(this, id)

    fun Context.getColorById(id: Int): Int = DefaultImpls.getColorById(this, id)

    fun Context.getDrawableById(id: Int): Drawable? = DefaultImpls.getDrawableById(this, id)

    fun Context.getDimensionPixelSize(id: Int): Int = DefaultImpls.getDimensionPixelSize(this, id)

    fun Drawable.tint(color: Int): Drawable = DefaultImpls.tint(this, color)

    fun Drawable.setStroke(width: Int, color: Int): Drawable = DefaultImpls.setStroke(this, width, color)

    fun Drawable.setRadius(radius: Int): Drawable = DefaultImpls.setRadius(this, radius)

    fun ImageView.setIcon(style: IconStyle?) = DefaultImpls.setIcon(this, style)

    fun TextView.setTextColorById(id: Int) = DefaultImpls.setTextColorById(this, id)

    fun TextView.setText(style: StringStyle?) = DefaultImpls.setText(this, style)

    fun TextView.setTextOrHide(id: Int?) = DefaultImpls.setTextOrHide(this, id)

    fun TextView.setFont(fontId: Int) = DefaultImpls.setFont(this, fontId)

    fun TextView.setFontSize(dimenId: Int) = DefaultImpls.setFontSize(this, dimenId)

    fun ImageView.showImageResource(id: Int?) = DefaultImpls.showImageResource(this, id)

    /**
     * Unlike the top-level tint(imageView, colorId), this takes a colour value, not a resource id,
     * and calls setColorFilter directly.
     */
    fun ImageView.tintColor(color: Int) = setColorFilter(color)

    fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = true): View = DefaultImpls.inflate(this, layout, attachToRoot)

    fun View.setDebouncedClickListener(listener: (View) -> Unit) = DefaultImpls.setDebouncedClickListener(this, listener)

    fun View.setAnimatedDebouncedClickListener(listener: (View) -> Unit) =
            DefaultImpls.setAnimatedDebouncedClickListener(this, listener)

    object DefaultImpls {

        @JvmStatic
        fun <T> safeWrite(realm: Realm, block: Realm.() -> T): T = realm.safeWrite(block)

        @JvmStatic
        fun <T : RealmObject> where(realm: Realm, key: RealmKeyDescription<T>): RealmQuery<T> = realm.where(key)

        @JvmStatic
        fun getTextById(context: Context, id: Int): String = context.getString(id)

        @JvmStatic
        fun getColorById(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

        // mutate gives this drawable its own state, so tinting or reshaping it does not change
        // other drawables loaded from the same resource.
        @JvmStatic
        fun getDrawableById(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)?.mutate()

        @JvmStatic
        fun getDimensionPixelSize(context: Context, id: Int): Int = context.resources.getDimensionPixelSize(id)

        @JvmStatic
        fun toPx(dp: Int): Float = toPx(dp.toFloat())

        @JvmStatic
        fun toPx(dp: Float): Float =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, android.content.res.Resources.getSystem().displayMetrics)

        @JvmStatic
        fun widthInFloat(view: View): Float = view.width.toFloat()

        @JvmStatic
        fun heightInFloat(view: View): Float = view.height.toFloat()

        @JvmStatic
        fun tint(drawable: Drawable, color: Int): Drawable =
                DrawableCompat.wrap(drawable).mutate().also { DrawableCompat.setTint(it, color) }

        @JvmStatic
        fun setStroke(drawable: Drawable, width: Int, color: Int): Drawable {
            (DrawableCompat.unwrap<Drawable>(drawable) as? GradientDrawable)?.setStroke(width, color)
            return drawable
        }

        @JvmStatic
        fun setRadius(drawable: Drawable, radius: Int): Drawable {
            (DrawableCompat.unwrap<Drawable>(drawable) as? GradientDrawable)?.cornerRadius = radius.toFloat()
            return drawable
        }

        /** Shows [style]'s text in its colour, or hides the view when there is none. */
        @JvmStatic
        fun setText(textView: TextView, style: StringStyle?) {
            if (style == null) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            // uppercase() ignores the device locale, so "Play" with allCapital becomes "PLAY"
            // under any language setting.
            textView.text = if (style.allCapital) style.text.uppercase() else style.text
            textView.setTextColor(getColorById(textView.context, style.textColorId))
            // Visibility, text, colour and alpha are all set on each call, so a reused view keeps
            // nothing from its last style.
            textView.alpha = style.alpha
        }

        @JvmStatic
        fun setText(textView: TextView, id: Int) {
            textView.setText(id)
        }

        /** Shows [style]'s icon, tinted when it gives a colour, or hides the view when there is none. */
        @JvmStatic
        fun setIcon(imageView: ImageView, style: IconStyle?) {
            if (style == null) {
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            // A mutated copy, so the tint below does not spread to other users of the same icon; a
            // null drawable clears the image.
            val drawable = getDrawableById(imageView.context, style.iconResId)
            val color = style.iconColorId
            imageView.setImageDrawable(if (drawable != null && color != null)
                tint(drawable, getColorById(imageView.context, color)) else drawable)
            imageView.alpha = style.alpha
        }

        @JvmStatic
        fun inflate(parent: ViewGroup, layout: Int, attachToRoot: Boolean): View =
                LayoutInflater.from(parent.context).inflate(layout, parent, attachToRoot)

        @JvmStatic
        fun visible(view: View, isVisible: Boolean) {
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setTextColorById(textView: TextView, id: Int) {
            textView.setTextColor(getColorById(textView.context, id))
        }

        /** Shows the string [id], or hides the view when there is none. */
        @JvmStatic
        fun setTextOrHide(textView: TextView, id: Int?) {
            // A null id hides the view but leaves its old text in place.
            textView.visibility = if (id == null) View.GONE else View.VISIBLE
            id?.let { textView.setText(it) }
        }

        @JvmStatic
        fun setFont(textView: TextView, fontId: Int) {
            textView.typeface = ResourcesCompat.getFont(textView.context, fontId)
        }

        @JvmStatic
        fun setFontSize(textView: TextView, dimenId: Int) {
            // getDimension already returns pixels, so the size is set in PX units to avoid scaling
            // it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(dimenId))
        }

        /** Shows the drawable [id], or hides the view when there is none. */
        @JvmStatic
        fun showImageResource(imageView: ImageView, id: Int?) {
            imageView.visibility = if (id == null) View.GONE else View.VISIBLE
            id?.let { imageView.setImageResource(it) }
        }

        /** A view takes clicks while it is enabled and shown. */
        @JvmStatic
        fun isInteractable(view: View): Boolean = view.isEnabled && view.isShown

        @JvmStatic
        fun setDebouncedClickListener(view: View, listener: (View) -> Unit) =
                setDebouncedClickListenerWithDefaults(view, DEBOUNCE_DURATION, listener)

        @JvmStatic
        fun setDebouncedClickListenerWithDefaults(view: View, duration: Long, listener: (View) -> Unit) =
                view.setOnClickListener(DebouncedClickListener(if (duration > 0) duration else DEBOUNCE_DURATION, listener))

        @JvmStatic
        fun setAnimatedDebouncedClickListener(view: View, listener: (View) -> Unit) =
                setAnimatedDebouncedClickListener(view, DEBOUNCE_DURATION, listener)

        @JvmStatic
        fun setAnimatedDebouncedClickListener(view: View, duration: Long, listener: (View) -> Unit) =
                view.setOnClickListener(AnimatedDebouncedClickListener(duration, listener))

        /** The call with defaulted arguments: bit 0 of [defaults] set means [duration] is defaulted. */
        @JvmStatic
        fun `setAnimatedDebouncedClickListener$default`(view: View, duration: Long, listener: (View) -> Unit, defaults: Int) =
                setAnimatedDebouncedClickListener(view, if (defaults and 1 != 0) DEBOUNCE_DURATION else duration, listener)

        /** A size in bytes as the user reads it (for example 1.5 GB). */
        @JvmStatic
        fun getHumanReadableSize(bytes: Long, context: Context): String = Formatter.formatFileSize(context, bytes)

        @JvmStatic
        fun name(platform: ExternalAuthPlatform, context: Context): String = platform.name(context)

        @JvmStatic
        fun isSuccessful(result: TaskResult<*>): Boolean = result is TaskResult.Success<*>

        @JvmStatic
        fun getAnalyticsErrorMessage(result: TaskResult<*>): String =
                (result as? TaskResult.Failure<*>)?.error?.let { it.message ?: it.javaClass.simpleName } ?: ""

        /** The JSON object's values by key, nested objects and arrays turned into maps and lists. */
        @JvmStatic
        fun toMap(json: JSONObject): Map<String, Any?> =
                json.keys().asSequence().associateWith { fromJson(json.get(it)) }

        // Recursion turns nested values: {"a": [1, {"b": null}]} becomes a map with a mapped to
        // the list [1, {b=null}], JSONObject.NULL becoming Kotlin null; other values come back as
        // they are.
        private fun fromJson(value: Any?): Any? = when (value) {
            is JSONObject -> toMap(value)
            is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
            JSONObject.NULL -> null
            else -> value
        }
    }

    /**
     * Lets code that does not implement the interface call these four helpers on the interface
     * name.
     */
    companion object {
        fun isInteractable(view: View): Boolean = DefaultImpls.isInteractable(view)

        fun inflate(parent: ViewGroup, layout: Int, attachToRoot: Boolean): View =
                DefaultImpls.inflate(parent, layout, attachToRoot)

        fun setText(textView: TextView, id: Int) = DefaultImpls.setText(textView, id)

        fun getColorById(context: Context, id: Int): Int = DefaultImpls.getColorById(context, id)
    }
}

/**
 * Runnables posted to this handler run on the main thread, whichever thread posts them.
 */
fun createMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

fun Context.getTextById(id: Int): String = RootNavigationControllerDelegate.DefaultImpls.getTextById(this, id)

fun Context.getColorById(id: Int): Int = RootNavigationControllerDelegate.DefaultImpls.getColorById(this, id)

fun Context.getDimensionPixelSize(id: Int): Int = RootNavigationControllerDelegate.DefaultImpls.getDimensionPixelSize(this, id)

fun Context.getDrawableById(id: Int): Drawable? = RootNavigationControllerDelegate.DefaultImpls.getDrawableById(this, id)

@JvmName("getDrawableByIdOf")
fun getDrawableById(context: Context, id: Int): Drawable? = RootNavigationControllerDelegate.DefaultImpls.getDrawableById(context, id)

/** Tints the image with the colour resource [colorId]. */
fun tint(imageView: ImageView, colorId: Int) {
    imageView.setColorFilter(RootNavigationControllerDelegate.DefaultImpls.getColorById(imageView.context, colorId))
}

fun ImageView.setIcon(style: IconStyle?) = RootNavigationControllerDelegate.DefaultImpls.setIcon(this, style)

/**
 * Treats the Int as dp and gives pixels through toPx, so 4.toPx() is 8f at density 2.0.
 */
fun Int.toPx(): Float = RootNavigationControllerDelegate.DefaultImpls.toPx(this)

fun View.visible(isVisible: Boolean) = RootNavigationControllerDelegate.DefaultImpls.visible(this, isVisible)

fun TextView.setTextColorById(id: Int) = RootNavigationControllerDelegate.DefaultImpls.setTextColorById(this, id)

/**
 * Takes a colour resource id, not a colour value.
 */
fun View.setBackgroundColorById(id: Int) = setBackgroundColor(RootNavigationControllerDelegate.DefaultImpls.getColorById(context, id))

/** Sets the padding of every side to the dimension [dimenId]. */
fun View.setPaddings(dimenId: Int) = resources.getDimensionPixelSize(dimenId).let { setPadding(it, it, it, it) }

fun ImageView.showImageResource(id: Int?) = RootNavigationControllerDelegate.DefaultImpls.showImageResource(this, id)

/**
 * An empty string becomes null; a blank one such as " " is kept.
 */
fun String.nullIfEmpty(): String? = takeIf { it.isNotEmpty() }

fun View.setDebouncedClickListener(listener: (View) -> Unit) =
        RootNavigationControllerDelegate.DefaultImpls.setDebouncedClickListener(this, listener)

fun View.setAnimatedDebouncedClickListener(listener: (View) -> Unit) =
        RootNavigationControllerDelegate.DefaultImpls.setAnimatedDebouncedClickListener(this, listener)

fun Drawable.tint(color: Int): Drawable = RootNavigationControllerDelegate.DefaultImpls.tint(this, color)

fun Drawable.setStroke(width: Int, color: Int): Drawable = RootNavigationControllerDelegate.DefaultImpls.setStroke(this, width, color)

fun Drawable.setRadius(radius: Int): Drawable = RootNavigationControllerDelegate.DefaultImpls.setRadius(this, radius)

fun Long.getHumanReadableSize(context: Context): String =
        RootNavigationControllerDelegate.DefaultImpls.getHumanReadableSize(this, context)
