/*
 * Defines an Apollo query with no variables whose response nests Data, Account, MyAccount and a
 * list of ExternalAuth. Its operation name, id and document are produced by CipherUtil at call
 * time. Reading runs top-down: each Mapper reads its fields in $responseFields order and hands
 * nested objects to a child mapper it owns. Writing mirrors this, because each type's marshaller()
 * writes the same fields in the same order and asks nested objects for their own marshallers.
 */
package com.evrivel.kairos.accounts;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

import app.codec.CipherUtil;

public final class GetMyAccountQuery implements Query {
  /**
   * The operation name is decoded on each call to name() rather than stored.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public final String name() {
      return CipherUtil.decodeName("", (short) 0);
    }
  };

  /**
   * The query takes no variables, so the shared empty instance is returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetMyAccountQuery() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final String operationId() {
    return CipherUtil.decodeKey("", (short) 0);
  }

  @Override
  public final String queryDocument() {
    return CipherUtil.decodeText("", (short) 0);
  }

  @Override
  public final Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public final Operation.Variables variables() {
    return variables;
  }

  @Override
  public final ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is created on each call, and each mapper holds its own nested field
    // mappers.
    return new Data.Mapper();
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder carries no state, so build() is the same as calling the constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public final GetMyAccountQuery build() {
      return new GetMyAccountQuery();
    }
  }

  public static final class Data implements Operation.Data {
    /**
     * Index 0 describes the single object field of the response; it is marked optional, so Account
     * may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Account Account;

    public Data(Account account) {
      this.Account = account;
    }

    public final Account Account() {
      return this.Account;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // A null Account writes the field with no marshaller instead of calling into it.
          writer.writeObject($responseFields[0], Account != null ? Account.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      final Account.Mapper accountFieldMapper = new Account.Mapper();

      @Override
      public final Data map(ResponseReader reader) {
        // readObject expects an ObjectReader rather than a ResponseFieldMapper, so an anonymous
        // adapter forwards the nested reader to accountFieldMapper.
        Account account = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        return new Data(account);
      }
    }
  }

  public static final class Account {
    /**
     * Marshal and map both address fields by index: 0 is the required __typename string and 1 is
     * the optional nested object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final MyAccount myAccount;

    public Account(String __typename, MyAccount myAccount) {
      // __typename is the one required field; checkNotNull throws if the response lacked it.
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.myAccount = myAccount;
    }

    public final MyAccount myAccount() {
      return this.myAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          // __typename goes first, then myAccount through its own marshaller, or null when it is
          // absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], myAccount != null ? myAccount.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Account> {
      final MyAccount.Mapper myAccountFieldMapper = new MyAccount.Mapper();

      @Override
      public final Account map(ResponseReader reader) {
        // Fields are read in array order: __typename first, then the nested object.
        String __typename = reader.readString($responseFields[0]);
        MyAccount myAccount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyAccount>() {
          @Override
          public MyAccount read(ResponseReader reader) {
            return myAccountFieldMapper.map(reader);
          }
        });
        return new Account(__typename, myAccount);
      }
    }
  }

  public static final class MyAccount {
    /**
     * Six fields in a fixed order; only index 0, __typename, is required, and index 3 is the list
     * of external auths.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String displayName;

    final List<ExternalAuth> externalAuths;

    final String email;

    final String country;

    public MyAccount(String __typename, String id, String displayName, List<ExternalAuth> externalAuths,
        String email, String country) {
      // Only __typename is checked; every other field may be null, including externalAuths.
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.id = id;
      this.displayName = displayName;
      this.externalAuths = externalAuths;
      this.email = email;
      this.country = country;
    }

    public final String id() {
      return this.id;
    }

    public final String displayName() {
      return this.displayName;
    }

    public final List<ExternalAuth> externalAuths() {
      return this.externalAuths;
    }

    public final String email() {
      return this.email;
    }

    public final String country() {
      return this.country;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
          writer.writeList($responseFields[3], externalAuths, new ResponseWriter.ListWriter<ExternalAuth>() {
            @Override
            public void write(List<ExternalAuth> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ExternalAuth item : items) {
                // Each item gets its own marshaller; a null item is passed to writeObject as null
                // rather than dropped.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // email and country come after the list, matching indices 4 and 5.
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], country);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MyAccount> {
      /**
       * Shared by every list item this mapper reads.
       */
      final ExternalAuth.Mapper externalAuthFieldMapper = new ExternalAuth.Mapper();

      @Override
      public final MyAccount map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readString($responseFields[1]);
        String displayName = reader.readString($responseFields[2]);
        // Each list item is read as an object and mapped by externalAuthFieldMapper.
        List<ExternalAuth> externalAuths = reader.readList($responseFields[3], new ResponseReader.ListReader<ExternalAuth>() {
          @Override
          public ExternalAuth read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExternalAuth>() {
              @Override
              public ExternalAuth read(ResponseReader reader) {
                return externalAuthFieldMapper.map(reader);
              }
            });
          }
        });
        String email = reader.readString($responseFields[4]);
        String country = reader.readString($responseFields[5]);
        // A missing __typename makes this constructor throw, so map fails for the whole object.
        return new MyAccount(__typename, id, displayName, externalAuths, email, country);
      }
    }
  }

  public static final class ExternalAuth {
    /**
     * Index 0 is the required __typename; type and externalDisplayName at 1 and 2 are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString(CipherUtil.decodeFieldName("", (short) 0), CipherUtil.decodeFieldName("", (short) 0), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String externalDisplayName;

    public ExternalAuth(String __typename, String type, String externalDisplayName) {
      this.__typename = Utils.checkNotNull(__typename, CipherUtil.decodeMessage("", (short) 0));
      this.type = type;
      this.externalDisplayName = externalDisplayName;
    }

    public final String type() {
      return this.type;
    }

    public final String externalDisplayName() {
      return this.externalDisplayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public final void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], externalDisplayName);
        }
      };
    }

    /**
     * ExternalAuth.Mapper holds no state, so one instance can serve any number of reads, each
     * taking fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<ExternalAuth> {
      @Override
      public final ExternalAuth map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String type = reader.readString($responseFields[1]);
        String externalDisplayName = reader.readString($responseFields[2]);
        return new ExternalAuth(__typename, type, externalDisplayName);
      }
    }
  }
}
