package com.evrivel.kairos.friends;

import com.apollographql.apollo.api.ResponseReader;

import app.codec.RandomSource;

/**
 * Reads one connections item by handing the reader to Connection1.Mapper.mapRecord.
 */
final class GetSummaryQueryConnection1Reader implements ResponseReader.ObjectReader {
    private GetSummaryQuery.Incoming.Mapper mapper;

    GetSummaryQueryConnection1Reader(GetSummaryQuery.Incoming.Mapper mapper) {
        this.mapper = mapper;
    }

    // Selects the action by the opcode reduced with the runtime key
    private Object handle(int $opcode, Object... $args) {
        switch ($opcode % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3943: {
                return GetSummaryQuery.Connection1.Mapper.mapRecord((ResponseReader) $args[0]);
            }
        }
        return null;
    }

    /**
     * 174439 must reduce to 3943 under the runtime key; otherwise read returns null.
     */
    @Override
    public final Object read(ResponseReader $reader) {
        return handle(174439, $reader);
    }

    @Override
    public Object dispatchCode(int $opcode, Object... $args) {
        return handle($opcode, $args);
    }
}
