package com.facebook.moments.storyline;

//-------------------------------------Title bar state-------------------------------------------
public enum StorylineActivity$TitleBarMode {
/**
 * The normal storyline title bar with the Share button.
 */
Storyline,
/* shows title bar for TagFriendsEditor*/
EditFriend,
/* shows title bar for TitleEditor*/
EditTitle
}
