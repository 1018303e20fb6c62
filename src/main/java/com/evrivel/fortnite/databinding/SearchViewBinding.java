// Generated-code form: the binding of layout SearchView (the data-binding compiler is not run by this build).
package com.evrivel.fortnite.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

/**
 * Gives the search view's text field, clear icon and cancel label as final fields; a subclass
 * finds them in the layout.
 */
public abstract class SearchViewBinding extends ViewDataBinding {
    public final EditText searchViewEditText;
    public final AppCompatImageView searchViewClear;
    public final AppCompatTextView searchViewCancel;

    /**
     * Views are stored as given and stay fixed for the binding's life; localFieldCount and the
     * root go to ViewDataBinding.
     */
    protected SearchViewBinding(Object bindingComponent, View root, int localFieldCount, EditText searchViewEditText, AppCompatImageView searchViewClear, AppCompatTextView searchViewCancel) {
        super(bindingComponent, root, localFieldCount);
        this.searchViewEditText = searchViewEditText;
        this.searchViewClear = searchViewClear;
        this.searchViewCancel = searchViewCancel;
    }
}
