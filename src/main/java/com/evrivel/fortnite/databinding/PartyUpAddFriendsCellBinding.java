// Generated-code form: the binding of layout PartyUpAddFriendsCell (the data-binding compiler is not run by this build).
package com.evrivel.fortnite.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import com.evrivel.kairos.common.views.BigButton;

public abstract class PartyUpAddFriendsCellBinding extends ViewDataBinding {
    public final BigButton partyUpAddFriendsCellButton;
    public final BigButton partyUpShareAppCellButton;

    protected PartyUpAddFriendsCellBinding(Object bindingComponent, View root, int localFieldCount, BigButton partyUpAddFriendsCellButton, BigButton partyUpShareAppCellButton) {
        super(bindingComponent, root, localFieldCount);
        this.partyUpAddFriendsCellButton = partyUpAddFriendsCellButton;
        this.partyUpShareAppCellButton = partyUpShareAppCellButton;
    }
}
