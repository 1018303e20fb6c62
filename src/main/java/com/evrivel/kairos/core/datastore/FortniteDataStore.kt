/*
 * Holds app-wide observable state for game launching, per-feature status, hotfix completion,
 * feature download sizes and whether an update is required, plus Realm-backed minimum supported
 * app versions. Each property is built lazily on first access, so nothing is computed and the
 * realm factory is not called when the store is constructed. Every observable gets an initial
 * value and a name computed at runtime from key or seed values XORed with constants.
 */
package com.evrivel.kairos.core.datastore

import app.codec.CharCursor
import app.codec.CodeUnitMapper
import codec.KeySource
import codec.SeedSource
import codec.StringDecoder
import com.evrivel.kairos.core.Kernel
import com.evrivel.kairos.core.datastore.models.RealmMinSupportedAppVersion
import com.evrivel.kairos.core.datastore.realm.AutoRealmResults
import com.evrivel.kairos.proto.EngineCommand
import com.evrivel.kairos.proto.EngineModel
import com.evrivel.kairos.utils.BaseDataStore
import com.evrivel.kairos.utils.Observable
import io.realm.Realm
import java.util.Date

class FortniteDataStore(private val kernel: Kernel,
                        realm: () -> Realm) : BaseDataStore(kernel), FortniteDataProvider {

    /**
     * Starts false; both StringDecoder arguments are KeySource.value() XORed with a constant and
     * truncated to 16 bits.
     */
    override val launchingOrPlayingGame by lazy {
        Observable(false,
                StringDecoder.decode("", (KeySource.value() xor 0x7A71).toShort(),
                        (KeySource.value() xor 0x39B1).toShort()))
    }
    override val gameFeatureStatusList by lazy {
        // decodes the observable's name
        val key = (KeySource.value() xor 0x1949).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.forCodePoint(codePoint)
            // The subtracted shift is twice the key plus the position, so it grows by one per
            // character; with key 5, index 2 subtracts 12.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + index))
            index++
        }
        // Starts null, so readers must handle having no status list yet; only the first index
        // entries of codes form the name.
        Observable<EngineModel.Fortnite.FortGameFeatureStatusList?>(null, String(codes, 0, index))
    }
    override val hotfixDidComplete by lazy {
        // The initial date is one millisecond before the Unix epoch.
        val date = Date(-0x1)
        // decodes the observable's name
        val seed = (SeedSource.value() xor 0x46FD).toShort()
        val offset = (SeedSource.value() xor 0x7FF).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.forCodePoint(codePoint)
            // The net shift is seed minus offset plus position; seed 10, offset 3, index 1 adds 8.
            codes[index] = mapper.fromCode(seed + index + mapper.toCode(codePoint) - offset)
            index++
        }
        Observable(date, String(codes, 0, index))
    }
    override val requiredSizes by lazy {
        // Starts as an empty map from game feature to its size response.
        Observable<HashMap<EngineModel.Fortnite.GameFeature, EngineCommand.Fortnite.GetFeatureRequiredSizes.Response>>(HashMap(),
                StringDecoder.decode("", (SeedSource.value() xor 0x5D23).toShort(),
                        (SeedSource.value() xor 0x1FDC).toShort()))
    }
    override val updateRequired by lazy {
        // decodes the observable's name
        val key = (KeySource.value() xor 0xB76).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mapper = CodeUnitMapper.forCodePoint(codePoint)
            // Adds three times the key plus the position; key 4, index 1 adds 13.
            codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(codePoint))
            index++
        }
        Observable(false, String(codes, 0, index))
    }
    /**
     * realm() runs only on first access, and the results are registered in autoRealmResults at
     * that point.
     */
    private val minSupportedAppVersions by lazy {
        AutoRealmResults(RealmMinSupportedAppVersion.getRealmObjects(realm()),
                RealmMinSupportedAppVersion.converter)
                .also { autoRealmResults.add(it) }
    }
}
