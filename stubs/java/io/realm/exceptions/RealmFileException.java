// Stand-in for io.realm.exceptions.RealmFileException of Realm Java. The in-memory stand-in has no files, so nothing throws it;
// RealmManager catches it as with the real library.
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String detailMessage) {
        super(detailMessage);
    }
}
