/*
 * When it receives a broadcast, the receiver keeps itself alive with goAsync and starts an
 * AsyncTask. The task reads a JSON map of stored local notifications from private
 * SharedPreferences and reschedules each one through GameActivity.LocalNotificationScheduleAtTime.
 * Entries that fail to parse or to schedule are removed from the map, and the trimmed map is
 * written back. When the task ends, onPostExecute calls PendingResult.finish, which releases the
 * broadcast. As in the SDK helpers, the public methods forward to a private dispatch whose case
 * depends on n and RandomSource.next().
 */
package com.evrivel.ue4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public class BootCompleteReceiver extends BroadcastReceiver
{
    // Simple wrapper to log actions for this receiver
    public static Logger Log;

    /**
     * Builds the logger's tag and label once, at class load, each with its own key and a shift
     * that grows with position. Log is then shared by every receiver and every task instance.
     */
    static
    {
        short tagKey = (short) (RandomSource.next() ^ 0x90c);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            tagCodes[tagLength] = mapper.encode(tagKey + tagLength + mapper.decode(ch));
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);
        short labelKey = (short) (LongStateTable.next() ^ 0xffffce9c);
        int[] labelCodes = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelLength = 0;
        while (labelCursor.hasNext()) {
            int ch = labelCursor.next();
            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
            labelCodes[labelLength] = mapper.encode(labelKey + labelKey + labelLength + mapper.decode(ch));
            labelLength++;
        }
        String label = new String(labelCodes, 0, labelLength);
        Log = new Logger(tag, label);
    }

    /**
     * data carries the arguments as an Object array, and each case casts them in the same order
     * the caller packed them.
     */
    private Object dispatch(int n, Object... data)
    {
        switch(n % (0x2ad83cdf ^ RandomSource.next()))
        {
            /** onReceive*/
            case 3:
            {
                // Keep the broadcast alive until the task finishes
                Context context=(Context)data[0];
                Intent intent=(Intent)data[1];
                // goAsync must be called during onReceive. The PendingResult it returns keeps the
                // broadcast open after onReceive returns, until the task calls finish.
                final PendingResult pendingResult = goAsync();
                Task task = new Task(pendingResult, context);
                // The task runs with an empty parameter array, because the background case ignores
                // its parameters.
                task.execute(new Void[0]);
                return null;
            }
            default:return null;
        }
    }

    @Override
    public void onReceive(Context context,Intent intent)
    {
        // Arguments are passed in the order the case reads them: context first, then intent.
        dispatch(415587,context,intent);
    }
    // Declare our asynchronous task
    static final class Task extends AsyncTask
    {
        /**
         * This task owns the broadcast's PendingResult and must call finish on it exactly once,
         * from onPostExecute.
         */
        private PendingResult pendingResult;
        /**
         * A weak reference stops the task from keeping the context alive, so get() may return null
         * by the time the work runs.
         */
        private WeakReference<Context> context;

        /**
         * Task
         * Constructor to build Task object
         *
         * @param pendingResult result of the job to forward when done
         * @param context       context to access info
         */
        Task(PendingResult pendingResult, Context context)
        {
            this.pendingResult=pendingResult;
            // The application context is stored rather than the receiver's context, because it
            // outlives the broadcast.
            this.context=new WeakReference<Context>(context.getApplicationContext());
        }

        /**
         * Sends no data, because the rescheduling case reads its inputs from the stored context
         * and preferences only.
         */
        private Void runInBackground()
        {
            return (Void)dispatch(527474);
        }

        private Object dispatch(int n, Object... data)
        {
            switch(n % (0x2ad83cdf ^ RandomSource.next()))
            {
                /** doInBackground*/
                case 3:{Object[]p=(Object[])data[0];{
                    // The wrapped params array is unpacked but not read, because the work needs
                    // only the stored context.
                    return runInBackground();
                }}
                /** background work: reschedule the stored local notifications*/
                case 2:
                {
                    // If the context has already been collected, nothing is rescheduled, but
                    // onPostExecute still finishes the broadcast.
                    Context context=this.context.get();
                    if (context != null)
                    {
                        short nameKey = (short) (LongStateTable.next() ^ 0xffffc2fb);
                        short nameOffset = (short) (LongStateTable.next() ^ 0xffffc728);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            nameCodes[nameLength] = mapper.encode(nameKey + nameLength + mapper.decode(ch) - nameOffset);
                            nameLength++;
                        }
                        SharedPreferences preferences = context.getSharedPreferences(new String(nameCodes, 0, nameLength), Context.MODE_PRIVATE);
                        if (preferences != null)
                        {
                            String listKey = SecurityChecks.decodeName("", (short) (LongStateTable.next() ^ 0xffff9ce1));
                            short defaultKey = (short) (LongStateTable.next() ^ 0xffff8109);
                            int[] defaultCodes = new int["".length()];
                            CharCursor defaultCursor = new CharCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNext()) {
                                int ch = defaultCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                defaultCodes[defaultLength] = mapper.encode(defaultKey + defaultLength + mapper.decode(ch));
                                defaultLength++;
                            }
                            String defaultJson = new String(defaultCodes, 0, defaultLength);
                            try {
                                // The stored value is read only when it is a String. If it is
                                // absent or of another type, the default JSON is used instead,
                                // which avoids the ClassCastException that getString would throw.
                                String jsonList = preferences.getAll().get(listKey) instanceof String ? preferences.getString(listKey, defaultJson) : defaultJson;
                                // A malformed stored string throws JSONException here. That goes
                                // to the outer catch and leaves the preferences unchanged.
                                JSONObject json = new JSONObject(jsonList);
                                boolean modified = false;

                                // Removing through this iterator deletes the current entry from
                                // json during the loop, so the pruned map can be saved afterwards.
                                Iterator<String> keys = json.keys();
                                while (keys.hasNext()) {
                                    try {
                                        String key = keys.next();
                                        // Keys must be decimal integers, so "42" becomes id 42. A
                                        // key such as "abc" raises NumberFormatException and its
                                        // entry is dropped below.
                                        int id = Integer.parseInt(key);
                                        // Each value must be an object holding the fields read
                                        // into title, fullScreen, body, scheme, activityClass and
                                        // category. Any missing field or wrong type throws
                                        // JSONException and drops the entry.
                                        JSONObject entry = json.getJSONObject(key);
                                        String title = entry.getString(CryptoUtil.decodeLabel("", (short) (SeedGenerator.next() ^ 0x384a)));
                                        boolean fullScreen = entry.getBoolean(CipherUtil.decodeTwo("", (short) (SeedGenerator.next() ^ 0x1f70), (short) (SeedGenerator.next() ^ 0x38b4)));
                                        short bodyKey = (short) (SeedGenerator2.next() ^ 0x10a0);
                                        short bodyOffset = (short) (SeedGenerator2.next() ^ 0x162e);
                                        int[] bodyCodes = new int["".length()];
                                        CharCursor bodyCursor = new CharCursor("");
                                        int bodyLength = 0;
                                        while (bodyCursor.hasNext()) {
                                            int ch = bodyCursor.next();
                                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                            bodyCodes[bodyLength] = mapper.encode(bodyKey + bodyLength + mapper.decode(ch) + bodyOffset);
                                            bodyLength++;
                                        }
                                        String body = entry.getString(new String(bodyCodes, 0, bodyLength));
                                        short schemeKey = (short) (SeedGenerator.next() ^ 0x144a);
                                        int[] schemeCodes = new int["".length()];
                                        CharCursor schemeCursor = new CharCursor("");
                                        int schemeLength = 0;
                                        while (schemeCursor.hasNext()) {
                                            int ch = schemeCursor.next();
                                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                            schemeCodes[schemeLength] = mapper.encode(mapper.decode(ch) - (schemeKey + schemeKey + schemeKey + schemeLength));
                                            schemeLength++;
                                        }
                                        String scheme = entry.getString(new String(schemeCodes, 0, schemeLength));
                                        String activityClass = entry.getString(CipherUtil.decodeStringAlt("", (short) (SeedGenerator2.next() ^ 0x4db5)));
                                        String category = entry.getString(ReflectiveUtil.decodeText("", (short) (RandomSource.next() ^ 0x453e)));
                                        // A false result means the notification could not be
                                        // scheduled, so it is removed rather than kept for the
                                        // next run.
                                        boolean success = GameActivity.LocalNotificationScheduleAtTime(context, id, title, fullScreen, body, scheme, activityClass, category);
                                        if (!success) {
                                            keys.remove();
                                            modified = true;
                                        }
                                    } catch (NumberFormatException | JSONException ex) {
                                        // A bad entry is logged and removed, so one corrupt entry
                                        // does not stop the remaining ones from being rescheduled.
                                        Log.error(SecurityChecks.decodeString("", (short) (SeedGenerator.next() ^ 0x4c50), (short) (SeedGenerator.next() ^ 0x201b)), ex);
                                        keys.remove();
                                        modified = true;
                                    }
                                }

                                // Writes back only when at least one entry was removed, which
                                // avoids a needless disk write.
                                if (modified) {
                                    final SharedPreferences finalPreferences = preferences;
                                    SharedPreferences.Editor editor = finalPreferences.edit();
                                    editor.putString(ReflectiveUtil.decodeTextRange("", (short) (RandomSource.next() ^ 0x325d), (short) (RandomSource.next() ^ 0x5876)), json.toString());
                                    // commit() writes synchronously, which is acceptable here
                                    // because this runs on the task's background thread.
                                    editor.commit();
                                }
                            } catch (JSONException ex) {
                                // A map that cannot be parsed as a whole is only logged; nothing
                                // is removed or rewritten.
                                Log.error(SecurityChecks.decodeName("", (short) (SeedGenerator.next() ^ 0x31ee)), ex);
                            }
                        }
                    }
                    // Always returns null, whether or not anything was rescheduled.
                    return null;
                }
                /** onPostExecute*/
                case 4:{super.onPostExecute((Void)data[0]);{
                    // Releases the broadcast kept open by goAsync. It runs on every path because
                    // the background case never throws past its catches.
                    pendingResult.finish();
                    return null;
                }}
                default:return null;
            }
        }

        /**
         * doInBackground
         * wrapper around the rescheduling of the stored local notifications
         *
         * @param params Just so params are passed with the job
         * @return Always null
         */
        @Override
        protected final Object doInBackground(Object[] params)
        {
            // params is wrapped in a one-element array so the case receives the array itself as
            // data[0], rather than its elements spread across varargs.
            return dispatch(468867,new Object[]{params});
        }

        /**
         * onPostExecute
         * Notify the BroadcastReceiver that the task is done
         *
         * @param result always null
         */
        @Override
        protected final void onPostExecute(Object result)
        {
            dispatch(159844,result);
        }

        /**
         * Lets code outside the task reach its dispatch directly with a chosen n.
         */
        public Object invoke(int n, Object... data){return dispatch(n,data);}
    }
    /**
     * Lets code outside the receiver reach its dispatch directly with a chosen n.
     */
    public Object invoke(int n, Object... data){return dispatch(n,data);}
}
