// Stand-in for Apollo Android 1.x com.apollographql.apollo.fetcher.ResponseFetcher: where a call takes its reply from.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
