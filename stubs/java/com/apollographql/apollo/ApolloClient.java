// Stand-in for Apollo Android 1.x com.apollographql.apollo.ApolloClient: sends GraphQL operations to one server
// over OkHttp.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import okhttp3.OkHttpClient;

public final class ApolloClient {
    private final String serverUrl;
    private final OkHttpClient okHttpClient;

    private ApolloClient(String serverUrl, OkHttpClient okHttpClient) {
        this.serverUrl = serverUrl;
        this.okHttpClient = okHttpClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloCall<T> query(Query<D, T, V> query) {
        return new ApolloCall<>(okHttpClient, serverUrl, query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloCall<T> mutate(Mutation<D, T, V> mutation) {
        return new ApolloCall<>(okHttpClient, serverUrl, mutation);
    }

    public static final class Builder {
        private String serverUrl;
        private OkHttpClient okHttpClient;

        Builder() {
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /** Every call goes to the network: this runtime keeps no cache to fetch from. */
        public Builder defaultResponseFetcher(ResponseFetcher fetcher) {
            return this;
        }

        /**
         * Apollo's build() rejects a missing serverUrl and falls back to a new OkHttpClient when
         * none was set; here both pass through as given, null included.
         */
        public ApolloClient build() {
            return new ApolloClient(serverUrl, okHttpClient);
        }
    }
}
