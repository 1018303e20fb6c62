// Generated-code form: maps the views of layout FriendRequestCell to its binding's fields by their ids.
package com.evrivel.fortnite.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.evrivel.kairos.common.views.DotView;
import com.evrivel.kairos.common.views.SingleAvatarView;

import dev.ezfn.fortnite126113498980.R;

public class FriendRequestCellBindingImpl extends FriendRequestCellBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 0 to 4 must match the
     * casts in the private constructor, so a new view needs its id, slot and cast added together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.friend_request_avatar_view, 0);
        sViewsWithIds.put(R.id.friend_request_display_name, 1);
        sViewsWithIds.put(R.id.friend_request_dot_view, 2);
        sViewsWithIds.put(R.id.friend_request_accept, 3);
        sViewsWithIds.put(R.id.friend_request_ignore, 4);
    }

    /**
     * Nonzero while a rebind is pending; -1 sets every bit until the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FriendRequestCellBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // 5 is the size of the array mapBindings fills, one slot per entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FriendRequestCellBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view becomes the binding's root; a view of another type at one of these
        // ids makes its cast throw ClassCastException.
        super(bindingComponent, root[0], 0, (SingleAvatarView) bindings[0], (TextView) bindings[1], (DotView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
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
        // With no variables a rebind only clears the flag, under the same lock that invalidateAll
        // and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
