/*
 * Runs one HTTP exchange over HttpURLConnection for a zzr request and returns a zzap. The public
 * zza(request, headers) enters dispatchInternal, which merges headers, opens and configures the
 * connection, picks the method from request.getMethod() and, for some methods, writes the body
 * through the static zza(connection, request). It then reads the status, converts the response
 * headers into zzl pairs through zzc and, when a body is expected, attaches the stream from
 * zza(connection). Each static helper goes through dispatchStatic with a runtime-reduced selector,
 * and rethrow lets checked exceptions leave those untyped paths unchanged.
 */
package com.google.android.gms.internal;

import android.arch.lifecycle.GeneratedAdapter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import codec.MaskGenerator;
import app.codec.RandomSource;
import codec.SaltGenerator;
import app.codec.SeedGenerator;
import codec.StringDecoder;
import codec.TextDecoder;

public final class zzar extends zzah {


    private final GeneratedAdapter zzch$4452796b = null;
    private final SSLSocketFactory zzci = null;

    /**
     * The public constructor chains through the byte and char overloads; none of them stores
     * anything.
     */
    public zzar() {
        this((byte) 0);
    }

    private zzar(byte b) {
        this('\0');
    }

    private zzar(char c) {}

    /**
     * Called once the status is known to get the body stream; for error statuses the stream may
     * come from getErrorStream.
     */
    private static InputStream zza(HttpURLConnection connection) {
        return (InputStream) dispatchStatic(415590, connection);
    }

    /**
     * Called after setRequestMethod and before getResponseCode, because HttpURLConnection will not
     * hand out an output stream once the response has been read.
     */
    private static void zza(HttpURLConnection connection,
                            zzr<?> request) throws IOException, zza {
        dispatchStatic(58615, connection, request);
    }

    /**
     * Builds the list of response headers as zzl name/value pairs from the map given by
     * getHeaderFields().
     */
    private static List<zzl> zzc(Map<String, List<String>> headerFields) {
        return (List) dispatchStatic(69272, headerFields);
    }

