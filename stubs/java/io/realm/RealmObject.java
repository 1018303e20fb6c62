// Stand-in for io.realm.RealmObject of Realm Java: base of the app's model classes.
// A model copied into the in-memory Realm is an instance of the model class that the realm keeps (managed);
// a generated proxy (created through the mediator) is managed as well and gets its realm and row when it is built.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    MemoryStore managedBy;
    boolean deletedFromRealm;

    public RealmObject() {
        // Realm's bytecode transformer puts this call into each model constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        if (object instanceof RealmObjectProxy) {
            return true;
        }
        return object instanceof RealmObject && ((RealmObject) object).managedBy != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return !(object instanceof RealmObject) || !((RealmObject) object).deletedFromRealm;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** The stand-in has no listeners on single objects, so there is none to remove. */
    public final void removeAllChangeListeners() {
        if (!isManaged()) {
            throw new IllegalArgumentException("This object is not managed by Realm.");
        }
    }

    // Dispatch entry points the generated proxies override and fall back to; no code reaches a base member.
    public Object dispatchCode(int code, Object... args) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }

    public Object dispatchAny(int code, Object... args) {
        return null;
    }

    public Object dispatchFallback(int code, Object... args) {
        return null;
    }

    public Object dispatchMethod(int code, Object... args) {
        return null;
    }

    public Object dispatchOverride(int code, Object... args) {
        return null;
    }

    public Object dispatchVirtual(int code, Object... args) {
        return null;
    }
}
