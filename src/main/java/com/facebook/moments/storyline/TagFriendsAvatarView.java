package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The avatar of a tagged friend in the storyline's tag strip. Tapping it takes the friend off the
 * editor's list, through the delete listener its adapter sets.
 */
public class TagFriendsAvatarView extends CustomFrameLayout {
  public TagFriendsEditorView$RecyclerViewAdapter$DeleteListener deleteListener;

  private final TextAvatarView avatar;
  @Nullable private SyncXPlatUser user;

  public TagFriendsAvatarView(Context context) {
    this(context, null);
  }

  public TagFriendsAvatarView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TagFriendsAvatarView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    avatar = new TextAvatarView(context);
    addView(avatar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        removeUser();
      }
    });
  }

  public void setUser(SyncXPlatUser user) {
    this.user = user;
    avatar.setUser(user);
  }

  private void removeUser() {
    if (deleteListener == null || user == null) {
      return;
    }
    TagFriendsEditorView editor = deleteListener.adapter.view;
    editor.setFriends(TagFriendsEditorView.withoutUser(editor.friends, user));
  }
}
