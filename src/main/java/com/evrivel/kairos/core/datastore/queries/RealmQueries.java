/*
 * Holds a required Realm handle and rejects null at construction with IllegalStateException.
 */
package com.evrivel.kairos.core.datastore.queries;

import io.realm.Realm;

public final class RealmQueries {

    public static final Companion Companion = new Companion((byte) 0);

    private final String TAG;

    public Realm realm;

    public RealmQueries(Realm realm) {
        // TAG holds the simple class name, RealmQueries.
        TAG = RealmQueries.class.getSimpleName();

        if (realm != null) {
            this.realm = realm;
        } else {
            throw new IllegalStateException("");
        }
    }

    /**
     * The byte argument is ignored, and construction runs the same null check.
     */
    public RealmQueries(Realm realm, byte b) {
        this(realm);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
