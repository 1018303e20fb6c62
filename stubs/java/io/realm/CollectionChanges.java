// Part of the in-memory Realm stand-in: the OrderedCollectionChangeSet between two states of a RealmResults.
// Objects that keep their relative order stay; the others are deletions (old indices) and insertions (new indices);
// objects that stay and whose values differ are changes (new indices).
package io.realm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class CollectionChanges implements OrderedCollectionChangeSet {
    private final int[] deletions;
    private final Range[] insertions;
    private final Range[] changes;

    private CollectionChanges(int[] deletions, Range[] insertions, Range[] changes) {
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    static CollectionChanges between(List<?> before, Map<Object, Object> beforeState, List<?> after, Map<Object, Object> afterState) {
        Map<Object, Integer> newIndex = new IdentityHashMap<Object, Integer>();
        for (int i = 0; i < after.size(); i++) {
            newIndex.put(after.get(i), i);
        }
        List<Integer> deleted = new ArrayList<Integer>();
        boolean[] kept = new boolean[after.size()];
        int last = -1;
        for (int i = 0; i < before.size(); i++) {
            Integer at = newIndex.get(before.get(i));
            if (at != null && at > last) {
                kept[at] = true;
                last = at;
            } else {
                deleted.add(i);
            }
        }
        List<Integer> inserted = new ArrayList<Integer>();
        List<Integer> changed = new ArrayList<Integer>();
        for (int j = 0; j < after.size(); j++) {
            Object object = after.get(j);
            if (!kept[j]) {
                inserted.add(j);
            } else {
                Object was = beforeState.get(object);
                Object is = afterState.get(object);
                if (was == null ? is != null : !was.equals(is)) {
                    changed.add(j);
                }
            }
        }
        int[] deletions = new int[deleted.size()];
        for (int i = 0; i < deletions.length; i++) {
            deletions[i] = deleted.get(i);
        }
        return new CollectionChanges(deletions, ranges(inserted), ranges(changed));
    }

    private static Range[] ranges(List<Integer> indices) {
        List<Range> ranges = new ArrayList<Range>();
        int i = 0;
        while (i < indices.size()) {
            int start = indices.get(i);
            int length = 1;
            while (i + length < indices.size() && indices.get(i + length) == start + length) {
                length++;
            }
            ranges.add(new Range(start, length));
            i += length;
        }
        return ranges.toArray(new Range[0]);
    }

    boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    @Override
    public State getState() {
        // This stub reports UPDATE for every change set, while Realm Java's sets report INITIAL
        // for the first callback and ERROR when the query fails.
        return State.UPDATE;
    }

    @Override
    public int[] getDeletions() {
        return deletions;
    }

    @Override
    public Range[] getInsertionRanges() {
        return insertions;
    }

    @Override
    public Range[] getChangeRanges() {
        return changes;
    }
}
