/*
 * Derives flags, option values and the running environment from one stored command line string.
 * Option names and patterns are rebuilt at runtime by transforming literals with keys from
 * provider values combined by xor. Each result is a lazy property, so nothing is parsed until
 * first read. Every property reads through commandLineOptions, which copies the companion's
 * fullCommandLine once. getCurrentEnv resolves the environment from a forcing flag, then an env
 * value, then an app value, logging what it chose. One shared instance comes from getInstance.
 */
package com.evrivel.kairos.core.models.constants

import app.codec.CharCursor
import codec.CharDecoder
import app.codec.CodeUnitMapper
import codec.KeyProvider
import codec.MaskProvider
import codec.PairKeyDecoder
import codec.SaltProvider
import codec.ShiftProvider
import codec.StringDecoder
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog
import com.evrivel.kairos.utils.MapBuilder

/**
 * Decodes an obfuscated literal, applying [transform] to each code unit together with its index
 */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized to the input length, but index counts the units the cursor actually
    // yields, so the returned String uses only the filled entries.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val current = cursor.next()
        val mapper = CodeUnitMapper.forChar(current)
        // Each unit is turned into an int code by the mapper chosen for that char, transformed
        // together with its position, then mapped back. The same code therefore shifts differently
        // at each index: with code - (key + i), index 0 subtracts key and index 2 subtracts key +
        // 2.
        codes[index] = mapper.fromCode(transform(mapper.toCode(current), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Holds command line options
 */
class CommandLineOptions {
    private val TAG: String = run {
        // xor with a constant, then truncation to Short, keeps only the low 16 bits. The value is
        // sign-extended again when used in Int arithmetic.
        val key = (KeyProvider.value() xor 0x3514).toShort()
        decodeString("") { code, i -> code - (key + i) }
    }

    /**
     * True only when the decoded option text occurs as a substring anywhere in the command line.
     * It is false when no command line is stored.
     */
    private val forceProdStage: Boolean by lazy {
        val key = (SaltProvider.value() xor 0x561c).toShort()
        val offset = (SaltProvider.value() xor 0x3ca1).toShort()
        contains(decodeString("") { code, i -> code - (key + i) - offset })
    }

    /**
     * This snapshot is taken on the first read by any dependent property. Later assignments to
     * fullCommandLine are not seen by this instance.
     */
    private val commandLineOptions: String? by lazy { fullCommandLine }
    /**
     * Null when there is no command line or when the decoded pattern does not match.
     */
    private val epicApp: String? by lazy {
        commandLineOptions?.let {
            parse(
                pattern = CharDecoder.decode("", (SaltProvider.value() xor 0x7a3d).toShort()),
                commandLineOptions = it
            )
        }
    }
    private val epicEnv: String? by lazy {
        commandLineOptions?.let {
            parse(
                pattern = StringDecoder.decode("", (SaltProvider.value() xor 0x67fa).toShort()),
                commandLineOptions = it
            )
        }
    }
    private val epicAppVersion: String? by lazy {
        commandLineOptions?.let {
            val key = (KeyProvider.value() xor 0x119e).toShort()
            val offset = (KeyProvider.value() xor 0x7d16).toShort()
            parse(
                pattern = decodeString("") { code, i -> key + i + code - offset },
                commandLineOptions = it
            )
        }
    }
    private val skipKairosUIAndTriggerGameStart: Boolean by lazy {
        contains(
            StringDecoder.decodeWithTwoKeys(
                "",
                (KeyProvider.value() xor 0x25f).toShort(),
                (KeyProvider.value() xor 0xfa5).toShort()
            )
        )
    }

    private val skipKairosUI: Boolean by lazy {
        val key = (ShiftProvider.value() xor 0x157c).toShort()
        // The key is added three times, plus the index, to every code.
        contains(decodeString("") { code, i -> key + key + key + i + code })
    }

    private val skipPSOClear: Boolean by lazy {
        val key = (ShiftProvider.value() xor 0x350e).toShort()
        val offset = (ShiftProvider.value() xor 0x63f5).toShort()
        contains(decodeString("") { code, i -> code - (key + i) + offset })
    }

    /**
     * Computed once per instance. The first read runs getCurrentEnv, which in turn triggers the
     * lazy reads of forceProdStage, epicEnv and epicApp.
     */
    val currentEnvironment: Environment by lazy { getCurrentEnv() }

    /**
     * returns whether a specific command line option exists or not
     * @param option the command line option to check for
     * @return true if exists, false otherwise
     */
    private operator fun contains(option: String) = commandLineOptions?.contains(option) ?: false

    /**
     * returns the value of a command line option
     * @param commandLineOptions the command line options
     * @param pattern the pattern of the command line option to search for
     * @return the value of the option if exists, null otherwise
     */
    private fun parse(pattern: String?, commandLineOptions: String): String? {
        // A null pattern yields null. Only the first match is used, and the text after the first
        // occurrence of the decoded separator is returned. If the match lacks the separator,
        // substringAfter returns the whole match.
        return pattern?.toRegex()?.let { regex ->
            regex.findAll(commandLineOptions).firstOrNull()?.value
                ?.substringAfter(
                    PairKeyDecoder.decode(
                        "",
                        (MaskProvider.value() xor 0xffffa78e.toInt()).toShort(),
                        (MaskProvider.value() xor 0xffffb02f.toInt()).toShort()
                    )
                )
        }
    }

    private fun getCurrentEnv(): Environment {
        // PROD is the fallback when neither option is present or recognized.
        var environment = Environment.PROD
        // The forcing flag short-circuits, so the env and app options are never consulted.
        if (forceProdStage) {
            val key = (SaltProvider.value() xor 0x737f).toShort()
            KLog.i("${decodeString("") { code, i -> code - (key + key + i) }}${Environment.PROD_STAGE}")
            return Environment.PROD_STAGE
        }
        // A recognized env value replaces the default. An unrecognized one is logged with the raw
        // value attached, and the environment is left unchanged.
        epicEnv?.let { env ->
            val parsed = Environment.from(env)
            if (parsed != null) {
                environment = parsed
            } else {
                val messageKey = (ShiftProvider.value() xor 0x356f).toShort()
                val messageOffset = (ShiftProvider.value() xor 0x5960).toShort()
                val message = decodeString("") { code, i -> code - (messageKey + i) + messageOffset }
                val builder = MapBuilder()
                val fieldKey = (MaskProvider.value() xor 0xffffa4fa.toInt()).toShort()
                val fieldOffset = (MaskProvider.value() xor 0xffffe74a.toInt()).toShort()
                KLog.a(
                    TAG,
                    message,
                    builder.with(decodeString("") { code, i -> fieldKey + i + code - fieldOffset }, epicEnv).build()
                )
            }
        }
        // The app option is checked after env, so a recognized app name overrides it. For example,
        // env giving GAME_DEV and an app matching ProdBackendName ends as PROD.
        epicApp?.let { app ->
            if (ProdBackendName.from(app) != null) {
                environment = Environment.PROD
            } else if (GameDevBackendName.from(app) != null) {
                environment = Environment.GAME_DEV
            } else {
                val messageKey = (SaltProvider.value() xor 0x494b).toShort()
                val message = decodeString("") { code, i -> messageKey + messageKey + messageKey + i + code }
                val builder = MapBuilder()
                val fieldKey = (SaltProvider.value() xor 0xaa7).toShort()
                // The whole command line is attached as the logged field.
                KLog.a(
                    TAG,
                    message,
                    builder.with(decodeString("") { code, i -> fieldKey + i + code }, commandLineOptions).build()
                )
            }
        }
        KLog.i("${CharDecoder.decode("", (KeyProvider.value() xor 0x3dfa).toShort())}$environment")
        return environment
    }

    companion object {
        /**
         * Volatile lets a thread that reads INSTANCE outside the lock see a fully published
         * reference.
         */
        @Volatile
        private var INSTANCE: CommandLineOptions? = null

        /**
         * Singleton
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            // The second check inside the lock stops two threads that both saw null from each
            // constructing an instance.
            INSTANCE ?: CommandLineOptions().also { INSTANCE = it }
        }

        /**
         * Lives in the companion, so its value is shared by every instance. It is read only
         * through the lazy commandLineOptions.
         */
        private var fullCommandLine: String? = null
    }
}
