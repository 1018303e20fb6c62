package com.evrivel.kairos.main_navigation

/** The party hub's tabs: the game launcher, the friend list (party up) and the chat inbox. */
enum class NavigationTab {
    Game,
    FriendList,
    Chat
}
