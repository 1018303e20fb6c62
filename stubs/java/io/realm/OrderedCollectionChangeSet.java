// Stand-in for io.realm.OrderedCollectionChangeSet of Realm Java: what a committed transaction changed in a RealmResults.
// Deletions are indices in the old list, insertions and changes indices in the new one (Realm's order of applying them).
package io.realm;

public interface OrderedCollectionChangeSet {

    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    State getState();

    int[] getDeletions();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
