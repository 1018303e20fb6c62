// Stand-in for Apollo Android 1.x com.apollographql.apollo.api.internal.UnmodifiableMapBuilder: builds the
// argument maps of the generated ResponseFields, whose keys are field names.
package com.apollographql.apollo.api.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapBuilder<V> {
    private final Map<String, V> map;

    public UnmodifiableMapBuilder(int initialCapacity) {
        map = new LinkedHashMap<>(initialCapacity);
    }

    public UnmodifiableMapBuilder<V> put(String key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<String, V> build() {
        return Collections.unmodifiableMap(map);
    }
}
