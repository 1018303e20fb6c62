// Stand-in for Apollo Android 1.x com.apollographql.apollo.fetcher.ApolloResponseFetchers: this runtime keeps no
// cache, so every call goes to the network.
package com.apollographql.apollo.fetcher;

public final class ApolloResponseFetchers {
    public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
    };

    private ApolloResponseFetchers() {
    }
}
