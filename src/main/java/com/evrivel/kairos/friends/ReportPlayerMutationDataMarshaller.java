/*
 * Turns a ReportPlayerMutation.Data back into ResponseWriter calls using two nested anonymous
 * marshallers. The outer marshaller writes the top-level object's typename and then its
 * reportPlayer object. The inner marshaller writes the report's typename, success, status,
 * errorCode and errorMessage in its $responseFields index order, 0 to 4.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the mutation's data: the Fortnite object and, inside it, the reportPlayer result.
 */
final class ReportPlayerMutationDataMarshaller implements ResponseFieldMarshaller {
    private final ReportPlayerMutation.Data this$0;

    ReportPlayerMutationDataMarshaller(ReportPlayerMutation.Data data) {
        this.this$0 = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // The field is copied into a final local so the anonymous class can capture it, and so the
        // null check and the later reads see the same object.
        final ReportPlayerMutation.Fortnite fortnite = this$0.Fortnite;
        // When the object is null, writeObject gets a null marshaller, so the field is written as
        // null and nothing inside it is visited.
        writer.writeObject(ReportPlayerMutation.Data.$responseFields[0], fortnite == null ? null : new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ReportPlayerMutation.Fortnite.$responseFields[0], fortnite.__typename);
                final ReportPlayerMutation.ReportPlayer report = fortnite.reportPlayer;
                // Same rule one level down: a null reportPlayer writes null and skips its five
                // fields.
                writer.writeObject(ReportPlayerMutation.Fortnite.$responseFields[1], report == null ? null : new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(ReportPlayerMutation.ReportPlayer.$responseFields[0], report.__typename);
                        writer.writeBoolean(ReportPlayerMutation.ReportPlayer.$responseFields[1], report.success);
                        writer.writeInt(ReportPlayerMutation.ReportPlayer.$responseFields[2], report.status);
                        writer.writeString(ReportPlayerMutation.ReportPlayer.$responseFields[3], report.errorCode);
                        writer.writeString(ReportPlayerMutation.ReportPlayer.$responseFields[4], report.errorMessage);
                    }
                });
            }
        });
    }
}
