// Generated-code form: maps the views of layout AddFriendsFragment to its binding's fields by their ids.
package com.evrivel.fortnite.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evrivel.kairos.common.views.SearchView;

import dev.ezfn.fortnite126113498980.R;

/**
 * Builds the concrete binding for one root view. The static table maps six view ids to slots 0
 * through 5, mapBindings fills an array of that size from the view tree, and the private
 * constructor casts each slot into the matching parent field. After setup, invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings later clears it.
 */
public class AddFriendsFragmentBindingImpl extends AddFriendsFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number must match its cast position in the private constructor
        // (bindings[0] becomes an AppCompatImageView, bindings[1] a SearchView, and so on);
        // swapping two puts would make a cast fail.
        sViewsWithIds.put(R.id.add_friends_close_button, 0);
        sViewsWithIds.put(R.id.add_friends_search_view, 1);
        sViewsWithIds.put(R.id.add_friend_request_layout, 2);
        sViewsWithIds.put(R.id.add_friends_request_count, 3);
        sViewsWithIds.put(R.id.add_friend_search_status, 4);
        sViewsWithIds.put(R.id.add_friends_recycler_view, 5);
    }

    private long mDirtyFlags = -1;

    public AddFriendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 passed to mapBindings is the size of the bindings array, so it must equal the
        // number of ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddFriendsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[0], (SearchView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
