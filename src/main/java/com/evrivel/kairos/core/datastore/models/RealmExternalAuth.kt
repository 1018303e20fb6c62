/*
 * Defines the stored form of an external-auth link: a string id as primary key, the platform as an
 * integer code, and a display name. The companion builds a key description from a name computed
 * when the class initializes, and holds a converter to the ExternalAuth model.
 */
package com.evrivel.kairos.core.datastore.models

import com.evrivel.kairos.core.models.RealmConvertible
import com.evrivel.kairos.core.models.constants.ExternalAuthPlatform
import com.evrivel.kairos.core.models.graphql.ExternalAuth
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import app.codec.CharCursor
import app.codec.CodeUnitMapper
import app.codec.SeedGenerator2

open class RealmExternalAuth: RealmObject() {
    companion object {
        private val primaryKey: RealmKeyDescription<RealmExternalAuth> = RealmKeyDescription(
            RealmExternalAuth::class.java,
            run {
                // Key field name, decoded at class initialization
                val offset = (SeedGenerator2.seed() xor 0x3db0).toShort()
                val bias = (SeedGenerator2.seed() xor 0x4af1).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mapper = CodeUnitMapper.of(code)
                    // Each code unit is shifted down by offset, plus its index, plus bias, using
                    // the mapper chosen for that unit.
                    codes[length] = mapper.fromValue(mapper.toValue(code) - (offset + length) - bias)
                    length++
                }
                String(codes, 0, length)
            },
        )

        private val converter: RealmConvertible<RealmExternalAuth, ExternalAuth> = RealmExternalAuthConverter
    }

    @PrimaryKey var id:     String = ""

    /**
     * Stores the platform's staticEnumValue rather than the enum itself, and defaults to the
     * platform's defaultValue.
     */
    var platformEnumValue: Int = ExternalAuthPlatform.defaultValue.staticEnumValue

    var displayName:   String = ""
}
