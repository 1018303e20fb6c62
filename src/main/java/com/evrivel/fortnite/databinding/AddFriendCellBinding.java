// Generated-code form: the binding of layout AddFriendCell (the data-binding compiler is not run by this build).
package com.evrivel.fortnite.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AddFriendCellBinding extends ViewDataBinding {
    protected AddFriendCellBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
