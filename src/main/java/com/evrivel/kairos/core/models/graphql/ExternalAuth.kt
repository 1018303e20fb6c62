/*
 * Turns raw external account records into ExternalAuth models. The public init maps each record
 * through the private init and gives every record the same fallback display name. The private init
 * builds a composite id from the record's id, a computed string and its type. It then resolves the
 * type to an ExternalAuthPlatform, first through SocialPlatform and then, for values that enum
 * does not know, by comparing the raw type string against fixed strings. A type that matches
 * nothing is logged and becomes UNKNOWN rather than throwing.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.core.models.Model
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.type.SocialPlatform
import com.evrivel.kairos.utils.KLog
import app.codec._u1abf
import app.codec._u1ac1u1acb
import app.codec._u1ad0u1acb
import app.codec._u1ad6u1acb
import app.codec._u1ad9
import app.codec._u1ada
import app.codec.u861
import app.codec.u863u1acb
import app.codec.u869
import app.codec.u86a

data class ExternalAuth constructor(
	val id: String,
	val platform: ExternalAuthPlatform,
	val displayName: String?,
) : Model {
	/**
	 * Keyed by the composite id, so two records with the same id but different types get different
	 * keys.
	 */
	override val primaryKeyValue: String
		get() = id

	companion object {
		private fun init(info: ExternalAuthInfo, defaultDisplayName: String?): ExternalAuth {
			// If the record has no display name, the default is kept, and the default itself may
			// be null.
			var displayName = defaultDisplayName
			info.displayName?.let { displayName = it } // Prefer the info's own display name over the default.

			val sdkPlatform = SocialPlatform.safeValueOf(info.type)
			// Kotlin string concatenation turns a null type into the text "null", so a record
			// without a type still gets an id.
			val stringId = info.id + u863u1acb.`ࡨ`(
				"",
				(_u1ada.`_᫃`() xor 0xffff949c.toInt()).toShort(),
				(_u1ada.`_᫃`() xor 0xffffc36a.toInt()).toShort()
			) + info.type

			// Each schema value maps to the ExternalAuthPlatform constant of the same name.
			val externalAuthPlatform = when (sdkPlatform) {
				SocialPlatform.FACEBOOK -> ExternalAuthPlatform.FACEBOOK
				SocialPlatform.VK -> ExternalAuthPlatform.VK
				SocialPlatform.EPIC -> ExternalAuthPlatform.EPIC
				SocialPlatform.STEAM -> ExternalAuthPlatform.STEAM
				SocialPlatform.PSN -> ExternalAuthPlatform.PSN
				SocialPlatform.XBL -> ExternalAuthPlatform.XBL
				SocialPlatform.NINTENDO -> ExternalAuthPlatform.NINTENDO
				SocialPlatform.TWITCH -> ExternalAuthPlatform.TWITCH
				// Types the schema doesn't know are matched by their raw name.
				SocialPlatform.`$UNKNOWN` -> when (info.type) {
					// Branches are compared with equals in order and the first match wins, so a
					// null type falls through to else.
					_u1ac1u1acb.`_᫕_10`("", (_u1abf.`_᫃`() xor 0x5d50).toShort()) -> ExternalAuthPlatform.ANDROID
					_u1ad6u1acb.`ࡤ`("", (u869.`_᫃`() xor 0x6ef3).toShort()) -> ExternalAuthPlatform.GOOGLE
					run {
						val first = (_u1ad9.`_᫃`() xor 0x2346).toShort()
						val second = (_u1ad9.`_᫃`() xor 0x2a6f).toShort()
						val codePoints = IntArray("".length)
						val cursor = u86a("")
						var count = 0
						while (cursor.`ࡨ`()) {
							val codePoint = cursor.`ࡰ`()
							val mapper = u861.`_᫃`(codePoint)
							codePoints[count] = mapper.___6(mapper.`_᫕`(codePoint) - (first + count) + second)
							count++
						}
						String(codePoints, 0, count)
					} -> ExternalAuthPlatform.GITHUB
					run {
						val first = (_u1ada.`_᫃`() xor 0xffffa16f.toInt()).toShort()
						val second = (_u1ada.`_᫃`() xor 0xffff981d.toInt()).toShort()
						val codePoints = IntArray("".length)
						val cursor = u86a("")
						var count = 0
						while (cursor.`ࡨ`()) {
							val codePoint = cursor.`ࡰ`()
							val mapper = u861.`_᫃`(codePoint)
							codePoints[count] = mapper.___6(first + count + mapper.`_᫕`(codePoint) + second)
							count++
						}
						String(codePoints, 0, count)
					} -> ExternalAuthPlatform.IOS
					_u1ad0u1acb.`_᫓`(
						"",
						(_u1ad9.`_᫃`() xor 0x7720).toShort(),
						(_u1ad9.`_᫃`() xor 0x4ca7).toShort()
					) -> ExternalAuthPlatform.LINUX
					_u1ac1u1acb.`_᫐`("", (_u1ada.`_᫃`() xor 0xffffb977.toInt()).toShort()) -> ExternalAuthPlatform.MAC
					run {
						val first = (_u1abf.`_᫃`() xor 0x1ef2).toShort()
						val codePoints = IntArray("".length)
						val cursor = u86a("")
						var count = 0
						while (cursor.`ࡨ`()) {
							val codePoint = cursor.`ࡰ`()
							val mapper = u861.`_᫃`(codePoint)
							codePoints[count] = mapper.___6(mapper.`_᫕`(codePoint) - (first + count))
							count++
						}
						String(codePoints, 0, count)
					} -> ExternalAuthPlatform.UBISOFT
					_u1ad0u1acb.___6("", (u869.`_᫃`() xor 0x1f79).toShort()) -> ExternalAuthPlatform.WINDOWS
					else -> {
						// The built message has the raw type appended, which is "null" when the
						// type is missing, before the error is logged.
						val message = run {
							val first = (_u1abf.`_᫃`() xor 0x2c3).toShort()
							val second = (_u1abf.`_᫃`() xor 0x1c90).toShort()
							val codePoints = IntArray("".length)
							val cursor = u86a("")
							var count = 0
							while (cursor.`ࡨ`()) {
								val codePoint = cursor.`ࡰ`()
								val mapper = u861.`_᫃`(codePoint)
								codePoints[count] = mapper.___6(first + count + mapper.`_᫕`(codePoint) - second)
								count++
							}
							String(codePoints, 0, count)
						}
						KLog.e(message + info.type)
						ExternalAuthPlatform.UNKNOWN
					}
				}
			}

			return ExternalAuth(
				stringId,
				externalAuthPlatform,
				displayName,
			)
		}

		/**
		 * Keeps input order, returns an empty list for empty input, and applies primaryDisplayName
		 * as the fallback for every entry.
		 */
		fun init(
			externalAuths: List<ExternalAuthInfo>,
			primaryDisplayName: String?
		): List<ExternalAuth> {
			return externalAuths.map { init(it, primaryDisplayName) }
		}
	}
}
