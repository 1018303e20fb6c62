/*
 * Turns a stored attachment into a view MessageAttachment, or null when none is stored, and
 * converts its sticker with Sticker.init.
 */
@file:JvmName("RealmMessageAttachmentKt")

package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.view.MessageAttachment
import com.evrivel.kairos.core.models.view.Sticker

fun MessageAttachment.Companion.init(
    model: RealmMessageAttachment?
): MessageAttachment? = model?.let {
    MessageAttachment(Sticker.init(model.sticker))
}
