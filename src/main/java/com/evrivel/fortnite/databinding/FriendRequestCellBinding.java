// Generated-code form: the binding of layout FriendRequestCell (the data-binding compiler is not run by this build).
package com.evrivel.fortnite.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;
import com.evrivel.kairos.common.views.DotView;
import com.evrivel.kairos.common.views.SingleAvatarView;

/**
 * Gives the five views of a friend-request cell as final fields, so callers use them directly
 * instead of finding them by id; a subclass finds the views and passes them in.
 */
public abstract class FriendRequestCellBinding extends ViewDataBinding {
    public final SingleAvatarView friendRequestAvatarView;
    public final TextView friendRequestDisplayName;
    public final DotView friendRequestDotView;
    public final AppCompatTextView friendRequestAccept;
    public final AppCompatTextView friendRequestIgnore;

    /**
     * localFieldCount goes to ViewDataBinding with the root; the views are stored as given, so a
     * null passed here stays null in its field.
     */
    protected FriendRequestCellBinding(Object bindingComponent, View root, int localFieldCount, SingleAvatarView friendRequestAvatarView, TextView friendRequestDisplayName, DotView friendRequestDotView, AppCompatTextView friendRequestAccept, AppCompatTextView friendRequestIgnore) {
        super(bindingComponent, root, localFieldCount);
        this.friendRequestAvatarView = friendRequestAvatarView;
        this.friendRequestDisplayName = friendRequestDisplayName;
        this.friendRequestDotView = friendRequestDotView;
        this.friendRequestAccept = friendRequestAccept;
        this.friendRequestIgnore = friendRequestIgnore;
    }
}
