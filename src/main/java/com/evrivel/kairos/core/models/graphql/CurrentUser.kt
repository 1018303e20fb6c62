/*
 * Holds the signed-in user's account along with an optional email and country. The companion's
 * init builds it from a GraphQL account query result. All instances share one primary key value,
 * which the companion sets once when it initializes. Equality and hashing cover account, email and
 * country only. toString joins those three with text produced at run time from seed-derived keys.
 */
package com.evrivel.kairos.core.models.graphql

import com.evrivel.kairos.accounts.GetMyAccountQuery
import com.evrivel.kairos.core.models.Account
import com.evrivel.kairos.core.models.Model
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.CryptoUtil
import codec.KeySource
import app.codec.SeedGenerator
import codec.TextCipher

class CurrentUser(
    val account: Account,
    val email: String?,
    val country: String?
) : Model {
    /**
     * id mirrors account.id and is read once at construction.
     */
    val id = account.id

    /**
     * Every instance copies the same companion value, so primaryKeyValue never tells two users
     * apart; only the fields compared in equals do.
     */
    internal val realmId = CURRENT_USER_STATIC_ID
    override val primaryKeyValue = realmId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentUser) return false
        // id and realmId are left out: id comes from account, and realmId is identical for all
        // instances.
        return account == other.account &&
                email == other.email &&
                country == other.country
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        // A null email or country contributes 0. For example, account hash h with both null gives
        // 31*(31*h) = 961*h, in Int arithmetic that wraps on overflow.
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each seed() result is XORed with its own constant and narrowed to Short, so only the low
        // 16 bits act as a key.
        val builder = StringBuilder(
            TextCipher.decodePair(
                "",
                (KeySource.seed() xor 0x7aeb).toShort(),
                (KeySource.seed() xor 0x38e1).toShort()
            )
        ).append(account)
        // Decodes the separator placed between account and email
        val shift = (KeySource.seed() xor 0x52e4).toShort()
        val offset = (KeySource.seed() xor 0x369).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val mapper = CodeUnitMapper.of(ch)
            // Each output code is shift plus the character's position plus its own code minus
            // offset, so a repeated input character maps differently at each position.
            codes[count] = mapper.fromCode(shift + count + mapper.toCode(ch) - offset)
            count++
        }
        // Only the first count entries of codes become text, followed by email, country and two
        // more decoded pieces.
        return builder.append(String(codes, 0, count)).append(email)
            .append(TextCipher.decode("", (KeySource.seed() xor 0x6487).toShort()))
            .append(country).append(CryptoUtil.unscramble("", (KeySource.seed() xor 0x3645).toShort()))
            .toString()
    }

    companion object {
        private var CURRENT_USER_STATIC_ID = ""

        /**
         * Runs once when the companion initializes, before any instance reads the id; the value
         * left by the last assignment is what every realmId copies.
         */
        init {
            CURRENT_USER_STATIC_ID = CipherUtil.decode("", (SeedGenerator.seed() xor 0x96a).toShort())
            CURRENT_USER_STATIC_ID = CryptoUtil.decode("", (KeySource.seed() xor 0x7eba).toShort())
        }

        /**
         * Returns null when the query account, myAccount, its id or its displayName is null; email
         * and country may still be null in the result.
         */
        fun init(account: GetMyAccountQuery.Account?): CurrentUser? {
            return account?.let { a ->
                a.myAccount()?.let { myAccount ->
                    myAccount.id()?.let { accountId ->
                        myAccount.displayName()?.let { displayName ->
                            // External auths are tied to the account id read again from myAccount
                            val externalAuths = myAccount.id()?.let { ownerId ->
                                myAccount.externalAuths()?.map { auth ->
                                    ExternalAuthInfo(ownerId, auth.type(), auth.externalDisplayName())
                                } ?: ArrayList<ExternalAuthInfo>()
                            } ?: emptyList()
                            // A null externalAuths list becomes an empty list, so
                            // ExternalAuth.init is always handed a list.
                            CurrentUser(
                                Account.init(
                                    accountId,
                                    displayName,
                                    null,
                                    ExternalAuth.init(externalAuths, displayName)
                                ),
                                email = myAccount.email(),
                                country = myAccount.country()
                            )
                        }
                    }
                }
            }
        }
    }
}
