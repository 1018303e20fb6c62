// Stand-in for io.realm.internal.OsSchemaInfo of Realm Java: the object schemas the column infos are built from.
// Class names in the generated code are hidden strings, so a name no schema has gives the first schema given
// (the in-memory Realm builds one OsSchemaInfo per model class).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OsSchemaInfo {
    private final List<OsObjectSchemaInfo> objectSchemas;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        this.objectSchemas = new ArrayList<OsObjectSchemaInfo>(objectSchemas);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            if (info.className != null && info.className.equals(className)) {
                return info;
            }
        }
        if (objectSchemas.isEmpty()) {
            throw new IllegalArgumentException("No schema for class " + className);
        }
        return objectSchemas.get(0);
    }
}
