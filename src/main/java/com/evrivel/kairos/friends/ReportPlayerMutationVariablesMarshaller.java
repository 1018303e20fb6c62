/*
 * Writes a ReportPlayerMutation.Variables through an InputFieldWriter: seven string values
 * followed by two boolean values. Each value is read through the Variables class's static
 * accessors, numbered 000 to 800 in call order. Each input name comes from a
 * CipherUtil.decodeFieldName call made at marshal time, so the names written depend entirely on
 * that decoder.
 */
package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import app.codec.CipherUtil;

/**
 * Writes the mutation's nine input variables; their names are stored encoded.
 */
final class ReportPlayerMutationVariablesMarshaller implements InputFieldMarshaller {
    /**
     * The Variables instance whose values are read on every marshal call.
     */
    private final ReportPlayerMutation.Variables this$0;

    ReportPlayerMutationVariablesMarshaller(ReportPlayerMutation.Variables variables) {
        this.this$0 = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // IOException from any write propagates out of marshal, and the remaining writes are
        // skipped.
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$000(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$100(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$200(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$300(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$400(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$500(this$0));
        writer.writeString(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$600(this$0));
        // The last two values go through writeBoolean, so access$700 and access$800 must return
        // Boolean values rather than strings.
        writer.writeBoolean(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$700(this$0));
        writer.writeBoolean(CipherUtil.decodeFieldName("", (short) 0), ReportPlayerMutation.Variables.access$800(this$0));
    }
}
