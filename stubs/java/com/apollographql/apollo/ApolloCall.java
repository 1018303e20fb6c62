// Stand-in for Apollo Android 1.x com.apollographql.apollo.ApolloCall: POSTs one operation as JSON
// ({"query","variables","operationName"}) and maps the JSON reply with the operation's own ResponseFieldMapper.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * In Apollo Android 1.x, ApolloCall is an interface whose calls can also be canceled; this stub is
 * a final class with no cancel, so an enqueued call runs to its end.
 */
public final class ApolloCall<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient okHttpClient;
    private final String serverUrl;
    private final Operation operation;

    ApolloCall(OkHttpClient okHttpClient, String serverUrl, Operation operation) {
        this.okHttpClient = okHttpClient;
        this.serverUrl = serverUrl;
        this.operation = operation;
    }

    /**
     * Takes a callback of the operation's data type: the generated operations implement Query and Mutation raw,
     * so a Kotlin caller sees T as Any while its callback names the data class.
     */
    @SuppressWarnings("unchecked")
    public void enqueue(Callback<? extends T> typedCallback) {
        final Callback<T> callback = (Callback<T>) typedCallback;
        Request request;
        try {
            JSONObject variables = new JSONObject();
            operation.variables().marshaller().marshal(new JsonInputFieldWriter(variables));
            JSONObject body = new JSONObject()
                    .put("query", operation.queryDocument())
                    .put("variables", variables)
                    .put("operationName", operation.name().name());
            request = new Request.Builder().url(serverUrl).post(RequestBody.create(JSON, body.toString())).build();
        } catch (IOException | JSONException | RuntimeException e) {
            callback.onFailure(new ApolloException("Failed to prepare the request", e));
            return;
        }
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call.isCanceled()
                        ? new ApolloCanceledException("Call canceled", e)
                        : new ApolloNetworkException("Failed to execute the request", e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) {
                Response<T> response;
                try (ResponseBody body = httpResponse.body()) {
                    if (!httpResponse.isSuccessful()) {
                        callback.onFailure(new ApolloHttpException(httpResponse.code(), httpResponse.message()));
                        return;
                    }
                    response = parse(body.string());
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } catch (JSONException | RuntimeException e) {
                    callback.onFailure(new ApolloParseException("Failed to parse the reply", e));
                    return;
                }
                callback.onResponse(response);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Response<T> parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject data = json.optJSONObject("data");
        T value = data == null ? null
                : (T) operation.wrapData((Operation.Data) operation.responseFieldMapper().map(new JsonResponseReader(data)));
        List<Error> errors = new ArrayList<>();
        JSONArray array = json.optJSONArray("errors");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject error = array.getJSONObject(i);
            Map<String, Object> attributes = new LinkedHashMap<>();
            for (Iterator<String> keys = error.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("message")) attributes.put(key, error.get(key));
            }
            errors.add(new Error(error.optString("message"), attributes));
        }
        return new Response<>(value, errors);
    }

    /**
     * The library's Callback also declares onHttpError, onNetworkError, onParseError and
     * onCanceledError, which by default hand on to onFailure; here only the two abstract methods
     * exist, so callers see every failure in onFailure alone.
     */
    public abstract static class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
