/*
 * Downloads a JSON object that maps avatar ids to titles, parses it into AvatarName entries and
 * replaces the stored avatar names with them. run builds the download URL and starts a background
 * AsyncTask. That task's completion callback parses the body, writes the list through
 * dataStore.safeWrite, and then ends this task with succeed or fail. cancel stops the download
 * before the base cancellation runs.
 */
package com.evrivel.kairos.core.tasks.intermediary

import android.content.Context
import android.os.AsyncTask
import com.evrivel.kairos.core.datastore.models.overwrite
import com.evrivel.kairos.core.models.intermediary.AvatarName
import com.evrivel.kairos.core.tasks.IntermediaryTask
import com.evrivel.kairos.core.tasks.TaskResult
import com.evrivel.kairos.utils.Environment
import com.evrivel.kairos.utils.KLog
import org.json.JSONException
import org.json.JSONObject
import app.codec.CharMapper
import app.codec.CodePointReader
import app.codec.PairedDecoder
import app.codec.SingleKeyDecoder
import app.codec.SplitKeyDecoder
import app.codec.StringKey
import app.codec.WideStringKey
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class GetAvatarNamesTask(private val context: Context) : IntermediaryTask<Unit>() {
    /**
     * The callback receives Success with the response body text, or Failure with the IOException
     * caught in doInBackground.
     */
    private val downloadAvatarNamesAsyncTask: DownloadAvatarNamesAsyncTask = DownloadAvatarNamesAsyncTask { resource ->
        when (resource) {
            is TaskResult.Success -> {
                val datumAvatarName = mutableListOf<AvatarName>()
                try {
                    // A body that is not a JSON object throws JSONException, so nothing is
                    // written. Each key becomes one entry: for example, {"a1":"Knight"} yields
                    // AvatarName("a1", "Knight").
                    val jSONObject = JSONObject(resource.response)
                    jSONObject.keys().forEach { avatarId ->
                        val title = jSONObject.getString(avatarId)
                        datumAvatarName.add(AvatarName(avatarId, title))
                    }
                    // The stored names are replaced by the whole parsed list, so an empty object
                    // leaves none. succeed is reported only from the write's completion callback,
                    // after the data is stored.
                    dataStore.safeWrite(this, {
                        it.overwrite(datumAvatarName)
                    }, {
                        succeed(Unit)
                    })
                } catch (e: JSONException) {
                    KLog.e(TAG, SingleKeyDecoder.decode("", (StringKey.value() xor 0x17ad).toShort()) + resource.response)
                    fail(e)
                }
            }
            is TaskResult.Failure -> {
                fail(resource.error)
            }
        }
    }

    override fun cancel() {
        // Passing true lets a running connection thread be interrupted before the base task is
        // cancelled.
        downloadAvatarNamesAsyncTask.cancel(true)
        super.cancel()
    }

    override fun run() {
        Environment.get()
        // decode the download URL
        val seed = (StringKey.value() xor 0x6dbf).toShort()
        val seed2 = (StringKey.value() xor 0x523c).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // The offset grows with index, so equal code points at different positions map to
            // different outputs.
            codes[index] = mapper.encode(seed + index + mapper.decode(codePoint) + seed2)
            index++
        }
        // Only the first index entries of codes are filled, so only they form the URL. An
        // AsyncTask can be executed once, so each instance starts one download.
        downloadAvatarNamesAsyncTask.execute(String(codes, 0, index))
    }

    private class DownloadAvatarNamesAsyncTask(private val completion: (TaskResult<String>) -> Unit) : AsyncTask<String, Void, String>() {

        override fun doInBackground(vararg url: String): String {
            val httpsUrlConnection = URL(url[0]).openConnection() as HttpURLConnection
            var result = ""
            try {
                httpsUrlConnection.connect()
                // The whole stream is read as text; Kotlin's bufferedReader defaults to UTF-8.
                httpsUrlConnection.inputStream.use { stream ->
                    result = stream.bufferedReader().use { it.readText() }
                }
            } catch (e: IOException) {
                KLog.e(
                    PairedDecoder.decode("", (WideStringKey.value() xor 0xffffc8e2.toInt()).toShort(), (WideStringKey.value() xor 0xffffc94d.toInt()).toShort()),
                    SplitKeyDecoder.decode("", (WideStringKey.value() xor 0xffffd004.toInt()).toShort(), (WideStringKey.value() xor 0xffffb743.toInt()).toShort()),
                    e
                )
                completion.invoke(TaskResult.Failure(e))
            } finally {
                // Runs on both the success and the IOException path, so the connection is always
                // released.
                httpsUrlConnection.disconnect()
            }

            return result
        }

        override fun onPostExecute(result: String) {
            // Runs on the main thread with the text returned by doInBackground.
            completion.invoke(TaskResult.Success(result))
        }

        companion object
    }
}
