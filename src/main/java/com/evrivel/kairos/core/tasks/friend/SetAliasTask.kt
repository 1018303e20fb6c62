/*
 * Sets a friend's alias on the server while showing the new alias in the local cache right away.
 * run captures the cached account, writes an updated copy holding the alias and then enqueues the
 * mutation. If the call errors, or the success flag is false or missing, handleFailure writes the
 * captured account back and then fails the task. parseErrorCode reads the first GraphQL error's
 * custom attribute as JSON and pulls out a code string, which becomes the exception message.
 */
package com.evrivel.kairos.core.tasks.friend

import app.codec.CharSequenceReader
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.ReflectiveUtil
import app.codec.SecurityChecks
import app.codec.SeedGenerator2
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evrivel.kairos.core.datastore.models.write
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.tasks.GraphQLTask
import com.evrivel.kairos.friends.SetAliasMutation
import com.evrivel.kairos.utils.KLog
import org.json.JSONException
import org.json.JSONObject

class SetAliasTask(private val friendId: String, private val alias: String) : GraphQLTask<Unit>() {

    override fun run() {
        //optimistic update
        val previousAccount = dataStore.accounts.value[friendId]
        // When Account.init returns null, nothing is written to the cache, but the mutation below
        // is still sent.
        previousAccount?.copy()?.let { account ->
            Account.init(account, alias)?.also { updatedAccount ->

                // optimistically update alias in cache.
                dataStore.write(updatedAccount)
            }
        }

        client.mutate(SetAliasMutation.builder()
            .friendId(friendId)
            .alias(alias)
            .build())
            .enqueue(object : ApolloCall.Callback<SetAliasMutation.Data>() {
                override fun onFailure(e: ApolloException) = handleFailure(previousAccount, e)

                override fun onResponse(response: Response<SetAliasMutation.Data>) {
                    val success = response.data()?.Friends()?.setAlias()?.success() ?: false
                    if (success) {
                        succeed(Unit)
                    } else {
                        // errorCode is null when there are no errors, the attribute is missing or
                        // the JSON is malformed; that null is then passed as the exception
                        // message.
                        val errorCode = response.errors().parseErrorCode()
                        handleFailure(previousAccount, ApolloException(errorCode))
                    }
                }
            })
    }

    private fun handleFailure(previousAccount: Account?, e: ApolloException) {
        if (previousAccount != null) {
            // fail is given to safeWrite as its trailing block rather than called directly after
            // the restoring write.
            dataStore.safeWrite(this, {
                it.write(previousAccount)
            }) {
                fail(e)
            }
        } else {
            fail(e)
        }
    }

    /**
     * Parse err code from error.
     */
    private fun List<Error>?.parseErrorCode(): String? {
        // A null or empty error list yields null; only the first error is examined, and any later
        // ones are ignored.
        if (isNullOrEmpty()) return null
        this[0].run {
            // The attribute key is rebuilt at runtime from a key derived from LongStateTable. A
            // missing attribute ends the parse with null.
            val internalErrorData = customAttributes()[CipherUtil.decode("", (LongStateTable.value() xor 0x1d6f).toShort())]?.toString() ?: return null
            val errorJsonObject = try {
                JSONObject(internalErrorData)
            } catch (e: JSONException) {
                // Malformed JSON is logged together with the raw attribute text and yields null
                // instead of throwing.
                KLog.e(TAG, SecurityChecks.decode("", (LongStateTable.value() xor 0x628).toShort(), (LongStateTable.value() xor 0x57c7).toShort()) + internalErrorData)
                return null
            }
            // The code sits three levels deep: the parsed object, a nested failure object and then
            // a detail object. Each level is fetched with optJSONObject, so a missing level gives
            // null instead of an exception.
            val failureObject = errorJsonObject.optJSONObject(ReflectiveUtil.decode("", (LongStateTable.value() xor 0x7fc4).toShort()))
            val detailObject = if (failureObject != null) {
                val nameKey = (LongStateTable.value() xor 0x4912).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CharSequenceReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codeUnit = nameReader.next()
                    val mapper = CodeUnitMapper.of(codeUnit)
                    // Each code unit of the nested object's name is rebuilt by adding nameKey
                    // twice, plus the unit's index, to its read value.
                    nameCodes[nameLength] = mapper.write(nameKey + nameKey + nameLength + mapper.read(codeUnit))
                    nameLength++
                }
                failureObject.optJSONObject(String(nameCodes, 0, nameLength))
            } else {
                null
            }
            return if (detailObject != null) {
                val codeKey = (SeedGenerator2.value() xor 0xffffdd08.toInt()).toShort()
                val codeOffset = (SeedGenerator2.value() xor 0xffffc0e9.toInt()).toShort()
                val codeCodes = IntArray("".length)
                val codeReader = CharSequenceReader("")
                var codeLength = 0
                while (codeReader.hasNext()) {
                    val codeUnit = codeReader.next()
                    val mapper = CodeUnitMapper.of(codeUnit)
                    // Here each code unit is shifted down by codeKey plus its index and then by
                    // codeOffset. The result names the field read from detailObject.
                    codeCodes[codeLength] = mapper.write(mapper.read(codeUnit) - (codeKey + codeLength) - codeOffset)
                    codeLength++
                }
                // optString returns an empty string, not null, when the field is absent, so a
                // detail object without that field yields an empty code.
                detailObject.optString(String(codeCodes, 0, codeLength))
            } else {
                null
            }
        }
    }
}
