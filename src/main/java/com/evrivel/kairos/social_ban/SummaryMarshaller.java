/*
 * Writes a Summary out through Apollo's ResponseWriter. marshal writes __typename, then the
 * warnings list with this object as the list writer, then the bans list with an anonymous list
 * writer. For each element, both list writers give the item writer a new marshaller that writes
 * that Warning's or Ban's fields in the order of its $responseFields array. Entry points pass a
 * fixed constant to run, and a remainder that matches no case writes nothing.
 */
package com.evrivel.kairos.social_ban;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

import codec.SeedProvider;

class SummaryMarshaller 
implements ResponseFieldMarshaller,
        ResponseWriter.ListWriter {

  /**
   * Its fields are read without a null check when marshal runs. Data's marshaller constructs this
   * class only for a non-null summary.
   */
  private GetMySocialBanSummaryQuery.Summary summary;

  SummaryMarshaller(GetMySocialBanSummaryQuery.Summary summary) {
    this.summary = summary;
  }

  private Object run(int __fieldIndex, Object... fieldValues) {
    switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
      case 3194:
        {
          ResponseWriter __writer = (ResponseWriter) fieldValues[0];
          // Positions follow Summary.$responseFields: 0 is __typename, 1 is warnings, 2 is bans.
          __writer.writeString(
            GetMySocialBanSummaryQuery.Summary.$responseFields[0],
            summary.__typename);
          // Passing this makes this class's own write method the list writer for warnings.
          __writer.writeList(
            GetMySocialBanSummaryQuery.Summary.$responseFields[1],
            summary.warnings,
            this);
          __writer.writeList(
            GetMySocialBanSummaryQuery.Summary.$responseFields[2],
            summary.bans,
            new ResponseWriter.ListWriter() {
              @Override
              public final void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                run(132632, list, listItemWriter);
              }

              private Object run(int __fieldIndex, Object... fieldValues) {
                switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                  case 4760:
                    {
                      List list = (List) fieldValues[0];
                      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) fieldValues[1];
                      // Each ban gets its own marshaller that captures it. The loop variable is
                      // effectively final, so it can be captured on every pass.
                      for (GetMySocialBanSummaryQuery.Ban ban : (List<GetMySocialBanSummaryQuery.Ban>) list) {
                        listItemWriter.writeObject(new ResponseFieldMarshaller() {
                          @Override
                          public void marshal(ResponseWriter writer) {
                            run(152378, writer);
                          }

                          private Object run(int __fieldIndex, Object... fieldValues) {
                            switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                              case 3194:
                                {
                                  ResponseWriter __writer = (ResponseWriter) fieldValues[0];
                                  // Five writes in the positional order of Ban.$responseFields,
                                  // mirroring the reads in Ban.Mapper.
                                  __writer.writeString(GetMySocialBanSummaryQuery.Ban.$responseFields[0], ban.__typename);
                                  __writer.writeString(GetMySocialBanSummaryQuery.Ban.$responseFields[1], ban.starts_at);
                                  __writer.writeString(GetMySocialBanSummaryQuery.Ban.$responseFields[2], ban.ends_at);
                                  __writer.writeBoolean(GetMySocialBanSummaryQuery.Ban.$responseFields[3], ban.acked);
                                  __writer.writeInt(GetMySocialBanSummaryQuery.Ban.$responseFields[4], ban.duration_s);
                                  return null;
                                }
                            }
                            return null;
                          }

                          public Object dispatch(int __fieldIndex, Object... fieldValues) {
                            return run(__fieldIndex, fieldValues);
                          }
                        });
                      }
                      return null;
                    }
                }
                return null;
              }

              public Object dispatch(int __fieldIndex, Object... fieldValues) {
                return run(__fieldIndex, fieldValues);
              }
            });
          return null;
        }
      case 4760:
        {
          List list = (List) fieldValues[0];
          ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) fieldValues[1];
          // Serves the warnings list: one new marshaller per Warning, writing its __typename and
          // acked.
          for (GetMySocialBanSummaryQuery.Warning warning : (List<GetMySocialBanSummaryQuery.Warning>) list) {
            listItemWriter.writeObject(new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                run(157706, writer);
              }

              private Object run(int __fieldIndex, Object... fieldValues) {
                switch (__fieldIndex % (0x2ad83cdf ^ SeedProvider.seed())) {
                  case 3194:
                    {
                      ResponseWriter __writer = (ResponseWriter) fieldValues[0];
                      __writer.writeString(GetMySocialBanSummaryQuery.Warning.$responseFields[0], warning.__typename);
                      __writer.writeBoolean(GetMySocialBanSummaryQuery.Warning.$responseFields[1], warning.acked);
                      return null;
                    }
                }
                return null;
              }

              public Object dispatch(int __fieldIndex, Object... fieldValues) {
                return run(__fieldIndex, fieldValues);
              }
            });
          }
          return null;
        }
    }
    return null;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    run(381482, writer);
  }

  @Override
  public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
    // In this class, write is used only for warnings, because marshal passes a separate writer for
    // bans.
    run(95336, value, listItemWriter);
  }

  public Object dispatch(int __fieldIndex, Object... fieldValues) {
    return run(__fieldIndex, fieldValues);
  }
}
