package com.evrivel.kairos.inbox

/** The empty inbox's buttons. */
interface InboxEmptyViewDelegate {
    fun onAddFriendsClick()
    fun onShareAppClick()
}
