// Generated-code form: maps the views of layout AddFriendCell to its binding's fields by their ids.
package com.evrivel.fortnite.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import dev.ezfn.fortnite126113498980.R;

/**
 * Binds a layout that has no id-mapped views and no variables. Construction maps the views, tags
 * the roots and marks the binding dirty; requestRebind then schedules executeBindings, which
 * clears the dirty flag without touching any view.
 */
public class AddFriendCellBindingImpl extends AddFriendCellBinding {
    /**
     * The table is left empty, so mapBindings is asked for zero bound views and the bindings array
     * carries none.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    public AddFriendCellBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0, null, sViewsWithIds));
    }

    /**
     * Only root[0] becomes the base-class root view, so the array must hold at least one view;
     * setRootTag then registers the whole array of roots with this binding.
     */
    private AddFriendCellBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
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
