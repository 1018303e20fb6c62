/*
 * Evaluates groups of filters for one app id against a batch of event records and property
 * records, and keeps two bit sets per group: which filters were evaluated and which matched.
 * Earlier bits are restored from storage first, and the merged bits are returned and written back
 * through SQLite. Every typed zza wrapper boxes its arguments, forwards an integer id to
 * dispatchImpl or dispatchStatic, and casts the result back. The group-level case calls the
 * event-filter case, which calls the numeric and string comparers, and those end in the BigDecimal
 * comparison case. A null result anywhere in that chain means a filter could not be decided, and
 * its group is then marked invalid and left out of the output.
 */
package com.google.android.gms.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.support.animation.SpringForce;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.codec.CharCursor;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

/**
 * Declares no fields of its own. The superclass supplies zzaws (storage, which opens the SQLite
 * database), zzawy (the logger objects whose zze, zzj and zzd calls take a message and its
 * arguments) and zzawt (which formats names passed into those messages).
 */
final class zzcgk extends zzcjl {
    /**
     * The context goes straight to zzcjl, and nothing else is set up here.
     */
    zzcgk(zzcim measurementContext) {
        super(measurementContext);
    }

    /**
     * Compares a double with a comparison spec. The static case wraps the value in a BigDecimal
     * and uses its ulp as the tolerance for equality, so NaN or infinity yield null.
     */
    private static Boolean zza(double value, zzclu comparisonSpec) {
        return (Boolean) dispatchStatic(484851, Double.valueOf(value), comparisonSpec);
    }

    /**
     * Long variant of the numeric comparison. The static case uses a tolerance of zero, so
     * equality is exact.
     */
    private static Boolean zza(long value, zzclu comparisonSpec) {
        return (Boolean) dispatchStatic(266404, Long.valueOf(value), comparisonSpec);
    }

    /**
     * Decides one event filter from the event's parameters and its updated count, giving TRUE,
     * FALSE, or null when the filter cannot be decided.
     */
    private final Boolean zza(zzcls eventFilter, zzcmb eventRule, long eventCount) {
        return (Boolean) dispatchImpl(207797, eventFilter, eventRule, Long.valueOf(eventCount));
    }

    /**
     * Applies an optional negation: a null comparison stays null, and any other value is XORed
     * with negate.
     */
    private static Boolean zza(Boolean value, boolean negate) {
        return (Boolean) dispatchStatic(500838, value, Boolean.valueOf(negate));
    }

    /**
     * Shared string matcher. matchType 1 is a regex, 2 a prefix, 3 a suffix, 4 a substring, 5
     * equality and 6 membership in expectedList. The caller must already have upper-cased expected
     * and expectedList for case-insensitive matches.
     */
    private final Boolean zza(String value, int matchType, boolean caseSensitive, String expected, List<String> expectedList, String pattern) {
        return (Boolean) dispatchImpl(143863, value, Integer.valueOf(matchType), Boolean.valueOf(caseSensitive), expected, expectedList, pattern);
    }

    /**
     * Reads the string as a number and compares it with the spec. The result is null when
     * zzclq.zzkk rejects the string or BigDecimal cannot parse it.
     */
    private static Boolean zza(String value, zzclu comparisonSpec) {
        return (Boolean) dispatchStatic(335672, value, comparisonSpec);
    }

    /**
     * Turns a zzclw match filter into the six arguments of the shared string matcher, upper-casing
     * the expected values when the match is case-insensitive.
     */
    private final Boolean zza(String value, zzclw matchFilter) {
        return (Boolean) dispatchImpl(175833, value, matchFilter);
    }

    /**
     * Final numeric comparison on BigDecimal values. epsilon widens only the equality type, and
     * both callers that compare whole numbers pass zero.
     */
    private static Boolean zza(BigDecimal value, zzclu comparisonSpec, double epsilon) {
        return (Boolean) dispatchStatic(452896, value, comparisonSpec, Double.valueOf(epsilon));
    }

