// Generated-code form: the binding of layout AddFriendsFragment (the data-binding compiler is not run by this build).
package com.evrivel.fortnite.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evrivel.kairos.common.views.SearchView;

/**
 * Holds final, typed references to six views (an image button, a search view, a linear layout, two
 * text views and a list) so code using the binding reaches them without lookups. A subclass
 * supplies the views through the protected constructor.
 */
public abstract class AddFriendsFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView addFriendsCloseButton;
    public final SearchView addFriendsSearchView;
    public final LinearLayout addFriendRequestLayout;
    public final TextView addFriendsRequestCount;
    public final TextView addFriendSearchStatus;
    public final RecyclerView addFriendsRecyclerView;

    /**
     * The views arrive already cast and are stored in the order given, while bindingComponent and
     * localFieldCount go straight to ViewDataBinding; nothing here checks for null, so a missing
     * view would be stored as null.
     */
    protected AddFriendsFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView addFriendsCloseButton, SearchView addFriendsSearchView, LinearLayout addFriendRequestLayout, TextView addFriendsRequestCount, TextView addFriendSearchStatus, RecyclerView addFriendsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.addFriendsCloseButton = addFriendsCloseButton;
        this.addFriendsSearchView = addFriendsSearchView;
        this.addFriendRequestLayout = addFriendRequestLayout;
        this.addFriendsRequestCount = addFriendsRequestCount;
        this.addFriendSearchStatus = addFriendSearchStatus;
        this.addFriendsRecyclerView = addFriendsRecyclerView;
    }
}
