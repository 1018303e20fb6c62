/*
 * Prepares a request for the link whose id is passed as oneLinkId and reports the outcome through
 * a ResponseListener. Every public and overridden method routes through handleCall with a fixed
 * id. That id, reduced modulo a value built from RandomSource, picks one case, and ids that match
 * no case are forwarded to the superclass's dispatchCode. The cases store the listener, turn a
 * JSON response into per-key callbacks, write a JSON body to an HTTPS connection, build a link
 * locally with LinkGenerator, and assemble a URL string ending in the link id. The listener must
 * be stored before the response and local-link cases run, because they call it without a null
 * check.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.share.LinkGenerator;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

public class CreateOneLinkHttpTask extends OneLinkHttpTask {
    /**
     * Set through setListener and read by the response-parsing and local-link cases.
     */
    private ResponseListener listener;
    /**
     * Keeps its empty default when no Context is given; it goes to LinkGenerator both as a
     * setBaseURL argument and as a parameter value.
     */
    private String packageName = "";
    /**
     * When true, the connection case returns before configuring or connecting, so no body is
     * written.
     */
    private boolean requestDisabled = false;
    private Context context;
    /**
     * Built once in the constructor and sent as the value of the first entry of the request body.
     */
    private String linkSetting;
    /**
     * The reference is stored as given; the same map becomes the data object of the request body
     * and the extra parameters of a locally built link.
     */
    private Map<String, String> parameters;

    public CreateOneLinkHttpTask(String oneLinkId, Map<String, String> parameters, AppsFlyerLibCore core, Context context, boolean requestDisabled) {
        super(core);
        this.requestDisabled = requestDisabled;
        this.context = context;
        // Without a Context the package name cannot be read, so a warning is logged instead.
        if (this.context != null) {
            packageName = context.getPackageName();
        } else {
            short key1 = (short) (SeedGenerator2.next() ^ 0x47f8);
            short key2 = (short) (SeedGenerator2.next() ^ 0x2222);
            // Decode the obfuscated warning text.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Each character from the cursor is mapped through its CodeUnitMapper, shifted by the
            // two keys and its position, into one code point; index ends as the count actually
            // filled, which bounds the String built below.
            while (cursor.hasRemaining()) {
                int ch = cursor.nextChar();
                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                codePoints[index] = mapper.encodeValue(key1 + index + mapper.offset(ch) - key2);
                index++;
            }
            AFLogger.afWarnLog(new String(codePoints, 0, index));
        }
        // The link id is kept in the inherited field ˋ, which the local-link and URL cases read.
        ˋ = oneLinkId;
        linkSetting = SecurityChecks.decode("", (short) (SeedGenerator2.next() ^ 0x5e));
        this.parameters = parameters;
    }

    // Central dispatcher: the call id selects the operation to run.
    private Object handleCall(int id, Object... args) {
        // Any Throwable from a case, checked or not, is caught and rethrown unchanged through
        // sneakyThrow, so callers without throws clauses still receive the original exception.
        try {
            String result = null;
            // The divisor is recomputed on every call from RandomSource, so which case an id
            // selects depends on what that source returns.
            int caseId = id % (0x2ad83cdf ^ RandomSource.next());
            switch (caseId) {
                case 1:
                    // Replaces any earlier listener; like every case except the URL case, this
                    // returns null.
                    listener = (ResponseListener) args[0];
                    break;
                case 3:
                    {
                        String response = (String) args[0];
                        try {
                            // Each top-level key yields one onResponse call with its value as a
                            // string, in the order JSONObject.keys() gives; an empty object
                            // produces no callback.
                            JSONObject json = new JSONObject(response);
                            Iterator<String> keys = json.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                listener.onResponse(json.optString(key));
                            }
                            break;
                        } catch (JSONException e) {
                            // Malformed JSON is reported once through onResponseError with a built
                            // message, and the raw response is appended to the error log along
                            // with the exception.
                            ResponseListener responseListener = listener;
                            short key = (short) (SeedGenerator2.next() ^ 0x5f43);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasRemaining()) {
                                int ch = cursor.nextChar();
                                CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                                codePoints[index] = mapper.encodeValue(key + index + mapper.offset(ch));
                                index++;
                            }
                            responseListener.onResponseError(new String(codePoints, 0, index));
                            AFLogger.afErrorLog(CryptoUtil.decode("",
                                    (short) (RandomSource.next() ^ 0x6865)).concat(String.valueOf(response)), e);
                            break;
                        }
                    }
                case 4:
                    {
                        HttpsURLConnection connection = (HttpsURLConnection) args[0];
                        if (requestDisabled) {
                            break;
                        }
                        connection.setRequestMethod(CipherUtil.decrypt("", (short) (SeedGenerator.next() ^ 0x16e8),
                                (short) (SeedGenerator.next() ^ 0x4f8a)));
                        // Output must be enabled before connect(), because HttpsURLConnection
                        // rejects this setting once connected.
                        connection.setDoInput(true);
                        connection.setDoOutput(true);
                        connection.setUseCaches(false);
                        JSONObject body = new JSONObject();
                        // Wraps the parameters map; the body carries linkSetting under one built
                        // key and this object under another.
                        JSONObject data = new JSONObject(parameters);
                        short key1 = (short) (LongStateTable.next() ^ 0xffffce1c);
                        short key2 = (short) (LongStateTable.next() ^ 0xffff8809);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints[index] = mapper.encodeValue(key1 + index + mapper.offset(ch) + key2);
                            index++;
                        }
                        body.put(new String(codePoints, 0, index), linkSetting);
                        body.put(CryptoUtil.decipher("", (short) (RandomSource.next() ^ 0x7b90)), data);
                        // connect() comes before getOutputStream(), and the stream is flushed and
                        // closed so the whole body is sent; an IOException along the way reaches
                        // the caller through the outer handler.
                        connection.connect();
                        DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
                        stream.writeBytes(body.toString());
                        stream.flush();
                        stream.close();
                        break;
                    }
                case 5:
                    {
                        // Build the link locally instead of through the server.
                        AppsFlyerProperties properties = AppsFlyerProperties.getInstance();
                        short key1 = (short) (LongStateTable.next() ^ 0xffffeca0);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints[index] = mapper.encodeValue(mapper.offset(ch) - (key1 + index));
                            index++;
                        }
                        // A property read under a built key supplies the base domain for the link.
                        String baseDomain = properties.getString(new String(codePoints, 0, index));
                        LinkGenerator generator = new LinkGenerator(ReflectiveUtil.decode("",
                                (short) (SeedGenerator.next() ^ 0x1f1d))).setBaseURL(ˋ, baseDomain, packageName);
                        short key2 = (short) (SeedGenerator2.next() ^ 0x3007);
                        short key3 = (short) (SeedGenerator2.next() ^ 0xfd9);
                        int[] codePoints2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasRemaining()) {
                            int ch = cursor2.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints2[index2] = mapper.encodeValue(mapper.offset(ch) - (key2 + index2) + key3);
                            index2++;
                        }
                        // The package name is added under a built parameter name first, then every
                        // entry of parameters.
                        LinkGenerator linkGenerator = generator.addParameter(new String(codePoints2, 0, index2), packageName).addParameters(parameters);
                        AppsFlyerProperties properties2 = AppsFlyerProperties.getInstance();
                        short key4 = (short) (SeedGenerator.next() ^ 0x7ae0);
                        short key5 = (short) (SeedGenerator.next() ^ 0x73c1);
                        int[] codePoints3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasRemaining()) {
                            int ch = cursor3.nextChar();
                            CodeUnitMapper mapper = CodeUnitMapper.of(ch);
                            codePoints3[index3] = mapper.encodeValue(key4 + index3 + mapper.offset(ch) - key5);
                            index3++;
                        }
                        String referrerId = properties2.getString(new String(codePoints3, 0, index3));
                        // The referrer customer id is applied only when that property is present.
                        if (referrerId != null) {
                            linkGenerator.setReferrerCustomerId(referrerId);
                        }
                        String link = linkGenerator.generateLink();
                        // The generated link goes straight to onResponse; this case never calls
                        // onResponseError.
                        listener.onResponse(link);
                        break;
                    }
                case 6:
                    // The only case that returns a value: the server URL, a built segment, then
                    // the link id, concatenated in that order.
                    result = new StringBuilder()
                            .append(ServerConfigHandler.getUrl(SecurityChecks.decode("",
                            (short) (RandomSource.next() ^ 0x6101))))
                            .append(CipherUtil.decode("", (short) (RandomSource.next() ^ 0x449e))).append(ˋ).toString();
                    break;
                default:
                    // The superclass receives the already reduced caseId, not the original id.
                    return super.dispatchCode(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(ResponseListener listener) {
        // Each wrapper passes its own fixed id so that handleCall selects the matching case.
        handleCall(474193, listener);
    }

    @Override
    final void ˊ(String response) {
        handleCall(207795, response);
    }

    @Override
    final void ˋ(HttpsURLConnection connection) throws JSONException, IOException {
        handleCall(266404, connection);
    }

    @Override
    final void ˎ() {
        handleCall(426245);
    }

    @Override
    final String ˏ() {
        // Casts the dispatcher's result, so any case that returns null yields null here.
        return (String) handleCall(159846);
    }

    @Override
    public Object dispatchCode(int id, Object... args) {
        // Exposes the same dispatcher, so outside callers can reach any case, including those
        // forwarded to the superclass.
        return handleCall(id, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does not check anything, so the Throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public interface ResponseListener {
        void onResponse(String oneLinkUrl);

        void onResponseError(String error);

        Object dispatch(int id, Object... args);
    }
}