    /**
     * Instance-level cases. Each case reads its arguments from args by position and casts them, so
     * a wrapper and its case must agree on both order and types.
     */
    private Object dispatchImpl(int i, Object... args) {
        // The case is the remainder of the id modulo a value that mixes a constant with
        // RandomSource.next(), so which case a wrapper reaches depends on that source.
        int n = i % (0x2ad83cdf ^ RandomSource.next());
        Object result;
        // The label lets nested loops and the inner switch leave the whole case at once, returning
        // whatever result holds at that moment, which is often still null.
        outer:
        switch (n) {
            // Takes an app id, event records and property records, the same arguments the
            // three-argument zza passes. It returns one zzcma per group that stayed valid.
            case 1: {
                String appId = (String) args[0];
                zzcmb[] eventRuleArr = (zzcmb[]) args[1];
                zzcmg[] propertyRuleArr = (zzcmg[]) args[2];
                SpringForce.zzgm(appId);
                // Groups with at least one undecidable filter, or, in the property pass, a filter
                // id out of range. Such groups are skipped for every later record in this call and
                // are neither returned nor stored.
                Set<Integer> invalidFilterIds = new HashSet<>();
                // Per-group result objects. A group id is added to this map, resultBits and
                // evaluatedBits at the same point each time, so finding one entry means the other
                // two exist as well.
                Map<Integer, zzcma> filterResults = new ArrayMap<>();
                // Per filter group: bits of filters that matched, and bits of filters that were evaluated
                Map<Integer, BitSet> resultBits = new ArrayMap<>();
                Map<Integer, BitSet> evaluatedBits = new ArrayMap<>();
                // Earlier bits for this app, keyed by group id. A null result means nothing was
                // stored, and the restore loop is skipped.
                Map<Integer, zzcmf> storedResults = zzaws().zzje(appId);
                if (storedResults != null) {
                    for (Integer boxedId : storedResults.keySet()) {
                        int groupId = boxedId;
                        zzcmf stored = storedResults.get(groupId);
                        BitSet results = resultBits.get(groupId);
                        BitSet evaluated = evaluatedBits.get(groupId);
                        // Fresh sets are created only the first time a group is met, and both sets
                        // are created together, so evaluated is never null while results exists.
                        if (results == null) {
                            results = new BitSet();
                            resultBits.put(groupId, results);
                            evaluated = new BitSet();
                            evaluatedBits.put(groupId, evaluated);
                        }
                        // Scans length << 6 positions, that is 64 per array element, so a
                        // 2-element zzjmp covers bits 0 to 127. A position is copied only if it is
                        // set in zzjmp, and it counts as matched only if zzjmq also has it, so a
                        // match bit never appears without its evaluated bit.
                        for (int bit = 0; bit < stored.zzjmp.length << 6; bit++) {
                            if (zzclq.zza(stored.zzjmp, bit)) {
                                zzawy().zzazj().zze(SecurityChecks.decodeName("", (short) (SeedGenerator2.next() ^ 0x5be9)), groupId, bit);
                                evaluated.set(bit);
                                if (zzclq.zza(stored.zzjmq, bit)) {
                                    results.set(bit);
                                }
                            }
                        }
                        // zzjlf FALSE marks a group restored from storage, against TRUE for groups
                        // first created while scanning filters. zzjle keeps the stored record
                        // unchanged, and the zzjld built here is only a snapshot that the final
                        // pass replaces.
                        zzcma filterResult = new zzcma();
                        filterResults.put(groupId, filterResult);
                        filterResult.zzjlf = Boolean.FALSE;
                        filterResult.zzjle = stored;
                        filterResult.zzjld = new zzcmf();
                        filterResult.zzjld.zzjmq = zzclq.zza(results);
                        filterResult.zzjld.zzjmp = zzclq.zza(evaluated);
                    }
                }
                // Event pass. Each event record updates its stored counter and then runs every
                // filter group registered for that event name.
                if (eventRuleArr != null) {
                    // Caches filter maps by event name, so storage is read once per distinct name
                    // within a call even when several records share a name.
                    Map filtersByEvent = new ArrayMap<>();
                    for (zzcmb eventRule : eventRuleArr) {
                        // Stored counter record for this app and event name, or null when the name
                        // has not been seen before.
                        zzcgw storedEvent = zzaws().zzae(appId, eventRule.name);
                        zzcgw updatedEvent;
                        // On first occurrence a message is logged and a new record starts with
                        // both counts at 1 and the event's zzjli value. Otherwise the record comes
                        // from storedEvent.zzayw().
                        if (storedEvent == null) {
                            zzcho logger = zzawy().zzazf();
                            // Decodes an obfuscated message string
                            short seed = (short) (RandomSource.next() ^ 0x7acc);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes[count] = mapper.fromValue(seed + count + mapper.toValue(codePoint));
                                count++;
                            }
                            logger.zze(new String(codes, 0, count), zzchm.zzjk(appId), zzawt().zzjh(eventRule.name));
                            updatedEvent = new zzcgw(appId, eventRule.name, 1L, 1L, eventRule.zzjli, 0L, null, null, null);
                        } else {
                            updatedEvent = storedEvent.zzayw();
                        }
                        // The updated record is written back before its zzizk is read as the count
                        // handed to every filter for this event.
                        zzaws().zza(updatedEvent);
                        long eventCount = updatedEvent.zzizk;
                        Map filtersById = (Map) filtersByEvent.get(eventRule.name);
                        // A null map from storage becomes an empty map, and the empty map is
                        // cached as well, so a name with no filters costs one lookup and then does
                        // nothing.
                        if (filtersById == null) {
                            filtersById = zzaws().zzaj(appId, eventRule.name);
                            if (filtersById == null) {
                                filtersById = new ArrayMap<>();
                            }
                            filtersByEvent.put(eventRule.name, filtersById);
                        }
                        for (Integer boxedId : (Set<Integer>) filtersById.keySet()) {
                            int groupId = boxedId;
                            // A group marked invalid earlier in this call, by any event or filter,
                            // is skipped with a log entry instead of being evaluated again.
                            if (invalidFilterIds.contains(groupId)) {
                                zzawy().zzazj().zzj(CryptoUtil.decodeAlt("", (short) (SeedGenerator2.next() ^ 0x339c)), groupId);
                                continue;
                            }
                            zzcma filterResult = filterResults.get(groupId);
                            BitSet results = resultBits.get(groupId);
                            BitSet evaluated = evaluatedBits.get(groupId);
                            // A group with no result object also has no bit sets yet, so all three
                            // are created here, with zzjlf TRUE.
                            if (filterResult == null) {
                                zzcma newResult = new zzcma();
                                filterResults.put(groupId, newResult);
                                newResult.zzjlf = Boolean.TRUE;
                                results = new BitSet();
                                resultBits.put(groupId, results);
                                evaluated = new BitSet();
                                evaluatedBits.put(groupId, evaluated);
                            }
                            // Runs the group's event filters in the order the map's list holds
                            // them.
                            for (zzcls eventFilter : (List<zzcls>) filtersById.get(groupId)) {
                                // The extra logging runs only when zzawy().zzae(2) is true and
                                // does not change the evaluation.
                                if (zzawy().zzae(2)) {
                                    zzawy().zzazj().zzd(CipherUtil.decodePair("", (short) (SeedGenerator2.next() ^ 0x314), (short) (SeedGenerator2.next() ^ 0x1ac5)), groupId, eventFilter.zzjjw, zzawt().zzjh(eventFilter.zzjjx));
                                    zzawy().zzazj().zzj(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.next() ^ 0x2396), (short) (RandomSource.next() ^ 0x5f5f)), zzawt().zza(eventFilter));
                                }
                                // Filter ids serve as bit positions, so only non-null ids up to
                                // 256 are evaluated. Any other id falls through to the log below
                                // and is skipped without marking the group invalid.
                                if (eventFilter.zzjjw != null && eventFilter.zzjjw.intValue() <= 256) {
                                    // Once a filter's bit is set as matched, whether restored or
                                    // set by an earlier event in this call, the filter is not
                                    // evaluated again, so a later event can never clear a match.
                                    if (results.get(eventFilter.zzjjw.intValue())) {
                                        zzawy().zzazj().zze(CryptoUtil.decodeString("", (short) (RandomSource.next() ^ 0x761e)), groupId, eventFilter.zzjjw);
                                        continue;
                                    }
                                    // Evaluates the filter against this event, its parameters and
                                    // the count read above.
                                    Boolean matches = zza(eventFilter, eventRule, eventCount);
                                    zzcho logger = zzawy().zzazj();
                                    String message = CipherUtil.decodeAlt("", (short) (LongStateTable.next() ^ 0xffffd743));
                                    Object loggedValue;
                                    // The log shows the Boolean result, or substitute text when
                                    // the result is null.
                                    if (matches == null) {
                                        short seed = (short) (LongStateTable.next() ^ 0xffff9010);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int codePoint = cursor.next();
                                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + seed + count));
                                            count++;
                                        }
                                        loggedValue = new String(codes, 0, count);
                                    } else {
                                        loggedValue = matches;
                                    }
                                    logger.zzj(message, loggedValue);
                                    // A null result marks the whole group invalid, and none of its
                                    // bits are set for this filter. continue moves on to the next
                                    // filter in the same list.
                                    if (matches == null) {
                                        invalidFilterIds.add(groupId);
                                        continue;
                                    }
                                    // Records the filter as evaluated, and as matched only on
                                    // TRUE. For example, filter id 3 returning FALSE sets
                                    // evaluated bit 3 and leaves result bit 3 clear, so a later
                                    // event may still set it.
                                    evaluated.set(eventFilter.zzjjw.intValue());
                                    if (matches) {
                                        results.set(eventFilter.zzjjw.intValue());
                                    }
                                    continue;
                                }
                                // Log text for an unusable filter id is built one code point at a
                                // time: CodeUnitMapper turns each code point into a value, the
                                // loop shifts it by the seed, the index and an offset, and maps it
                                // back.
                                zzcho logger = zzawy().zzazf();
                                short seed = (short) (SeedGenerator2.next() ^ 0x6919);
                                short offset = (short) (SeedGenerator2.next() ^ 0x60bf);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count) + offset);
                                    count++;
                                }
                                logger.zze(new String(codes, 0, count), zzchm.zzjk(appId), String.valueOf(eventFilter.zzjjw));
                            }
                        }
                    }
                }
                // Property pass. It follows the event pass for caching, skipping and bit rules,
                // but each filter reads its single term zzjkn and compares it with the property's
                // value.
                if (propertyRuleArr != null) {
                    Map filtersByProperty = new ArrayMap<>();
                    for (zzcmg propertyRule : propertyRuleArr) {
                        Map filtersById = (Map) filtersByProperty.get(propertyRule.name);
                        if (filtersById == null) {
                            // As in the event pass, a missing map becomes a cached empty map for
                            // this property name.
                            filtersById = zzaws().zzak(appId, propertyRule.name);
                            if (filtersById == null) {
                                filtersById = new ArrayMap<>();
                            }
                            filtersByProperty.put(propertyRule.name, filtersById);
                        }
                        for (Integer boxedId : (Set<Integer>) filtersById.keySet()) {
                            int groupId = boxedId;
                            // Invalid groups are skipped with a log line, whether a property
                            // filter or an event filter in this call marked them.
                            if (invalidFilterIds.contains(groupId)) {
                                zzcho logger = zzawy().zzazj();
                                short seed = (short) (SeedGenerator.next() ^ 0x2377);
                                short offset = (short) (SeedGenerator.next() ^ 0x638a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                    codes[count] = mapper.fromValue(seed + count + mapper.toValue(codePoint) - offset);
                                    count++;
                                }
                                logger.zzj(new String(codes, 0, count), groupId);
                                continue;
                            }
                            zzcma filterResult = filterResults.get(groupId);
                            BitSet results = resultBits.get(groupId);
                            BitSet evaluated = evaluatedBits.get(groupId);
                            // Creates the result object and both bit sets together, as the event
                            // pass does for a group it has not seen.
                            if (filterResult == null) {
                                zzcma newResult = new zzcma();
                                filterResults.put(groupId, newResult);
                                newResult.zzjlf = Boolean.TRUE;
                                results = new BitSet();
                                resultBits.put(groupId, results);
                                evaluated = new BitSet();
                                evaluatedBits.put(groupId, evaluated);
                            }
                            // Runs the group's property filters, ending early only on the bad-id
                            // branch further down.
                            for (zzclv propertyFilter : (List<zzclv>) filtersById.get(groupId)) {
                                if (zzawy().zzae(2)) {
                                    zzcho logger = zzawy().zzazj();
                                    short seed = (short) (SeedGenerator.next() ^ 0x79d3);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                        codes[count] = mapper.fromValue(seed + seed + seed + count + mapper.toValue(codePoint));
                                        count++;
                                    }
                                    logger.zzd(new String(codes, 0, count), groupId, propertyFilter.zzjjw,
                                            zzawt().zzjj(propertyFilter.zzjkm));
                                    zzcho logger2 = zzawy().zzazj();
                                    short seed2 = (short) (SeedGenerator2.next() ^ 0x1aaa);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int count2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                        codes2[count2] = mapper.fromValue(seed2 + count2 + mapper.toValue(codePoint));
                                        count2++;
                                    }
                                    logger2.zzj(new String(codes2, 0, count2), zzawt().zza(propertyFilter));
                                }
                                // Same id bounds as the event pass. Outside them the group is
                                // marked invalid further down instead of being skipped silently.
                                if (propertyFilter.zzjjw != null && propertyFilter.zzjjw.intValue() <= 256) {
                                    // An already matched filter is left as it is, keeping earlier
                                    // matches fixed.
                                    if (results.get(propertyFilter.zzjjw.intValue())) {
                                        zzawy().zzazj().zze(CryptoUtil.decodeAlt("", (short) (SeedGenerator.next() ^ 0x23a6)), groupId, propertyFilter.zzjjw);
                                        continue;
                                    }
                                    // A filter with no term goes to the final else branch and
                                    // counts as undecidable.
                                    zzclt filterTerm = propertyFilter.zzjkn;
                                    Boolean matches;
                                    if (filterTerm != null) {
                                        // Negation applies only when zzjke is exactly TRUE; null
                                        // counts as false.
                                        boolean negate = Boolean.TRUE.equals(filterTerm.zzjke);
                                        // The property's value is chosen in order: zzjll compared
                                        // as a long, then zzjjl as a double, then zzgcc as a
                                        // string. The first non-null one wins, so a record with
                                        // both zzjll and zzgcc set is compared as a long.
                                        if (propertyRule.zzjll != null) {
                                            // A numeric value can only be compared through the
                                            // numeric spec zzjkd, and without one the result is
                                            // null.
                                            if (filterTerm.zzjkd == null) {
                                                zzcho logger = zzawy().zzazf();
                                                short seed = (short) (RandomSource.next() ^ 0x15e3);
                                                short offset = (short) (RandomSource.next() ^ 0x342a);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int count = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                                    codes[count] = mapper.fromValue(seed + count + mapper.toValue(codePoint) + offset);
                                                    count++;
                                                }
                                                logger.zzj(new String(codes, 0, count), zzawt().zzjj(propertyRule.name));
                                                matches = null;
                                            } else {
                                                // The comparison result passes through the negation
                                                // helper, so null stays null.
                                                Boolean comparison = zza(propertyRule.zzjll.longValue(), filterTerm.zzjkd);
                                                matches = zza(comparison, negate);
                                            }
                                        } else if (propertyRule.zzjjl != null) {
                                            if (filterTerm.zzjkd == null) {
                                                zzcho logger = zzawy().zzazf();
                                                short seed = (short) (RandomSource.next() ^ 0x1396);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int count = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + seed + seed + count));
                                                    count++;
                                                }
                                                logger.zzj(new String(codes, 0, count), zzawt().zzjj(propertyRule.name));
                                                matches = null;
                                            } else {
                                                Boolean comparison = zza(propertyRule.zzjjl.doubleValue(), filterTerm.zzjkd);
                                                matches = zza(comparison, negate);
                                            }
                                        } else if (propertyRule.zzgcc == null) {
                                            zzcho logger = zzawy().zzazf();
                                            short seed = (short) (SeedGenerator2.next() ^ 0x1e01);
                                            short offset = (short) (SeedGenerator2.next() ^ 0x4a9c);
                                            int[] codes = new int["".length()];
                                            CharCursor cursor = new CharCursor("");
                                            int count = 0;
                                            while (cursor.hasNext()) {
                                                int codePoint = cursor.next();
                                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                                codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count) + offset);
                                                count++;
                                            }
                                            logger.zzj(new String(codes, 0, count), zzawt().zzjj(propertyRule.name));
                                            matches = null;
                                        } else if (filterTerm.zzjkc == null) {
                                            if (filterTerm.zzjkd == null) {
                                                zzcho logger = zzawy().zzazf();
                                                short seed = (short) (RandomSource.next() ^ 0x5b38);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int count = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count));
                                                    count++;
                                                }
                                                logger.zzj(new String(codes, 0, count), zzawt().zzjj(propertyRule.name));
                                                matches = null;
                                            } else if (!zzclq.zzkk(propertyRule.zzgcc)) {
                                                zzcho logger = zzawy().zzazf();
                                                short seed = (short) (LongStateTable.next() ^ 0xffff964a);
                                                int[] codes = new int["".length()];
                                                CharCursor cursor = new CharCursor("");
                                                int count = 0;
                                                while (cursor.hasNext()) {
                                                    int codePoint = cursor.next();
                                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + seed + count));
                                                    count++;
                                                }
                                                logger.zze(new String(codes, 0, count), zzawt().zzjj(propertyRule.name),
                                                        propertyRule.zzgcc);
                                                matches = null;
                                            } else {
                                                // Compares the string as a number, then applies
                                                // negation.
                                                Boolean comparison = zza(propertyRule.zzgcc, filterTerm.zzjkd);
                                                matches = zza(comparison, negate);
                                            }
                                        } else {
                                            // A string filter zzjkc takes precedence over zzjkd
                                            // whenever both are present.
                                            Boolean comparison = zza(propertyRule.zzgcc, filterTerm.zzjkc);
                                            matches = zza(comparison, negate);
                                        }
                                    } else {
                                        // No term on the filter: this is logged with the property
                                        // name, and the result is null.
                                        zzcho logger = zzawy().zzazf();
                                        String message = CipherUtil.decodePair("",
                                                (short) (LongStateTable.next() ^ 0xffff91bb),
                                                (short) (LongStateTable.next() ^ 0xffff91f1));
                                        logger.zzj(message, zzawt().zzjj(propertyRule.name));
                                        matches = null;
                                    }
                                    // Logs the outcome, with substitute text when it is null,
                                    // before the bits are updated.
                                    zzawy().zzazj().zzj(ReflectiveUtil.decodeWithSeeds("", (short) (SeedGenerator2.next() ^ 0x2645), (short) (SeedGenerator2.next() ^ 0x4a1)),
                                            matches == null ? SecurityChecks.decodeName("", (short) (LongStateTable.next() ^ 0xffffe97e)) : matches);
                                    // Null invalidates the group for the rest of the call, exactly
                                    // as in the event pass.
                                    if (matches == null) {
                                        invalidFilterIds.add(groupId);
                                        continue;
                                    }
                                    // Sets the evaluated bit, and the matched bit only when the
                                    // term holds after negation.
                                    evaluated.set(propertyFilter.zzjjw.intValue());
                                    if (matches) {
                                        results.set(propertyFilter.zzjjw.intValue());
                                    }
                                    continue;
                                }
                                // Unlike the event pass, a bad filter id here invalidates the
                                // group, and break stops its remaining filters for this property.
                                zzawy().zzazf().zze(CipherUtil.decodeWithOffsets("", (short) (SeedGenerator2.next() ^ 0x30f1)), zzchm.zzjk(appId),
                                        String.valueOf(propertyFilter.zzjjw));
                                invalidFilterIds.add(groupId);
                                break;
                            }
                        }
                    }
                }
                // Final pass. The array has room for every group seen and is trimmed at the end to
                // the groups that stayed valid.
                zzcma[] resultArray = new zzcma[resultBits.size()];
                int resultCount = 0;
                // Walks every group that has bit sets. Invalid ones are neither returned nor
                // written to the database.
                for (Integer boxedId : resultBits.keySet()) {
                    int groupId = boxedId;
                    if (!invalidFilterIds.contains(groupId)) {
                        zzcma filterResult = filterResults.get(groupId);
                        // Fallback object in case no result entry exists. By the invariant above,
                        // each id here already has one.
                        if (filterResult == null) {
                            filterResult = new zzcma();
                        }
                        // The slot is taken before storage is attempted and counted after the try
                        // blocks, so a group stays in the returned array even when writing it
                        // fails.
                        int nextCount = resultCount + 1;
                        resultArray[resultCount] = filterResult;
                        // Rebuilds zzjld from the final bit sets, replacing the restored snapshot,
                        // so the output covers both restored and new bits.
                        filterResult.zzjjs = groupId;
                        filterResult.zzjld = new zzcmf();
                        filterResult.zzjld.zzjmq = zzclq.zza(resultBits.get(Integer.valueOf(groupId)));
                        filterResult.zzjld.zzjmp = zzclq.zza(evaluatedBits.get(Integer.valueOf(groupId)));
                        zzcgo storage = zzaws();
                        zzfjs serialized = filterResult.zzjld;
                        storage.zzxf();
                        storage.zzve();
                        SpringForce.zzgm(appId);
                        SpringForce.checkNotNull(serialized);
                        // Stores the serialized filter results of this group
                        try {
                            // The buffer is sized from serialized.zzho() and filled through zzfjk.
                            // An IOException thrown in this block skips the database write and is
                            // logged in the outer handler.
                            byte[] bytes = new byte[serialized.zzho()];
                            zzfjk output = zzfjk.zzo$715fd9ae(bytes, bytes.length);
                            serialized.zza(output);
                            output.zzcwt();
                            // Holds three columns: the app id, the group id and the serialized
                            // bytes. Each column name is built by a loop of the same kind as the
                            // log texts.
                            ContentValues values = new ContentValues();
                            short seed1 = (short) (SeedGenerator2.next() ^ 0x3ee5);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int count1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes1[count1] = mapper.fromValue(seed1 + seed1 + count1 + mapper.toValue(codePoint));
                                count1++;
                            }
                            values.put(new String(codes1, 0, count1), appId);
                            short seed2 = (short) (SeedGenerator2.next() ^ 0x1545);
                            short offset2 = (short) (SeedGenerator2.next() ^ 0x5ad);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int count2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes2[count2] = mapper.fromValue(mapper.toValue(codePoint) - (seed2 + count2) - offset2);
                                count2++;
                            }
                            values.put(new String(codes2, 0, count2), Integer.valueOf(groupId));
                            values.put(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.next() ^ 0xffffeb20),
                                    (short) (LongStateTable.next() ^ 0xffffb5af)), bytes);
                            try {
                                // Opening the writable database can throw SQLiteException, which
                                // is handled below with the app id in the log.
                                SQLiteDatabase database = storage.getWritableDatabase();
                                String table = CryptoUtil.decodeString("", (short) (SeedGenerator2.next() ^ 0x5f10));
                                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a
                                // row with the same key is replaced instead of failing. A return
                                // of -1 means the insert did not happen and is logged.
                                if (database.insertWithOnConflict(table, null, values, 5) == -1L) {
                                    zzcho logger = storage.zzawy().zzazd();
                                    String message = CipherUtil.decodeAlt("", (short) (LongStateTable.next() ^ 0xffffd5bd));
                                    logger.zzj(message, zzchm.zzjk(appId));
                                }
                            } catch (SQLiteException e) {
                                zzcho logger = storage.zzawy().zzazd();
                                short seed3 = (short) (SeedGenerator.next() ^ 0x514c);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int count3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                    codes3[count3] = mapper.fromValue(mapper.toValue(codePoint) - (seed3 + seed3 + count3));
                                    count3++;
                                }
                                logger.zze(new String(codes3, 0, count3), zzchm.zzjk(appId), e);
                            }
                        } catch (IOException e) {
                            zzcho logger = storage.zzawy().zzazd();
                            short seed = (short) (LongStateTable.next() ^ 0xffffdb7b);
                            short offset = (short) (LongStateTable.next() ^ 0xffff82ef);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count) + offset);
                                count++;
                            }
                            logger.zze(new String(codes, 0, count), zzchm.zzjk(appId), e);
                        }
                        // Advances past this group's slot, whatever the outcome of the database
                        // write above.
                        resultCount = nextCount;
                    }
                }
                // Trims unused slots, which are left by groups that were marked invalid.
                result = Arrays.copyOf(resultArray, resultCount);
                break;
            }
            // Takes an event filter, an event record and the updated count, and decides the
            // filter. It ends with TRUE, FALSE, or null when the filter cannot be decided.
            case 5: {
                zzcls eventFilter = (zzcls) args[0];
                zzcmb eventRule = (zzcmb) args[1];
                long eventCount = (Long) args[2];
                // The count check comes first. When a spec is present, null ends with a null
                // result and FALSE ends with FALSE before any parameter is read.
                zzclu countComparison = eventFilter.zzjka;
                result = null;
                if (countComparison != null) {
                    Boolean countMatches = zza(eventCount, eventFilter.zzjka);
                    if (countMatches == null) {
                        break;
                    }
                    if (!countMatches) {
                        result = Boolean.FALSE;
                        break;
                    }
                }
                // Collects every parameter name the filter's terms refer to. A term with an empty
                // name makes the whole filter null.
                Set<String> paramNames = new HashSet<>();
                for (zzclt filterTerm : eventFilter.zzjjy) {
                    if (TextUtils.isEmpty(filterTerm.zzjkf)) {
                        zzawy().zzazf().zzj(SecurityChecks.decodeName("", (short) (LongStateTable.next() ^ 0xfffffded)), zzawt().zzjh(eventRule.name));
                        break outer;
                    }
                    paramNames.add(filterTerm.zzjkf);
                }
                // Values of the referenced parameters, taken from the event record by name.
                Map<String, Object> paramValues = new ArrayMap<>();
                // For each referenced event parameter the value is taken from zzjll, then zzjjl,
                // then zzgcc. If none is set, the whole filter is null. Unreferenced parameters
                // are ignored, and a later parameter with the same name overwrites an earlier one.
                for (zzcmc eventRuleParam : eventRule.zzjlh) {
                    if (paramNames.contains(eventRuleParam.name)) {
                        if (eventRuleParam.zzjll != null) {
                            paramValues.put(eventRuleParam.name, eventRuleParam.zzjll);
                        } else if (eventRuleParam.zzjjl != null) {
                            paramValues.put(eventRuleParam.name, eventRuleParam.zzjjl);
                        } else if (eventRuleParam.zzgcc != null) {
                            paramValues.put(eventRuleParam.name, eventRuleParam.zzgcc);
                        } else {
                            zzawy().zzazf().zze(CipherUtil.decodeWithOffsets("", (short) (SeedGenerator.next() ^ 0x7868)), zzawt().zzjh(eventRule.name), zzawt().zzji(eventRuleParam.name));
                            break outer;
                        }
                    }
                }
                // Every term must hold, and the first one that fails returns FALSE without
                // checking the rest.
                for (zzclt filterTerm : eventFilter.zzjjy) {
                    // Negation counts only when zzjke is exactly TRUE.
                    boolean negate = Boolean.TRUE.equals(filterTerm.zzjke);
                    String paramName = filterTerm.zzjkf;
                    if (TextUtils.isEmpty(paramName)) {
                        zzcho logger = zzawy().zzazf();
                        short seed = (short) (SeedGenerator.next() ^ 0x241d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[count] = mapper.fromValue(seed + seed + count + mapper.toValue(codePoint));
                            count++;
                        }
                        logger.zzj(new String(codes, 0, count), zzawt().zzjh(eventRule.name));
                        break outer;
                    }
                    // A referenced parameter missing from the event gives null here and is handled
                    // by the branch for unknown types.
                    Object paramValue = paramValues.get(paramName);
                    // A Long value needs the numeric spec zzjkd; without it the filter is null.
                    if (paramValue instanceof Long) {
                        if (filterTerm.zzjkd == null) {
                            zzcho logger = zzawy().zzazf();
                            short seed = (short) (RandomSource.next() ^ 0x45b8);
                            short offset = (short) (RandomSource.next() ^ 0x1828);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count) - offset);
                                count++;
                            }
                            logger.zze(new String(codes, 0, count), zzawt().zzjh(eventRule.name), zzawt().zzji(paramName));
                            break outer;
                        }
                        Boolean matches = zza(((Long) paramValue).longValue(), filterTerm.zzjkd);
                        if (matches == null) {
                            break outer;
                        }
                        // This parses as (!matches) ^ negate, so the term fails whenever matches
                        // equals negate. For example, matches TRUE with negate false gives false
                        // and the term passes, while matches TRUE with negate true gives true and
                        // the result is FALSE.
                        if (!matches ^ negate) {
                            result = Boolean.FALSE;
                            break outer;
                        }
                    } else if (paramValue instanceof Double) {
                        if (filterTerm.zzjkd == null) {
                            zzawy().zzazf().zze(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.next() ^ 0xffffd077), (short) (LongStateTable.next() ^ 0xffffdde3)), zzawt().zzjh(eventRule.name), zzawt().zzji(paramName));
                            break outer;
                        }
                        Boolean matches = zza(((Double) paramValue).doubleValue(), filterTerm.zzjkd);
                        if (matches == null) {
                            break outer;
                        }
                        if (!matches ^ negate) {
                            result = Boolean.FALSE;
                            break outer;
                        }
                    } else if (!(paramValue instanceof String)) {
                        // A missing parameter makes the filter FALSE rather than null, so the
                        // group stays valid and the filter can match on a later event.
                        if (paramValue == null) {
                            zzcho logger = zzawy().zzazj();
                            short seed = (short) (LongStateTable.next() ^ 0xffffe386);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + seed + count));
                                count++;
                            }
                            logger.zze(new String(codes, 0, count), zzawt().zzjh(eventRule.name), zzawt().zzji(paramName));
                            result = Boolean.FALSE;
                            break outer;
                        }
                        // A value of any other type cannot be compared, so the filter is null.
                        zzcho logger = zzawy().zzazf();
                        short seed = (short) (RandomSource.next() ^ 0x5769);
                        short offset = (short) (RandomSource.next() ^ 0x13ee);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count) + offset);
                            count++;
                        }
                        logger.zze(new String(codes, 0, count), zzawt().zzjh(eventRule.name), zzawt().zzji(paramName));
                        break outer;
                    } else {
                        Boolean matches;
                        // A String value uses the string filter zzjkc when present. Otherwise it
                        // needs zzjkd and a string that zzclq.zzkk accepts, so that it can be
                        // compared as a number.
                        if (filterTerm.zzjkc != null) {
                            matches = zza((String) paramValue, filterTerm.zzjkc);
                        } else {
                            if (filterTerm.zzjkd == null) {
                                zzcho logger = zzawy().zzazf();
                                short seed = (short) (SeedGenerator2.next() ^ 0x5c72);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int count = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CodeUnitMapper mapper = CodeUnitMapper.of(codePoint);
                                    codes[count] = mapper.fromValue(mapper.toValue(codePoint) - (seed + count));
                                    count++;
                                }
                                logger.zze(new String(codes, 0, count), zzawt().zzjh(eventRule.name), zzawt().zzji(paramName));
                                break outer;
                            }
                            String stringValue = (String) paramValue;
                            // The string is not accepted for numeric comparison, so the filter is
                            // null.
                            if (!zzclq.zzkk(stringValue)) {
                                zzawy().zzazf().zze(CryptoUtil.decodeString("", (short) (SeedGenerator.next() ^ 0x7add)), zzawt().zzjh(eventRule.name),
                                        zzawt().zzji(paramName));
                                break outer;
                            }
                            matches = zza(stringValue, filterTerm.zzjkd);
                        }
                        // An undecidable term makes the whole filter undecidable.
                        if (matches == null) {
                            break outer;
                        }
                        if (!matches ^ negate) {
                            result = Boolean.FALSE;
                            break outer;
                        }
                    }
                }
                // Every term held. A filter with no terms and no count spec therefore returns
                // TRUE.
                result = Boolean.TRUE;
                break;
            }
            // Shared string matcher. result starts as null, so any early exit returns null.
            case 7: {
                String value = (String) args[0];
                int matchType = (Integer) args[1];
                boolean caseSensitive = (Boolean) args[2];
                String expected = (String) args[3];
                List expectedList = (List) args[4];
                String pattern = (String) args[5];
                result = null;
                // Null when the value is missing, or when the expected side is missing: type 6
                // requires a non-empty list, and every other type requires expected.
                if (value == null || (matchType == 6 ? expectedList == null || expectedList.size() == 0 : expected == null)) {
                    break;
                }
                // Case-insensitive comparisons upper-case the value with Locale.ENGLISH so that it
                // lines up with expected values upper-cased the same way. For example, "abc"
                // equals expected "ABC". Regex values keep their case, because the pattern flags
                // handle it.
                if (!caseSensitive && matchType != 1) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                boolean matches;
                switch (matchType) {
                    case 1:
                        try {
                            // Flags 66 are Pattern.CASE_INSENSITIVE (2) combined with
                            // Pattern.UNICODE_CASE (64). matches() requires the whole value to fit
                            // the pattern, not just a part of it.
                            result = Pattern.compile(pattern, caseSensitive ? 0 : 66).matcher(value).matches();
                        } catch (PatternSyntaxException e) {
                            zzawy().zzazf().zzj(ReflectiveUtil.decodeWithSeeds("", (short) (LongStateTable.next() ^ 0xffffab5b), (short) (LongStateTable.next() ^ 0xffffd639)), pattern);
                        }
                        break outer;
                    case 2:
                        matches = value.startsWith(expected);
                        break;
                    case 3:
                        matches = value.endsWith(expected);
                        break;
                    case 4:
                        matches = value.contains(expected);
                        break;
                    case 5:
                        matches = value.equals(expected);
                        break;
                    case 6:
                        matches = expectedList.contains(value);
                        break;
                    // An unknown match type leaves the result null.
                    default:
                        break outer;
                }
                result = matches;
                break;
            }
            // Turns a zzclw filter into the matcher's arguments. It returns null unless there is a
            // value, a non-zero match type, and an expected string or, for type 6, a non-empty
            // list.
            case 9: {
                String value = (String) args[0];
                zzclw matchFilter = (zzclw) args[1];
                SpringForce.checkNotNull(matchFilter);
                String pattern = null;
                result = null;
                if (value == null || matchFilter.zzjko == null || matchFilter.zzjko.intValue() == 0 || (matchFilter.zzjko.intValue()
                        == 6 ? matchFilter.zzjkr == null || matchFilter.zzjkr.length == 0 : matchFilter.zzjkp == null)) {
                    break;
                }
                int matchType = matchFilter.zzjko;
                // A null zzjkq counts as case-insensitive.
                boolean caseSensitive = matchFilter.zzjkq != null && matchFilter.zzjkq;
                String expected;
                // No upper-casing for type 1, where the regex flags handle case, or for type 6,
                // where zzjkp may be null because only the list is required.
                if (!caseSensitive && matchType != 1 && matchType != 6) {
                    expected = matchFilter.zzjkp.toUpperCase(Locale.ENGLISH);
                } else {
                    expected = matchFilter.zzjkp;
                }
                List<String> expectedList;
                // The list is built only when zzjkr is present. Case-insensitive lists get
                // upper-cased copies, and case-sensitive ones wrap the array as a list view.
                if (matchFilter.zzjkr == null) {
                    expectedList = null;
                } else {
                    String[] expectedValues = matchFilter.zzjkr;
                    if (caseSensitive) {
                        expectedList = Arrays.asList(expectedValues);
                    } else {
                        expectedList = new ArrayList<>();
                        for (String expectedValue : expectedValues) {
                            expectedList.add(expectedValue.toUpperCase(Locale.ENGLISH));
                        }
                    }
                }
                // A regular expression match uses the expected value as its pattern
                if (matchType == 1) {
                    pattern = expected;
                    result = pattern;
                }
                // Delegates to the shared matcher. For type 1 the expected string doubles as the
                // pattern.
                result = zza(value, matchType, caseSensitive, expected, expectedList, pattern);
                break;
            }
            // Needs no arguments and always yields false.
            case 12:
                result = false;
                break;
            // Ids that match no case here go to the superclass dispatcher.
            default:
                return super.dispatch(n, args);
        }
        return result;
    }

    /**
     * Static cases, selected the same way as in dispatchImpl. Unknown ids give null instead of
     * going to a superclass.
     */
    public static Object dispatchStatic(int i, Object... args) {
        int n = i % (0x2ad83cdf ^ RandomSource.next());
        switch (n) {
            case 0x3: {
                double value = (Double) args[0];
                zzclu comparisonSpec = (zzclu) args[1];
                try {
                    // The tolerance is the ulp of the value. For 1.0 that is 2^-52, about 2.2e-16,
                    // so equality accepts values strictly within two ulps of the threshold.
                    return zza(new BigDecimal(value), comparisonSpec, Math.ulp(value));
                } catch (NumberFormatException unused) {
                    // NaN and infinite values have no decimal form
                    return null;
                }
            }
            case 0x4: {
                long value = (Long) args[0];
                zzclu comparisonSpec = (zzclu) args[1];
                try {
                    // Whole numbers are compared exactly, with zero tolerance.
                    return zza(new BigDecimal(value), comparisonSpec, 0.0d);
                } catch (NumberFormatException unused) {
                    return null;
                }
            }
            case 0x6: {
                Boolean value = (Boolean) args[0];
                boolean negate = (Boolean) args[1];
                // XOR negation. For example, FALSE with negate true gives TRUE, while null gives
                // null whatever negate is.
                return value == null ? null : Boolean.valueOf(negate ^ value.booleanValue());
            }
            case 0x8: {
                String value = (String) args[0];
                zzclu comparisonSpec = (zzclu) args[1];
                // Only strings that zzclq.zzkk accepts are parsed. A rejected string, or one
                // BigDecimal cannot parse, gives null.
                if (!zzclq.zzkk(value)) {
                    return null;
                }
                try {
                    return zza(new BigDecimal(value), comparisonSpec, 0.0d);
                } catch (NumberFormatException unused) {
                    return null;
                }
            }
            case 0x10: {
                BigDecimal bigDecimal = (BigDecimal) args[0];
                zzclu comparisonSpec = (zzclu) args[1];
                double doubleValue = (Double) args[2];
                SpringForce.checkNotNull(comparisonSpec);
                // A missing or zero comparison type gives null through the final return.
                if (comparisonSpec.zzjkg != null && comparisonSpec.zzjkg.intValue() != 0) {
                    // Type 4 needs both bounds, zzjkj and zzjkk. Every other type needs the single
                    // value zzjki.
                    if (comparisonSpec.zzjkg.intValue() == 4) {
                        if (comparisonSpec.zzjkj == null || comparisonSpec.zzjkk == null) {
                            return null;
                        }
                    } else if (comparisonSpec.zzjki == null) {
                        return null;
                    }
                    int type = comparisonSpec.zzjkg.intValue();
                    BigDecimal lower = null;
                    BigDecimal upper = null;
                    BigDecimal threshold = null;
                    // Type 4 is a range check, the other types compare against a single value
                    if (comparisonSpec.zzjkg.intValue() == 4) {
                        // Bounds must be accepted by zzclq.zzkk and parse as BigDecimal, or the
                        // result is null.
                        if (!zzclq.zzkk(comparisonSpec.zzjkj) || !zzclq.zzkk(comparisonSpec.zzjkk)) {
                            return null;
                        }
                        try {
                            lower = new BigDecimal(comparisonSpec.zzjkj);
                            upper = new BigDecimal(comparisonSpec.zzjkk);
                        } catch (NumberFormatException unused) {
                            return null;
                        }
                    } else {
                        if (!zzclq.zzkk(comparisonSpec.zzjki)) {
                            return null;
                        }
                        try {
                            threshold = new BigDecimal(comparisonSpec.zzjki);
                        } catch (NumberFormatException unused) {
                            return null;
                        }
                    }
                    if (type == 4 ? lower == null : threshold == null) {
                        return null;
                    }
                    // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so "2.0" and 2
                    // compare as equal.
                    switch (type) {
                        case 0x1:
                            // Type 1 holds when the value is strictly less than the threshold.
                            return Boolean.valueOf(bigDecimal.compareTo(threshold) == -1);
                        case 0x2:
                            // Type 2 holds when the value is strictly greater than the threshold.
                            return Boolean.valueOf(bigDecimal.compareTo(threshold) == 1);
                        case 0x3:
                            // With a non-zero tolerance, equality becomes an open interval of two
                            // tolerances on each side. For threshold 10 and tolerance 0.5, values
                            // strictly between 9 and 11 match.
                            if (doubleValue != 0.0d) {
                                return Boolean.valueOf(threshold.subtract(new BigDecimal(doubleValue).multiply(new BigDecimal(2))).compareTo(bigDecimal) == -1 && bigDecimal.compareTo(threshold.add(new BigDecimal(doubleValue).multiply(new BigDecimal(2)))) == -1);
                            }
                            // With zero tolerance, as for longs and numeric strings, equality is
                            // exact.
                            return Boolean.valueOf(bigDecimal.compareTo(threshold) == 0);
                        case 0x4:
                            // Type 4 is an inclusive range. With bounds 1 and 5, the value 5
                            // matches and 5.01 does not.
                            return Boolean.valueOf(bigDecimal.compareTo(upper) != 1 && bigDecimal.compareTo(lower) != -1);
                        default:
                            return null;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Entry point for group evaluation. It returns only valid groups, after their bits have been
     * written to storage.
     */
    final zzcma[] zza(String appId, zzcmb[] eventRuleArr, zzcmg[] propertyRuleArr) {
        return (zzcma[]) dispatchImpl(388945, appId, eventRuleArr, propertyRuleArr);
    }

    /**
     * Unboxes whatever its dispatched case returns as a boolean.
     */
    @Override
    protected final boolean zzaxz() {
        return (Boolean) dispatchImpl(309036, new Object[0]);
    }

    /**
     * Sends every dispatch to dispatchImpl, which hands unknown ids back to the superclass
     * dispatcher.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchImpl(i, args);
    }
}
