/*
 * Renders a horizontal row of recipient avatars for a folder or photo, sized to fit the measured
 * width of the container. Users and their avatar types come from a SyncPhotoRecipientAdapter, and
 * addPhoto or updateFolder feed it new data, redrawing the row only when the adapter reports a
 * change. Redrawing waits until the view has a nonzero width, which a one-shot global layout
 * listener captures. When the styled attribute enables it, an invite button with a small count
 * badge stays as the last child, and the avatars are inserted before it.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.gallery.SyncPhotoRecipientAdapter;
import com.facebook.moments.sync.ui.peoplepicker.BadgedAvatarView;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class AvatarContainer extends CustomLinearLayout {
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  /**
   * Supplies the user count, each user and each avatar type; its update methods return true when
   * the row must be redrawn.
   */
  SyncPhotoRecipientAdapter recipientAdapter;

  @Inject
  SyncDataManager syncDataManager;

  /** If this is equal to zero, the view has not been measured yet. */
  int width;

  private LinearLayout.LayoutParams avatarLayoutParams;
  private int avatarMargin;
  private int avatarSize;
  private FbTextView countText;
  private boolean hasInviteButton;
  private View inviteButton;

  public AvatarContainer(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public AvatarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public AvatarContainer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs, defStyle);
  }

  private void initView(Context context, AttributeSet attrs, int defStyle) {
    inject(this);

    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    // Defaults come from dimension resources, and XML attributes, when present, override them.
    hasInviteButton = false;
    avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_size_default);
    avatarMargin = getResources().getDimensionPixelSize(R.dimen.avatar_margin_default);
    if (attrs != null) {
      TypedArray a =
          context.obtainStyledAttributes(
              attrs, R.styleable.AvatarContainer, defStyle, 0);

      hasInviteButton = a.getBoolean(R.styleable.AvatarContainer_hasInviteButton, false);
      avatarSize =
          a.getDimensionPixelSize(R.styleable.AvatarContainer_avatarSize, avatarSize);
      avatarMargin =
          a.getDimensionPixelSize(R.styleable.AvatarContainer_avatarMargin, avatarMargin);
      a.recycle();
    }

    // A single LayoutParams instance is reused for every avatar child through
    // layoutParamsWithMargin.
    avatarLayoutParams = new LinearLayout.LayoutParams(avatarSize,
        avatarSize);
    avatarLayoutParams.rightMargin = avatarMargin;

    if (hasInviteButton) {
      inviteButton = getInviteButton();
      countText = (FbTextView) inviteButton.findViewById(R.id.count_text);
      // Added before any avatar, so later inserts at indexes 0..n keep the invite button as the
      // last child.
      addView(inviteButton);
    }

    // Before the first layout pass the width is 0, so the listener records the width once it is
    // known, removes itself and draws any users already loaded.
    if (getWidth() == 0) {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (getWidth() != 0) {
            width = getWidth();
            ViewUtils.removeOnGlobalLayoutListener(AvatarContainer.this, this);
            if (recipientAdapter.getCount() > 0) {
              refreshAvatars();
            }
          }
        }
      });
    } else {
      width = getWidth();
    }
    // Depends on syncDataManager and loggedInUserIdProvider, which inject(this) set at the start
    // of initView.
    recipientAdapter = new SyncPhotoRecipientAdapter(getContext(),
        syncDataManager,
        SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
  }

  private View getInviteButton() {
    return LayoutInflater.from(getContext()).inflate(
        R.layout.folder_permalink_invite_avatar, this, false);
  }

  /**
   * The badge shows 1 through 9 exactly; for example, 12 is shown as "9+", and 0 or less hides it.
   */
  private void updateInviteCount(int inviteCount) {
    if (inviteCount <= 0) {
      countText.setVisibility(GONE);
    } else if (inviteCount <= 9) {
      countText.setText(Integer.toString(inviteCount));
      countText.setVisibility(VISIBLE);
    } else {
      countText.setText("9+");
      countText.setVisibility(VISIBLE);
    }
  }

  public final void addPhoto(SyncXPlatPhoto photo) {
    if (recipientAdapter.updatePhoto(photo)) {
      refreshAvatars();
    }
  }

  public final void updateFolder(SyncXPlatFolder folder, int inviteCount) {
    updateInviteCount(inviteCount);
    if (recipientAdapter.updateFolder(folder)) {
      refreshAvatars();
    }
  }

  final void refreshAvatars() {
    if (width == 0) {
      return; // wait for measurement.
    }

    if (hasInviteButton) {
      // Removes every child except the last one, which is the invite button.
      removeViews(0, getChildCount() - 1); // Skipping invite avatar view.
    } else {
      removeAllViews();
    }

    if (recipientAdapter.getCount() == 0) {
      return;
    }

    // Subtracts the left padding twice, once for each side.
    final int childWidth = width - 2 * getPaddingLeft();
    // Estimates how many avatars fit, since each avatar but the last needs a trailing margin; for
    // example, childWidth 960, size 100 and margin 10 give 970 / 110 = 8.82.
    float group = (float) (childWidth + avatarMargin) / (float) (avatarSize + avatarMargin);
    int pad = avatarMargin; // margin after each avatar
    // With 8.82, the fraction 0.82 is above 0.6, so group becomes 9 and pad becomes (960 - 900) /
    // 8 = 7; a value such as 8.3 would floor to 8 and keep the normal margin.
    if (group % 1.0f > 0.6f) {  // round up and shrink the margins when the fraction is large
      group = (float) (int) Math.ceil(group);
      pad = (int) (((float) childWidth - (float) avatarSize * group) / ((float) (int) group - 1));
    } else {
      group = (float) (int) Math.floor(group);
    }

    // For example, 9 slots become 8 so the invite button still fits.
    if (hasInviteButton) { // decrease group size to keep invite count avatar
      group--;
    }
    final int userCount = recipientAdapter.getCount();
    final boolean showCount = userCount > group;
    for (int i = 0; i < Math.min(userCount, group); i++) {
      SyncXPlatUser user = recipientAdapter.getUser(i);
      // The last slot becomes a "more" tile when users overflow; with 12 users and 8 slots,
      // indexes 0 to 6 are plain avatars and index 7 shows 12 - 8 + 1 = 5, covering itself and the
      // 4 hidden users.
      if (showCount && (i == group - 1)) {
        addView(createMoreAvatarView(user, pad, userCount - ((int) group) + 1), i);
        break;
      } else {
        addView(createAvatarView(user, recipientAdapter.getAvatarType(i), pad), i);
      }
    }
  }

  private View createAvatarView(SyncXPlatUser user, SyncPhotoRecipientAdapter.AvatarType type,
      int rightMargin) {
    BadgedAvatarView avatar =
        (BadgedAvatarView) LayoutInflater.from(getContext()).inflate(
            R.layout.folder_permalink_avatar,
            this,
            false);
    avatar.setLayoutParams(layoutParamsWithMargin(rightMargin));

    // The avatar type picks the badge and opacity; an unlisted type throws.
    switch (type) {
      case FAVORITED:
        avatar.setUser(user, getResources().getDrawable(R.drawable.badge_favorite));
        break;
      case JOINED:
        avatar.setUser(user, null);
        break;
      case INVITED:
        avatar.setUser(user, null);
        // Invited users who have not joined are drawn at half opacity.
        avatar.setAlpha(0.5f);
        break;
      default:
        throw new IllegalStateException("Unsupported avatar type");
    }

    return avatar;
  }

  private View createMoreAvatarView(SyncXPlatUser user, int rightMargin, int cnt) {
    ViewGroup view =
        (ViewGroup) LayoutInflater.from(getContext()).inflate(
            R.layout.folder_permalink_more_avatar, this, false);
    view.setLayoutParams(layoutParamsWithMargin(rightMargin));

    TextView countText = (TextView) view.findViewById(R.id.count);
    // Counts above 99 are shown as "99+".
    countText.setText((cnt > 99) ? "99+" : String.valueOf(cnt));
    BadgedAvatarView avatarImage = (BadgedAvatarView) view.findViewById(R.id.avatar_image);
    avatarImage.setUser(user, null);

    return view;
  }

  private LinearLayout.LayoutParams layoutParamsWithMargin(int rightMargin) {
    // Changes the margin on the shared params object and returns that same instance.
    avatarLayoutParams.rightMargin = rightMargin;
    return avatarLayoutParams;
  }

  /**
   * Sums the horizontal space that ViewUtil reports for each current child.
   */
  private int getChildrenWidth() {
    int childrenWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      childrenWidth += ViewUtil.getHorizontalSpace(getChildAt(i));
    }
    return childrenWidth;
  }

  private static <T extends View> void inject(final T view) {
    injectMembers(view, view.getContext());
  }

  @SuppressWarnings("unchecked")
  private static void injectMembers(final Object view, final Context context) {
    FbInjector injector = FbInjector.get(context);
    AvatarContainer v = (AvatarContainer) view;
    v.syncDataManager = SyncDataManager.getInstance(injector);
    v.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
