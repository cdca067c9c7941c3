/*
 * Callbacks the folder invite header fires for taps on its title, storyline cover and avatars.
 */
package com.facebook.moments.permalink.view;

import com.facebook.moments.storyline.StorylineCoverView;

public interface FolderInviteHeaderView$Listener {
    void onTitleClicked();
    void onCoverClicked(StorylineCoverView storylineCoverView);
    void onAvatarClicked();
}