    // The selector is reduced by a runtime key before the branch is chosen.
    public static Object dispatchStatic(int selector, Object... args) {
        // Keys 6, 7 and 8 serve the three static helpers; any other key returns null. If the
        // constant XOR RandomSource.value() is zero, the % throws ArithmeticException, which
        // rethrow passes on like any other failure.
        try {
            Object result = null;
            switch (selector % (0x2ad83cdf ^ RandomSource.value())) {
                case 6:
                    {
                        // Falls back to the error stream when the input stream cannot be opened.
                        HttpURLConnection connection = (HttpURLConnection) args[0];
                        try {
                            result = connection.getInputStream();
                            break;
                        } catch (IOException e) {
                            // getErrorStream returns null when the server sent no error body, so
                            // callers of zza(connection) can receive null.
                            result = connection.getErrorStream();
                            break;
                        }
                    }
                case 7:
                    {
                        HttpURLConnection connection = (HttpURLConnection) args[0];
                        byte[] body = ((zzr) args[1]).zzf();
                        // With a null body from zzf() nothing is written and no extra header is
                        // added, leaving the connection without output.
                        if (body != null) {
                            // Output has to be enabled before getOutputStream is called, otherwise
                            // HttpURLConnection refuses to open it.
                            connection.setDoOutput(true);
                            // The header name and value are decoded at runtime.
                            short nameShift = (short) (SeedGenerator.value() ^ 0xc28);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            // Each code point is shifted down by twice nameShift plus its
                            // position, then re-encoded by the mapper chosen for that code point.
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                nameCodes[nameLength] = mapper.encode(
                                        mapper.decode(codePoint) - (nameShift + nameShift + nameLength));
                                nameLength++;
                            }
                            String headerName = new String(nameCodes, 0, nameLength);
                            String valuePrefix = CipherUtil.decode("",
                                    (short) (SeedGenerator.value() ^ 0x64de),
                                    (short) (SeedGenerator.value() ^ 0x5aba));
                            short suffixBase = (short) (SaltGenerator.value() ^ 0xffffb7a2);
                            short suffixOffset = (short) (SaltGenerator.value() ^ 0xffffd008);
                            int[] suffixCodes = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            // Here the shift runs the other way: suffixBase plus the position plus
                            // the mapped value, minus suffixOffset.
                            while (suffixCursor.hasNext()) {
                                int codePoint = suffixCursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                suffixCodes[suffixLength] = mapper.encode(
                                        suffixBase + suffixLength + mapper.decode(codePoint) - suffixOffset);
                                suffixLength++;
                            }
                            String valueSuffix = String.valueOf(new String(suffixCodes, 0, suffixLength));
                            // When the suffix is empty the value is a new copy of the prefix;
                            // otherwise prefix and suffix are concatenated.
                            connection.addRequestProperty(headerName,
                                    valueSuffix.length() != 0 ? valuePrefix.concat(valueSuffix) : new String(valuePrefix));
                            // Writing the whole body and closing the stream completes the upload
                            // before the caller asks for the response code.
                            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                            out.write(body);
                            out.close();
                        }
                        break;
                    }
                case 8:
                    {
                        // Flattens the header map into one entry per value, skipping the status line.
                        Map headerFields = (Map) args[0];
                        ArrayList headers = new ArrayList<>(headerFields.size());
                        // result points at the list before it is filled, so the entries added
                        // below are what the method returns.
                        result = headers;
                        for (Map.Entry entry : (Set<Map.Entry>) headerFields.entrySet()) {
                            if (entry.getKey() != null) {
                                // Every value gets its own zzl, so a name with values [a, b]
                                // contributes two entries with the same name.
                                for (String value : (List<String>) entry.getValue()) {
                                    headers.add(new zzl((String) entry.getKey(), value));
                                }
                            }
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private Object dispatchInternal(int selector, Object... args) {
        try {
            int key = selector % (0x2ad83cdf ^ RandomSource.value());
            switch (key) {
                // Key 1 is the whole request cycle; it returns a zzap or lets the failure
                // propagate through rethrow.
                case 1:
                    {
                        zzr request = (zzr) args[0];
                        Map additionalHeaders = (Map) args[1];
                        String url = request.getUrl();
                        HashMap headers = new HashMap<>();
                        headers.putAll(request.getHeaders());
                        // Additional headers are merged after the request's own, so a shared name
                        // takes the additional value; for example request {X: 1} plus additional
                        // {X: 2} sends X: 2.
                        headers.putAll(additionalHeaders);
                        // new URL throws MalformedURLException for an unparseable address, before
                        // any connection is opened.
                        URL parsedUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
                        // Redirect following is copied from the JVM-wide HttpURLConnection
                        // default, not decided per request.
                        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                        // The single value from zzh() bounds both connecting and reading, in
                        // milliseconds; zero means wait without limit.
                        int timeoutMs = request.zzh();
                        connection.setConnectTimeout(timeoutMs);
                        connection.setReadTimeout(timeoutMs);
                        // noBody stays 0 for the whole method and is the fallback value of the
                        // body test at the return.
                        int noBody = 0;
                        // Caching is turned off so the response comes from the network, and input
                        // is enabled so the body can be read.
                        connection.setUseCaches(false);
                        connection.setDoInput(true);
                        short protocolShift = (short) (SaltGenerator.value() ^ 0xffffaf07);
                        int[] protocolCodes = new int["".length()];
                        CharCursor protocolCursor = new CharCursor("");
                        int protocolLength = 0;
                        while (protocolCursor.hasNext()) {
                            int codePoint = protocolCursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            protocolCodes[protocolLength] = mapper.encode(
                                    protocolShift + protocolShift + protocolShift + protocolLength + mapper.decode(codePoint));
                            protocolLength++;
                        }
                        // The result of this protocol comparison is not used.
                        new String(protocolCodes, 0, protocolLength).equals(parsedUrl.getProtocol());
                        // Each merged name carries a single value here, because the HashMap keeps
                        // only the last one put.
                        for (String headerName : (Set<String>) headers.keySet()) {
                            connection.addRequestProperty(headerName, (String) headers.get(headerName));
                        }
                        String methodWithBody;
                        String methodName;
                        // request.getMethod() chooses the verb; every name passed to
                        // setRequestMethod is decoded at runtime by its own routine.
                        switch (request.getMethod()) {
                            // -1 sets no method and writes no body, leaving whatever method the
                            // connection already has.
                            case -1:
                                break;
                            case 0:
                                methodName = CryptoUtil.decode("", (short) (SeedGenerator.value() ^ 0x436a),
                                        (short) (SeedGenerator.value() ^ 0x746d));
                                connection.setRequestMethod(methodName);
                                break;
                            // Codes 1, 2 and 7 write the request body through zza(connection,
                            // request) after setting the method; the remaining codes send none.
                            case 1:
                                methodWithBody = CipherUtil.decode("", (short) (MaskGenerator.value() ^ 0x4eb2),
                                        (short) (MaskGenerator.value() ^ 0x11c7));
                                connection.setRequestMethod(methodWithBody);
                                zza(connection, request);
                                break;
                            case 2:
                                methodWithBody = CryptoUtil.decodeShifted("", (short) (SaltGenerator.value() ^ 0xffffd2fc));
                                connection.setRequestMethod(methodWithBody);
                                zza(connection, request);
                                break;
                            case 3:
                                {
                                    short shift = (short) (RandomSource.value() ^ 0x5864);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                        codes[length] = mapper.encode(mapper.decode(codePoint) - (shift + length));
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                    connection.setRequestMethod(methodName);
                                    break;
                                }
                            // Code 4 is also the one the return test treats as never carrying a
                            // response body.
                            case 4:
                                methodName = StringDecoder.decode("", (short) (SeedGenerator.value() ^ 0xfc6));
                                connection.setRequestMethod(methodName);
                                break;
                            case 5:
                                {
                                    short base = (short) (SaltGenerator.value() ^ 0xffffd3d8);
                                    short offset = (short) (SaltGenerator.value() ^ 0xfffffdd6);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                        codes[length] = mapper.encode(base + length + mapper.decode(codePoint) + offset);
                                        length++;
                                    }
                                    methodName = new String(codes, 0, length);
                                    connection.setRequestMethod(methodName);
                                    break;
                                }
                            case 6:
                                methodName = TextDecoder.decode("", (short) (SaltGenerator.value() ^ 0xffffcbda),
                                        (short) (SaltGenerator.value() ^ 0xffffeec7));
                                connection.setRequestMethod(methodName);
                                break;
                            case 7:
                                {
                                    short shift = (short) (SaltGenerator.value() ^ 0xffffe218);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                        codes[length] = mapper.encode(shift + shift + length + mapper.decode(codePoint));
                                        length++;
                                    }
                                    methodWithBody = new String(codes, 0, length);
                                    connection.setRequestMethod(methodWithBody);
                                    zza(connection, request);
                                    break;
                                }
                            // Any code outside -1 through 7 stops with IllegalStateException
                            // before the response is requested.
                            default:
                                throw new IllegalStateException(TextDecoder.decodeShifted("",
                                        (short) (RandomSource.value() ^ 0x19db)));
                        }
                        // getResponseCode sends the request if needed and waits for the status
                        // line. That status drives the return below: for code 200 with method 0
                        // the test yields 1, so the zzap gets headers, content length and body
                        // stream; for 304, or 100 through 199, it yields noBody (0), so the zzap
                        // gets only the code and headers.
                        int responseCode = connection.getResponseCode();
                        // -1 means no valid HTTP status line was read, which is reported as an
                        // IOException.
                        if (responseCode == -1) {
                            throw new IOException(CipherUtil.decodeShifted("",
                                    (short) (MaskGenerator.value() ^ 0x3b67)));
                        }
                        // Method 4 and 1xx, 204 and 304 responses carry no body.
                        return (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200)
                                && responseCode != 204 && responseCode != 304 ? 1 : noBody) == 0
                                ? new zzap(responseCode, zzc(connection.getHeaderFields()))
                                : new zzap(responseCode, zzc(connection.getHeaderFields()),
                                connection.getContentLength(), zza(connection));
                    }
                // Other keys go to zzah's dispatch with the already reduced key, not the original
                // selector.
                default:
                    return super.dispatch(key, args);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from URL parsing or the connection are thrown unchanged rather
            // than wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point overriding zzah: forwards to key 1 and casts the result, so checked exceptions
     * from the request cycle reach the caller as thrown.
     */
    @Override
    public final zzap zza(zzr<?> request,
                          Map<String, String> additionalHeaders) throws IOException, zza {
        return (zzap) dispatchInternal(484849, request, additionalHeaders);
    }

    /**
     * Overrides zzah's dispatch so external selectors reach this class's keys before falling back
     * to the superclass.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown as is; the RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
