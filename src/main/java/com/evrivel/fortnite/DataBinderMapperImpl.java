/*
 * Maps layout resource ids and view tags to the generated data-binding classes for five layouts.
 * Each overridden DataBinderMapper method forwards a fixed integer id and its arguments to
 * dispatch, which picks a branch from the remainder of that id against a divisor built from
 * SeedProvider.next(). Tag strings and error messages are built at run time, either by inline
 * CharSequenceReader/CodeUnitMapper loops or by decode helpers, each with its own seed from
 * SeedProvider, SeedGenerator, SeedGenerator2 or LongStateTable. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into a LAYOUT_ code, and two lazily loaded holder classes keep the string maps.
 */
package com.evrivel.fortnite;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evrivel.fortnite.databinding.AddFriendCellBindingImpl;
import com.evrivel.fortnite.databinding.AddFriendsFragmentBindingImpl;
import com.evrivel.fortnite.databinding.FriendRequestCellBindingImpl;
import com.evrivel.fortnite.databinding.PartyUpAddFriendsCellBindingImpl;
import com.evrivel.fortnite.databinding.SearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import codec.SeedProvider;

public class DataBinderMapperImpl extends DataBinderMapper
{

    /**
     * Nested holder: its static block runs only when sKeys is first read, so building this map
     * waits until a lookup needs it rather than running when the mapper class loads.
     */
    static final class InnerBrLookup {
        /**
         * Keyed by integer id; only key 0 is put, so SparseArray.get returns null for every other
         * id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);
        static {
            {
                // Casting to short keeps only the low 16 bits of the XOR, so the key lies in
                // -32768..32767 and arithmetic below is done in int.
                short s1 = (short)(SeedProvider.next() ^ 0x35cc);
                // One int slot per input unit; o counts filled slots and bounds the String built
                // afterwards.
                int[] buf = new int["".length()];
                CharSequenceReader t = new CharSequenceReader("");
                int o = 0;
                while(t.hasRemaining()) {
                    int u = t.nextChar();
                    CodeUnitMapper x = CodeUnitMapper.of(u);
                    // Each unit's offset is shifted by twice the key plus its position o before
                    // re-encoding, so identical input units at different positions give different
                    // results.
                    buf[o] = x.encodeValue(s1 + s1 + o + x.offset(u));
                    o++;
                }
                // new String(int[], offset, count) reads the entries as code points and uses only
                // the first o of them.
                sKeys.put( 0, new String(buf, 0, o) );
            }
        }
    }

    /**
     * Holder for the tag-to-resource map used by getLayoutId; like InnerBrLookup, it is
     * initialised only on first access to sKeys.
     */
    static final class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            {
                // The mask has its high bits set, but the short cast drops everything above the
                // low 16 bits of the XOR.
                short s1 = (short)(LongStateTable.next() ^ 0xffff959a);
                int[] buf = new int["".length()];
                CharSequenceReader t = new CharSequenceReader("");
                int o = 0;
                while(t.hasRemaining()) {
                    int u = t.nextChar();
                    CodeUnitMapper x = CodeUnitMapper.of(u);
                    // The opposite direction to the InnerBrLookup loop: the offset is reduced by
                    // three times the key plus the position.
                    buf[o] = x.encodeValue(x.offset(u) - (s1 + s1 + s1 + o));
                    o++;
                }
                sKeys.put(new String(buf, 0, o), dev.ezfn.fortnite126113498980.R.layout.add_friend_cell);
            }
            // Each remaining key is built by a different helper with its own seed; if two keys
            // came out equal, HashMap.put would let the later layout replace the earlier one.
            sKeys.put(CipherUtil.decodeName("", (short)(SeedProvider.next() ^ 0x8c2)), dev.ezfn.fortnite126113498980.R.layout.add_friends_fragment);
            sKeys.put(ReflectiveUtil.decodeText("", (short)(SeedProvider.next() ^ 0x31d0)), dev.ezfn.fortnite126113498980.R.layout.friend_request_cell);
            sKeys.put(SecurityChecks.decode("", (short)(SeedGenerator2.next() ^ 0x2553), (short)(SeedGenerator2.next() ^ 0x74dd)), dev.ezfn.fortnite126113498980.R.layout.party_up_add_friends_cell);
            sKeys.put(ReflectiveUtil.decodePair("", (short)(LongStateTable.next() ^ 0xfffff3b0), (short)(LongStateTable.next() ^ 0xffff80fd)), dev.ezfn.fortnite126113498980.R.layout.search_view);
        }
    }

    /**
     * The internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * lets the id > 0 tests below separate known layouts from unknown ones.
     */
    private static final int LAYOUT_ADDFRIENDCELL = 1;

    private static final int LAYOUT_ADDFRIENDSFRAGMENT = 2;

    private static final int LAYOUT_FRIENDREQUESTCELL = 3;

    private static final int LAYOUT_PARTYUPADDFRIENDSCELL = 4;

    private static final int LAYOUT_SEARCHVIEW = 5;

    /**
     * Sized for the five layouts and filled once in the static block below, before any dispatch
     * call can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(dev.ezfn.fortnite126113498980.R.layout.add_friend_cell, LAYOUT_ADDFRIENDCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dev.ezfn.fortnite126113498980.R.layout.add_friends_fragment, LAYOUT_ADDFRIENDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dev.ezfn.fortnite126113498980.R.layout.friend_request_cell, LAYOUT_FRIENDREQUESTCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dev.ezfn.fortnite126113498980.R.layout.party_up_add_friends_cell, LAYOUT_PARTYUPADDFRIENDSCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(dev.ezfn.fortnite126113498980.R.layout.search_view, LAYOUT_SEARCHVIEW);
    }

    /**
     * Java's % takes the sign of the dividend, so with the positive ids used here the remainder is
     * never negative; if the XOR result were 0, the % would throw ArithmeticException.
     */
    private Object dispatch(int id, Object... objs) {
        // each public method reaches its branch through the remainder of its id
        int key = id % (0x2ad83cdf ^ SeedProvider.next());
        // A remainder without a case falls through to the final return null.
        switch(key) {
            case 4: { // convertBrIdToString
                // The argument must be a non-null Integer; otherwise the cast or unboxing throws
                // before the lookup.
                int id1 = ((Integer)(objs[0])).intValue();
                return InnerBrLookup.sKeys.get(id1);
            }
            // Single-view path: objs must hold a DataBindingComponent, a View and an Integer
            // layout id, in that order.
            case 5: { // getDataBinder
                DataBindingComponent component = (DataBindingComponent)objs[0];
                View view = (View)objs[1];
                int id2 = ((Integer)objs[2]).intValue();
                // An unknown layout id gives 0 here, skips the whole block and returns null.
                int id3 = INTERNAL_LAYOUT_ID_LOOKUP.get(id2);
                if (id3 > 0) {
                    {
                        // The root view's tag tells the layout variant apart; a null tag throws
                        // RuntimeException with a message built at run time.
                        Object tag = view.getTag();
                        if(tag == null) {
                            {
                                short b0 = (short)(SeedGenerator2.next() ^ 0x1854);
                                int[] buf = new int["".length()];
                                CharSequenceReader t = new CharSequenceReader("");
                                int o = 0;
                                while(t.hasRemaining()) {
                                    int u = t.nextChar();
                                    CodeUnitMapper x = CodeUnitMapper.of(u);
                                    buf[o] = x.encodeValue(x.offset(u) - (b0 + b0 + b0 + o));
                                    o++;
                                }
                                throw new RuntimeException(new String(buf, 0, o));
                            }
                        }
                        // Every case here either returns a binding or throws, so none falls
                        // through into the next case.
                        switch(id3) {
                            case LAYOUT_ADDFRIENDSFRAGMENT: {
                                // equals is called on the built string, so a non-String tag simply
                                // fails to match and reaches the throw below.
                                if(CipherUtil.decodeString("", (short)(SeedGenerator2.next() ^ 0x33bb)).equals(tag)) {
                                    // The fragment binding takes the single view, while each cell
                                    // binding below is given the view wrapped in a one-element
                                    // array.
                                    return new AddFriendsFragmentBindingImpl(component, view);
                                }
                                short b0 = (short)(SeedGenerator2.next() ^ 0x457f);
                                int[] buf = new int["".length()];
                                CharSequenceReader t = new CharSequenceReader("");
                                int o = 0;
                                while(t.hasRemaining()) {
                                    int u = t.nextChar();
                                    CodeUnitMapper x = CodeUnitMapper.of(u);
                                    buf[o] = x.encodeValue(b0 + b0 + o + x.offset(u));
                                    o++;
                                }
                                // The message is a built prefix followed by the tag's string form,
                                // so the mismatching tag appears in the exception.
                                throw new IllegalArgumentException((new String(buf, 0, o) + tag));
                            }
                            case LAYOUT_PARTYUPADDFRIENDSCELL: {
                                {
                                    short b0 = (short)(SeedProvider.next() ^ 0x330);
                                    int[] buf = new int["".length()];
                                    CharSequenceReader t = new CharSequenceReader("");
                                    int o = 0;
                                    while(t.hasRemaining()) {
                                        int u = t.nextChar();
                                        CodeUnitMapper x = CodeUnitMapper.of(u);
                                        // Every string has its own formula and seed values;
                                        // changing either one changes the text produced, so the
                                        // tag check would stop matching.
                                        buf[o] = x.encodeValue(x.offset(u) - (b0 + b0 + o));
                                        o++;
                                    }
                                    if(new String(buf, 0, o).equals(tag)) {
                                        return new PartyUpAddFriendsCellBindingImpl(component, new View[]{view});
                                    }
                                    // A second string gets two keys: b1 is subtracted along with
                                    // the position, and b1d is added afterwards.
                                    short b1 = (short)(LongStateTable.next() ^ 0xffffe2ef);
                                    short b1d = (short)(LongStateTable.next() ^ 0xffff85ea);
                                    int[] buf1 = new int["".length()];
                                    CharSequenceReader t1 = new CharSequenceReader("");
                                    int o1 = 0;
                                    while(t1.hasRemaining()) {
                                        int u = t1.nextChar();
                                        CodeUnitMapper x = CodeUnitMapper.of(u);
                                        buf1[o1] = x.encodeValue(x.offset(u) - (b1 + o1) + b1d);
                                        o1++;
                                    }
                                    throw new IllegalArgumentException((new String(buf1, 0, o1) + tag));
                                }
                            }
                            case LAYOUT_FRIENDREQUESTCELL: {
                                {
                                    short b0 = (short)(LongStateTable.next() ^ 0xffffc5b5);
                                    short b0d = (short)(LongStateTable.next() ^ 0xffffc4f9);
                                    int[] buf = new int["".length()];
                                    CharSequenceReader t = new CharSequenceReader("");
                                    int o = 0;
                                    while(t.hasRemaining()) {
                                        int u = t.nextChar();
                                        CodeUnitMapper x = CodeUnitMapper.of(u);
                                        buf[o] = x.encodeValue(b0 + o + x.offset(u) - b0d);
                                        o++;
                                    }
                                    if(new String(buf, 0, o).equals(tag)) {
                                        return new FriendRequestCellBindingImpl(component, new View[]{view});
                                    }
                                    // Seeded from SeedGenerator, unlike the SeedGenerator2 and
                                    // LongStateTable values used in the neighbouring cases.
                                    short b1 = (short)(SeedGenerator.next() ^ 0x5143);
                                    int[] buf1 = new int["".length()];
                                    CharSequenceReader t1 = new CharSequenceReader("");
                                    int o1 = 0;
                                    while(t1.hasRemaining()) {
                                        int u = t1.nextChar();
                                        CodeUnitMapper x = CodeUnitMapper.of(u);
                                        buf1[o1] = x.encodeValue(b1 + b1 + b1 + o1 + x.offset(u));
                                        o1++;
                                    }
                                    throw new IllegalArgumentException((new String(buf1, 0, o1) + tag));
                                }
                            }
                            case LAYOUT_ADDFRIENDCELL: {
                                short b0 = (short)(SeedGenerator2.next() ^ 0x71df);
                                short b0d = (short)(SeedGenerator2.next() ^ 0x5ea4);
                                int[] buf = new int["".length()];
                                CharSequenceReader t = new CharSequenceReader("");
                                int o = 0;
                                while(t.hasRemaining()) {
                                    int u = t.nextChar();
                                    CodeUnitMapper x = CodeUnitMapper.of(u);
                                    buf[o] = x.encodeValue(x.offset(u) - (b0 + o) - b0d);
                                    o++;
                                }
                                if(new String(buf, 0, o).equals(tag)) {
                                    return new AddFriendCellBindingImpl(component, new View[]{view});
                                }
                                short b1 = (short)(SeedGenerator2.next() ^ 0x483f);
                                short b1d = (short)(SeedGenerator2.next() ^ 0x5da);
                                int[] buf1 = new int["".length()];
                                CharSequenceReader t1 = new CharSequenceReader("");
                                int o1 = 0;
                                while(t1.hasRemaining()) {
                                    int u = t1.nextChar();
                                    CodeUnitMapper x = CodeUnitMapper.of(u);
                                    buf1[o1] = x.encodeValue(b1 + o1 + x.offset(u) + b1d);
                                    o1++;
                                }
                                throw new IllegalArgumentException((new String(buf1, 0, o1) + tag));
                            }
                            case LAYOUT_SEARCHVIEW: {
                                // Here the order is reversed: a mismatch throws first, and the
                                // binding is built only after the check passes.
                                if(!CryptoUtil.decodeKeyed("", (short)(LongStateTable.next() ^ 0xffff8a28)).equals(tag)) {
                                    throw new IllegalArgumentException((CipherUtil.decodeName("", (short)(SeedProvider.next() ^ 0x1bc4)) + tag));
                                }
                                return new SearchViewBindingImpl(component, new View[]{view});
                            }
                        }
                    }
                }
                return null;
            }
            case 3: { // collectDependencies
                // Each call returns a new list with new instances of the three dependency mappers;
                // the capacity of 3 matches the three adds.
                ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
                result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
                result.add(new com.evrivel.kairos.DataBinderMapperImpl());
                result.add(new com.evrivel.kairos.core.DataBinderMapperImpl());
                return result;
            }
            case 7: { // getLayoutId
                {
                    // Returning early on null also keeps InnerLayoutIdLookup from being
                    // initialised for a null tag.
                    String t1 = (String)objs[0];
                    if(t1 == null) {
                        return 0;
                    }
                    Integer stateIdx = InnerLayoutIdLookup.sKeys.get(t1);
                    // An unmatched tag gives 0, which is boxed here and unboxed by the (int) cast
                    // in getLayoutId.
                    return stateIdx == null ? 0 : stateIdx;
                }
            }
            // Multi-view path: a null or empty array returns null before any lookup. Only
            // views[0]'s tag is checked, and the whole array is passed to the binding.
            case 6: { // getDataBinder
                DataBindingComponent component = (DataBindingComponent)objs[0];
                View[] views = (View[])objs[1];
                int id1 = ((Integer)objs[2]).intValue();
                if(views == null || views.length == 0) {
                    return null;
                }
                // As in the single-view path, 0 means the layout id is not one of the five, and
                // the method returns null.
                int id2 = INTERNAL_LAYOUT_ID_LOOKUP.get(id1);
                if (id2 > 0) {
                    Object tag = views[0].getTag();
                    if(tag == null) {
                        // The message is built from two LongStateTable-derived keys passed to
                        // ReflectiveUtil.decodeWithOffsets.
                        throw new RuntimeException((ReflectiveUtil.decodeWithOffsets("", (short)(LongStateTable.next() ^ 0xffff86a7), (short)(LongStateTable.next() ^ 0xffff8368))));
                    }
                    // LAYOUT_ADDFRIENDSFRAGMENT has no case here, so that code leaves the switch
                    // and returns null instead of a binding.
                    switch(id2) {
                        case LAYOUT_FRIENDREQUESTCELL: {
                            short b0 = (short)(SeedGenerator2.next() ^ 0x7506);
                            int[] buf = new int["".length()];
                            CharSequenceReader t = new CharSequenceReader("");
                            int o = 0;
                            while(t.hasRemaining()) {
                                int u = t.nextChar();
                                CodeUnitMapper x = CodeUnitMapper.of(u);
                                buf[o] = x.encodeValue(b0 + b0 + b0 + o + x.offset(u));
                                o++;
                            }
                            if(!new String(buf, 0, o).equals(tag)) {
                                // The error prefix comes from CipherUtil.decodeString and is
                                // concatenated with the tag.
                                throw new IllegalArgumentException((CipherUtil.decodeString("", (short)(SeedGenerator2.next() ^ 0x4a81)) + tag));
                            }
                            return new FriendRequestCellBindingImpl(component, views);
                        }
                        case LAYOUT_ADDFRIENDCELL: {
                            // The expected tag comes from CryptoUtil.decodeAlt, and the binding is
                            // built only if it equals the view's tag.
                            if(!CryptoUtil.decodeAlt("", (short)(SeedProvider.next() ^ 0x819)).equals(tag)) {
                                throw new IllegalArgumentException((CipherUtil.decodeSpan("", (short)(LongStateTable.next() ^ 0xffffff24), (short)(LongStateTable.next() ^ 0xffffb308)) + tag));
                            }
                            return new AddFriendCellBindingImpl(component, views);
                        }
                        case LAYOUT_SEARCHVIEW: {
                            short b0 = (short)(SeedGenerator2.next() ^ 0x7c37);
                            int[] buf = new int["".length()];
                            CharSequenceReader t = new CharSequenceReader("");
                            int o = 0;
                            while(t.hasRemaining()) {
                                int u = t.nextChar();
                                CodeUnitMapper x = CodeUnitMapper.of(u);
                                buf[o] = x.encodeValue(x.offset(u) - (b0 + o));
                                o++;
                            }
                            if(!new String(buf, 0, o).equals(tag)) {
                                throw new IllegalArgumentException((ReflectiveUtil.decodeText("", (short)(SeedProvider.next() ^ 0x596b)) + tag));
                            }
                            return new SearchViewBindingImpl(component, views);
                        }
                        case LAYOUT_PARTYUPADDFRIENDSCELL: {
                            short b0 = (short)(SeedGenerator.next() ^ 0x60c5);
                            short b0d = (short)(SeedGenerator.next() ^ 0x4baf);
                            int[] buf = new int["".length()];
                            CharSequenceReader t = new CharSequenceReader("");
                            int o = 0;
                            while(t.hasRemaining()) {
                                int u = t.nextChar();
                                CodeUnitMapper x = CodeUnitMapper.of(u);
                                // This formula subtracts b0 plus the position and then adds b0d;
                                // both keys come from consecutive SeedGenerator calls.
                                buf[o] = x.encodeValue(x.offset(u) - (b0 + o) + b0d);
                                o++;
                            }
                            if(!new String(buf, 0, o).equals(tag)) {
                                throw new IllegalArgumentException(ReflectiveUtil.decodePair("", (short)(SeedGenerator.next() ^ 0x434e), (short)(SeedGenerator.next() ^ 0x4872)) + tag);
                            }
                            return new PartyUpAddFriendsCellBindingImpl(component, views);
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Each override passes a fixed id; the branch it reaches follows from the same runtime
     * divisor, and the result is cast unchecked to the declared type.
     */
    @Override public List<DataBinderMapper> collectDependencies() {
        return (List<DataBinderMapper>) this.dispatch(202467);
    }

    @Override public String convertBrIdToString(int id){
        return (String) this.dispatch(388948, id);
    }

      /**
       * The layoutId is autoboxed into the varargs array and unboxed again in dispatch.
       */
      @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
          return (ViewDataBinding) this.dispatch(229109, component, view, layoutId);
      }

      @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
          return (ViewDataBinding) this.dispatch(506166, component, views, layoutId);
      }

      /**
       * dispatch returns an Object, so the (int) cast unboxes the Integer that the matching branch
       * returns.
       */
      @Override public int getLayoutId(String tag) {
          return (int) this.dispatch(410263, tag);
      }

      /**
       * The varargs array passed in becomes dispatch's objs unchanged, so callers must supply
       * arguments in the order the selected branch reads them.
       */
      public Object dispatchCode(int id, Object... objs) {
            return this.dispatch(id, objs);
        }
}
