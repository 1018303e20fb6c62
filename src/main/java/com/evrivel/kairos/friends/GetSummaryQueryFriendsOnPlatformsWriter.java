/*
 * Writes the friendsOnPlatforms list of a suggested entry, emitting each SocialPlatform as its raw
 * string value. GetSummaryQuerySuggestedMarshaller creates one per marshal call and passes it to
 * writeList, which calls write with the list and an item writer.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseWriter;
import com.evrivel.kairos.type.SocialPlatform;

import java.util.List;

import app.codec.RandomSource;

final class GetSummaryQueryFriendsOnPlatformsWriter implements ResponseWriter.ListWriter {
    private GetSummaryQuerySuggestedMarshaller marshaller;

    GetSummaryQueryFriendsOnPlatformsWriter(GetSummaryQuerySuggestedMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 4760: {
                List list = (List) $args[0];
                ResponseWriter.ListItemWriter $listItemWriter = (ResponseWriter.ListItemWriter) $args[1];
                // Elements keep list order. A null element throws NullPointerException at
                // rawValue(), and a non-SocialPlatform element throws ClassCastException.
                for (SocialPlatform $item : (List<SocialPlatform>) list) {
                    $listItemWriter.writeString($item.rawValue());
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void write(List list, ResponseWriter.ListItemWriter $listItemWriter) {
        // The list and the item writer travel as $args[0] and $args[1] for case 4760 to unpack.
        handle(116648, list, $listItemWriter);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
