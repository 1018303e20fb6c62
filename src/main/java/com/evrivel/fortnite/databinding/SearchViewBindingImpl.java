// Generated-code form: maps the views of layout SearchView to its binding's fields by their ids.
package com.evrivel.fortnite.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import dev.ezfn.fortnite126113498980.R;

/**
 * Finds the search view's three views by id for the base binding; with no variables, setVariable
 * declines every id and a rebind only clears the dirty flag.
 */
public class SearchViewBindingImpl extends SearchViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 line up with the EditText, AppCompatImageView and AppCompatTextView casts
        // in the private constructor.
        sViewsWithIds.put(R.id.search_view_edit_text, 0);
        sViewsWithIds.put(R.id.search_view_clear, 1);
        sViewsWithIds.put(R.id.search_view_cancel, 2);
    }

    private long mDirtyFlags = -1;

    public SearchViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // 3 is the number of slots mapBindings fills, one per id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (EditText) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings is true until executeBindings runs.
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
            // Read under the lock that invalidateAll and executeBindings write under.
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
