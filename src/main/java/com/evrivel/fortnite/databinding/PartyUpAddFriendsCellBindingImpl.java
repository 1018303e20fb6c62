// Generated-code form: maps the views of layout PartyUpAddFriendsCell to its binding's fields by their ids.
package com.evrivel.fortnite.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.evrivel.kairos.common.views.BigButton;

import dev.ezfn.fortnite126113498980.R;

/**
 * Finds the cell's two buttons by id for the base binding; it has no variables or observed fields,
 * so its bindings only track whether a rebind is pending.
 */
public class PartyUpAddFriendsCellBindingImpl extends PartyUpAddFriendsCellBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is cast to the add-friends button and slot 1 to the share-app button in the
        // private constructor; the numbers must stay in step.
        sViewsWithIds.put(R.id.party_up_add_friends_cell_button, 0);
        sViewsWithIds.put(R.id.party_up_share_app_cell_button, 1);
    }

    private long mDirtyFlags = -1;

    public PartyUpAddFriendsCellBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // 2 is the slot count, one per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PartyUpAddFriendsCellBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (BigButton) bindings[0], (BigButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock, and the rebind is requested after leaving it.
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
