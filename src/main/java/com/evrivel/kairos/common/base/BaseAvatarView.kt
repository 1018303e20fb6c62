/*
 * Base for avatar views that puts an avatar's background and remote image into an image view that
 * subclasses create. Construction calls initializeLayout first, then reads a scale type from XML
 * attributes. Assigning avatar sets the background from getViewBackground and starts an image
 * load, which reports back through loadedImage. setPlaceholderResId and setScaleType only affect
 * later avatar assignments and the current image view.
 */
package com.evrivel.kairos.common.base

import android.content.Context
import android.net.Uri
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.widget.ImageView
import com.evrivel.kairos.backgroundDrawable
import com.evrivel.kairos.common.ImageSetter
import com.evrivel.kairos.common.views.RoundedFrameLayout
import com.evrivel.kairos.core.models.Avatar
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.avatarBaseUrl
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec.u861
import app.codec.u86a

/**
 * Base avatar view parent class
 */
abstract class BaseAvatarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : RoundedFrameLayout(context, attrs, defStyleAttr) {

    internal val TAG = this.javaClass.simpleName

    /**
     * Must be assigned by initializeLayout, since the init block and every avatar assignment use
     * it.
     */
    internal lateinit var avatarImageView: AppCompatImageView
    private var placeholderResId: Int? = null
    private var scaleType = ImageView.ScaleType.CENTER_CROP
    var avatar: Avatar? = null
        @JvmName("setAvatarValue") set(value) {
            // The comparison only guards the store; the background and image below are reloaded on
            // every assignment, even an unchanged one.
            if (field != value) {
                field = value
            }
            // Non-null avatars load from avatarBaseUrl with the avatar name and a decoded suffix
            // appended as one path segment, passing the current scaleType and placeholder.
            value?.let { avatar ->
                background = this.getViewBackground(avatar)
                ImageSetter.with(avatarImageView)
                        .listen(object : ImageSetter.OnImageLoaded() {
                            override fun onImageLoaded() {
                                this@BaseAvatarView.loadedImage()
                            }
                        })
                        .setAvatarImage(Uri.withAppendedPath(
                                Uri.parse(Environment.get().avatarBaseUrl),
                                avatar.name + _u1ad6u1acb.`ࡤ`("", (_u1ad9.`_᫃`() xor 0x652f).toShort())).toString(),
                                scaleType, placeholderResId)
            } ?: run {
                // With a null avatar and no placeholder, the previous image stays shown.
                placeholderResId?.let {
                    avatarImageView.setImageResource(it)
                }
            }
        }

    /**
     * Java callers use this; the property setter is renamed by JvmName so the two do not clash on
     * the JVM.
     */
    fun setAvatar(avatar: Avatar?) {
        this.avatar = avatar
    }

    /**
     * Initialize layout of the avatar
     */
    abstract fun initializeLayout()

    /**
     * Runs after the parent constructor but before any subclass property initializers, so
     * initializeLayout must not depend on them.
     */
    init {
        initializeLayout()
        attrs?.let {
            // The key and offset come from a runtime value, so the decoded namespace depends on
            // it.
            val namespaceKey = (_u1ad9.`_᫃`() xor 0x65a3).toShort()
            val namespaceOffset = (_u1ad9.`_᫃`() xor 0x2111).toShort()
            val namespaceCodes = IntArray("".length)
            val namespaceCursor = u86a("")
            var namespaceIndex = 0
            while (namespaceCursor.`ࡨ`()) {
                val code = namespaceCursor.`ࡰ`()
                val mapper = u861.`_᫃`(code)
                namespaceCodes[namespaceIndex] =
                        mapper.`___6`(mapper.`_᫕`(code) - (namespaceKey + namespaceIndex) + namespaceOffset)
                namespaceIndex++
            }
            val namespace = String(namespaceCodes, 0, namespaceIndex)
            val nameKey = (_u1ad9.`_᫃`() xor 0x50e6).toShort()
            val nameOffset = (_u1ad9.`_᫃`() xor 0x77ff).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = u86a("")
            var nameIndex = 0
            while (nameCursor.`ࡨ`()) {
                val code = nameCursor.`ࡰ`()
                val mapper = u861.`_᫃`(code)
                nameCodes[nameIndex] = mapper.`___6`(nameKey + nameIndex + mapper.`_᫕`(code) - nameOffset)
                nameIndex++
            }
            // Falls back to the CENTER_CROP ordinal (6) when the attribute is absent.
            val scaleTypeInt = it.getAttributeIntValue(
                    namespace,
                    String(nameCodes, 0, nameIndex),
                    ImageView.ScaleType.CENTER_CROP.ordinal)
            // The ordinal indexes ScaleType.values(), so a value of 3 gives FIT_CENTER and a value
            // of 8 or more throws.
            setScaleType(avatarImageView.setScaleTypeFromOrdinal(scaleTypeInt))
        }
    }

    /**
     * Set the placeholder image resource
     */
    fun setPlaceholderResId(resId: Int?) {
        // Stored only; it shows on the next null or loading avatar assignment.
        placeholderResId = resId
    }

    /**
     * Set the scale type of the avatar image
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType

        avatarImageView.scaleType = scaleType
    }

    /**
     * Handle the loaded image callback
     */
    open fun loadedImage() {
    }

    /**
     * Get the background for the view
     */
    open fun getViewBackground(avatar: Avatar) =
            avatar.backgroundDrawable

    /**
     * Sets the view's own scaleType as a side effect before returning it.
     */
    private fun ImageView.setScaleTypeFromOrdinal(ordinal: Int): ImageView.ScaleType =
            ImageView.ScaleType.values()[ordinal].also { scaleType = it }

}
