/*
 * Reads the bans list of a summary response. As a list reader it has each list item read as an
 * object, and as an object reader it builds one Ban from that item's fields through the static
 * Ban.Mapper.mapBan. Each entry point passes its own fixed constant to run, whose switch picks a
 * case by the remainder against a seed-derived divisor. A remainder that matches no case yields
 * null.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseReader;

import codec.SeedProvider;

class BanListReader implements ResponseReader.ListReader, ResponseReader.ObjectReader {
  final GetMySocialBanSummaryQuery.Summary.Mapper mapper;

  BanListReader(GetMySocialBanSummaryQuery.Summary.Mapper mapper) {
    this.mapper = mapper;
  }

  private Object run(int __fieldIndex, Object... fieldValues) {
    switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
      case 3942:
        // The list item is told to read itself with this same instance as its ObjectReader, so one
        // object serves both the list level and the item level.
        return ((ResponseReader.ListItemReader) fieldValues[0]).readObject(this);
      case 1:
        return GetMySocialBanSummaryQuery.Ban.Mapper.mapBan((ResponseReader) fieldValues[0]);
      case 3943:
        return readBan((ResponseReader) fieldValues[0]);
    }
    return null;
  }

  public GetMySocialBanSummaryQuery.Ban readBan(ResponseReader reader) {
    return (GetMySocialBanSummaryQuery.Ban) run(527473, reader);
  }

  @Override
  public final Object read(ResponseReader.ListItemReader listItemReader) {
    return run(462150, listItemReader);
  }

  @Override
  public Object read(ResponseReader reader) {
    return run(366247, reader);
  }

  public Object dispatch(int __fieldIndex, Object... fieldValues) {
    return run(__fieldIndex, fieldValues);
  }
}
