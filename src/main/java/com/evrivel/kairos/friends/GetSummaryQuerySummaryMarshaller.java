/*
 * Serializes a GetSummaryQuery.Summary through an Apollo ResponseWriter in the index order of
 * Summary.$responseFields: index 0 is the typename string and indices 1 to 5 are the friends,
 * incoming, outgoing, suggested and blocklist lists. Each list gets an inline ListWriter lambda
 * that the writer calls with that list's items. Nested fields are written by the per-item
 * marshallers as writeObject visits them.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Summary as __typename followed by its five lists, each item by its own marshaller.
 */
final class GetSummaryQuerySummaryMarshaller implements ResponseFieldMarshaller {
    private final GetSummaryQuery.Summary summary;

    GetSummaryQuerySummaryMarshaller(GetSummaryQuery.Summary summary) {
        this.summary = summary;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        writer.writeString(GetSummaryQuery.Summary.$responseFields[0], summary.__typename);
        // The lambda wraps each item in a new marshaller and passes it to writeObject, so an empty
        // list writes no items.
        writer.writeList(GetSummaryQuery.Summary.$responseFields[1], summary.friends, (items, itemWriter) -> {
            for (GetSummaryQuery.Friend item : items) itemWriter.writeObject(new GetSummaryQueryFriendMarshaller(item));
        });
        writer.writeList(GetSummaryQuery.Summary.$responseFields[2], summary.incoming, (items, itemWriter) -> {
            // GetSummaryQueryIncomingMarshaller writes the item's connections list in turn by
            // passing itself as the ListWriter.
            for (GetSummaryQuery.Incoming item : items) itemWriter.writeObject(new GetSummaryQueryIncomingMarshaller(item));
        });
        writer.writeList(GetSummaryQuery.Summary.$responseFields[3], summary.outgoing, (items, itemWriter) -> {
            for (GetSummaryQuery.Outgoing item : items) itemWriter.writeObject(new GetSummaryQueryOutgoingMarshaller(item));
        });
        // GetSummaryQuerySuggestedMarshaller writes two nested lists: connections through itself,
        // and friendsOnPlatforms through a separate writer.
        writer.writeList(GetSummaryQuery.Summary.$responseFields[4], summary.suggested, (items, itemWriter) -> {
            for (GetSummaryQuery.Suggested item : items) itemWriter.writeObject(new GetSummaryQuerySuggestedMarshaller(item));
        });
        writer.writeList(GetSummaryQuery.Summary.$responseFields[5], summary.blocklist, (items, itemWriter) -> {
            for (GetSummaryQuery.Blocklist item : items) itemWriter.writeObject(new GetSummaryQueryBlocklistMarshaller(item));
        });
    }
}
