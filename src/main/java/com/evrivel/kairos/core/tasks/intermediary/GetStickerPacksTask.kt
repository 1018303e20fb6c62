/*
 * Fetches sticker pack data over HTTP on a background thread and stores it in the shared data
 * store. run starts the inner AsyncTask, which builds its address in a character loop, reads the
 * whole response body as text and reports through a completion callback. The outer callback parses
 * that text as JSON into one StickerPack, then succeeds or fails the task. cancel stops the
 * download before the base class cancel runs.
 */
package com.evrivel.kairos.core.tasks.intermediary

import android.os.AsyncTask
import app.codec.CharCursor
import app.codec.CipherUtil
import app.codec.CodeUnitMapper
import app.codec.LongStateTable
import app.codec.RandomSource
import app.codec.SeedGenerator
import com.evrivel.kairos.core.models.chat.StickerPackResponse
import com.evrivel.kairos.core.models.intermediary.StickerPack
import com.evrivel.kairos.core.tasks.IntermediaryTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog
import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class GetStickerPacksTask : IntermediaryTask<Unit>() {

    /**
     * Callback handed to the AsyncTask: success text goes to JSON parsing, while failure errors
     * pass straight to fail.
     */
    private val downloadStickerPacksAsyncTask = DownloadStickerPacksTaskAsyncTask { result ->
        when (result) {
            is TaskResult.Success -> {
                try {
                    val json = JSONObject(result.response)
                    // The store ends up holding exactly one pack, replacing whatever list it held
                    // before.
                    dataStore.stickerPacks.value = listOf(
                        StickerPack.init(StickerPackResponse.init(json))
                    )
                    succeed(Unit)
                } catch (e: JSONException) {
                    // The raw response is appended to the logged text, so a malformed body shows
                    // up in the log.
                    KLog.e(TAG, CipherUtil.decode("", (RandomSource.seed() xor 0xffff9850.toInt()).toShort(),
                        (RandomSource.seed() xor 0xffffebcd.toInt()).toShort()) + result.response)
                    this.fail(e)
                }
            }
            is TaskResult.Failure -> {
                this.fail(result.error)
            }
        }
    }

    override fun run() {
        // An AsyncTask instance can be executed only once, so a second run on this task throws
        // IllegalStateException.
        downloadStickerPacksAsyncTask.execute()
    }

    override fun cancel() {
        // With true, AsyncTask may interrupt the worker thread if it is running, and onPostExecute
        // is not called for a cancelled task.
        downloadStickerPacksAsyncTask.cancel(true)
        super.cancel()
    }

    private class DownloadStickerPacksTaskAsyncTask(private val completion: (TaskResult<String>) -> Unit) : AsyncTask<String, Void, String>() {

        /**
         * Parameters are ignored; returns the body text, or the empty string when the read fails.
         */
        override fun doInBackground(vararg p0: String?): String {
            var result = ""
            Environment.get()

            // Decodes the sticker packs address
            val urlKey = (SeedGenerator.seed() xor 0x3bbe).toShort()
            val urlCodes = IntArray("".length)
            val urlCursor = CharCursor("")
            var urlLength = 0
            while (urlCursor.hasNext()) {
                val codePoint = urlCursor.next()
                val mapper = CodeUnitMapper.of(codePoint)
                // The key is added three times along with the running index, so one character maps
                // differently at each position; e.g. key 1, index 2 and value 10 give 15 before
                // fromValue.
                urlCodes[urlLength] = mapper.fromValue(urlKey + urlKey + urlKey + urlLength + mapper.toValue(codePoint))
                urlLength++
            }
            // Only the first urlLength entries go into the string.
            val url = URL(String(urlCodes, 0, urlLength))
            // openConnection does not contact the server; connect below does.
            val urlConnection = url.openConnection() as HttpURLConnection

            try {
                urlConnection.connect()
                // use closes the stream and reader even if readText throws.
                urlConnection.inputStream.use { stream ->
                    result = stream.bufferedReader().use(BufferedReader::readText)
                }
            } catch (e: IOException) {
                // Decodes the log tag
                val tagKey = (LongStateTable.seed() xor 0x6ea0).toShort()
                val tagCodes = IntArray("".length)
                val tagCursor = CharCursor("")
                var tagLength = 0
                while (tagCursor.hasNext()) {
                    val codePoint = tagCursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // Same per-position scheme as the address loop, but with the key added twice.
                    tagCodes[tagLength] = mapper.fromValue(tagKey + tagKey + tagLength + mapper.toValue(codePoint))
                    tagLength++
                }
                val tag = String(tagCodes, 0, tagLength)

                // Decodes the log message
                val messageKey = (RandomSource.seed() xor 0xffff9cb6.toInt()).toShort()
                val messageOffset = (RandomSource.seed() xor 0xffffb503.toInt()).toShort()
                val messageCodes = IntArray("".length)
                val messageCursor = CharCursor("")
                var messageLength = 0
                while (messageCursor.hasNext()) {
                    val codePoint = messageCursor.next()
                    val mapper = CodeUnitMapper.of(codePoint)
                    // Unlike the loops above, this one subtracts: key plus index, then a second
                    // seed-derived offset.
                    messageCodes[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey + messageLength) - messageOffset)
                    messageLength++
                }
                val message = String(messageCodes, 0, messageLength)

                KLog.e(tag, message, e)
                // Failure is reported here, inside doInBackground on the worker thread.
                completion(TaskResult.Failure(e))
            } finally {
                // Runs on both paths, releasing the connection.
                urlConnection.disconnect()
            }

            return result
        }

        override fun onPostExecute(result: String) {
            // Runs on the main thread with the value doInBackground returned.
            completion(TaskResult.Success(result))
        }
    }
}
