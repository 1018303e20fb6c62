// Stand-in for io.realm.internal.OsObjectSchemaInfo of Realm Java (the 5.x/6.x shape the generated proxies use):
// the persisted properties of one model class, in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<String> names;
    final List<RealmFieldType> types;
    final int primaryKeyColumn;

    private OsObjectSchemaInfo(Builder builder) {
        this.className = builder.className;
        this.names = builder.names;
        this.types = builder.types;
        this.primaryKeyColumn = builder.primaryKeyColumn;
    }

    public String getClassName() {
        return className;
    }

    /** The column of the primary key, or -1. */
    public int getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    /** Number of columns: the proxies size their OsObjectBuilder by it. */
    public long getMaxColumnIndex() {
        return names.size();
    }

    public static class Builder {
        private final String className;
        private final List<String> names = new ArrayList<String>();
        private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
        private int primaryKeyColumn = -1;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * The builder ignores isIndexed and isRequired here, and addPersistedLinkProperty drops
         * the linked class name. Realm Java records all of these in the object schema.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                primaryKeyColumn = names.size();
            }
            names.add(name);
            types.add(type);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            names.add(name);
            types.add(type);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            names.add(name);
            types.add(type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(this);
        }
    }
}
