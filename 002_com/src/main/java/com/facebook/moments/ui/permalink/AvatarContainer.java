/*
 * Builds a horizontal row of recipient avatars from a SyncPhotoRecipientAdapter and sizes it to
 * the view's pixel width. init injects the data manager and logged-in user id, reads the XML
 * attributes, adds the optional invite button as the first child and records the width, waiting
 * for the first global layout if it is still 0. updateForPhoto and updateForFolder feed the
 * adapter, and layoutAvatars rebuilds the avatar children only when the adapter reports a change.
 * containerWidth and adapter are shared between the layout listener and these update calls.
 */
package com.facebook.moments.ui.permalink;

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
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.common.ViewUtils;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.gallery.SyncPhotoRecipientAdapter;
import com.facebook.moments.ui.gallery.SyncPhotoRecipientAdapter.AvatarType;
import com.facebook.moments.ui.peoplepicker.BadgedAvatarView;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A horizontal row of recipient avatars, optionally preceded by an invite button.
 * When not all avatars fit, the last slot shows an avatar with the count of the
 * people that are not shown.
 */
public class AvatarContainer extends CustomLinearLayout {

  /**
   * Width in pixels used to compute the avatar slots; 0 means it is not known yet, and
   * layoutAvatars then draws nothing.
   */
  int containerWidth;
  /**
   * Supplies the users, their count and each user's avatar type, in display order.
   */
  SyncPhotoRecipientAdapter adapter;

  /**
   * Only set when the invite button exists, so setBadgeCount does nothing otherwise.
   */
  private FbTextView inviteCountText;
  private View inviteButton;
  private boolean hasInviteButton;
  private int avatarSize;
  private int avatarMargin;

  @Inject
  SyncDataManager dataManager;
  @LoggedInUserId @Inject Provider<String> loggedInUserIdProvider;


  public AvatarContainer(Context context) {
    super(context);
    init(context, null, 0);
  }

  public AvatarContainer(Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public AvatarContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, final AttributeSet attrs, int defStyleAttr) {
    // Must run before the adapter is built at the end of init, because the adapter uses
    // dataManager and loggedInUserIdProvider.
    injectSelf(this);

    setOrientation(LinearLayout.HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    hasInviteButton = false;
    avatarSize = getResources().getDimensionPixelSize(R.dimen.avatar_size_default);
    avatarMargin = getResources().getDimensionPixelSize(R.dimen.avatar_margin_default);

    if (attrs != null) {
      // XML attributes override the resource defaults read just above, and each falls back to them
      // when absent.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarContainer, defStyleAttr, 0);
      hasInviteButton = a.getBoolean(R.styleable.AvatarContainer_hasInviteButton, false);
      avatarSize = a.getDimensionPixelSize(R.styleable.AvatarContainer_avatarSize, avatarSize);
      avatarMargin = a.getDimensionPixelSize(R.styleable.AvatarContainer_avatarMargin, avatarMargin);
      a.recycle();
    }

    if (hasInviteButton) {
      inviteButton = getInviteButton();
      inviteCountText = (FbTextView) inviteButton.findViewById(R.id.count_text);
      // Added before any avatar, so the invite button is always child 0, which layoutAvatars keeps
      // when it clears the row.
      addView(inviteButton);
    }
    // Before the first layout pass the width is 0, so the real width is taken from the first
    // global layout that reports a nonzero width.
    if (getWidth() == 0) {
      // Set up a layout listener for ourselves so that we get the proper container width.
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (getWidth() != 0) {
            containerWidth = getWidth();
            // The listener is removed after the first nonzero width, so later size changes are
            // only picked up through refresh().
            ViewUtils.removeOnGlobalLayoutListener(AvatarContainer.this, this);
            // Ensure we layout again if the adapter has data before the first onGlobalLayout
            if (adapter.getCount() > 0) {
              layoutAvatars();
            }
          }
        }
      });
    } else {
      containerWidth = getWidth();
    }
    // The logged-in user id gets the Fb prefix before it is passed to the adapter.
    adapter = new SyncPhotoRecipientAdapter(getContext(), dataManager, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));

  }

  private void setInjectedDependencies(SyncDataManager dataManager, Provider<String> loggedInUserIdProvider) {
    this.dataManager = dataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  private View getInviteButton() {
    return LayoutInflater.from(getContext()).inflate(R.layout.folder_permalink_invite_avatar, this, false);
  }

  private void setBadgeCount(int badgeCount) {
    if (inviteCountText != null) {
      // For example, 0 hides the badge, 7 shows "7" and 12 shows "9+".
      if (badgeCount <= 0) {
        inviteCountText.setVisibility(GONE);
      } else if (badgeCount <= 9) {
        inviteCountText.setText(Integer.toString(badgeCount));
        inviteCountText.setVisibility(VISIBLE);
      } else {
        inviteCountText.setText("9+");
        inviteCountText.setVisibility(VISIBLE);
      }
    }
  }

  public final void updateForPhoto(SyncXPlatPhoto p) {
    // The adapter returns whether its data changed, so unchanged updates skip rebuilding the
    // views.
    if (adapter.updateForPhoto(p)) {
      layoutAvatars();
    }
  }

  public final void updateForFolder(SyncXPlatFolder f, int badgeCount) {
    setBadgeCount(badgeCount);
    if (adapter.updateForFolder(f)) {
      layoutAvatars();
    }
  }

  public final void refresh() {
    // Re-reads the current width, since the layout listener stops tracking it after the first
    // layout.
    containerWidth = getWidth();
    layoutAvatars();
  }

  /**
   * Fills the row with as many avatars as fit, after the invite button if there is one.
   * If there are more people than slots, the last slot becomes a count avatar ("99+" at most).
   */
  void layoutAvatars() {
    // Updates that arrive before the width is known are drawn later by the layout listener.
    if (containerWidth == 0) {
      return;
    }

    boolean allocateForCapIcon = false;
    if (hasInviteButton) {
      // Removes every avatar but keeps the invite button at index 0.
      removeViews(1, getChildCount() - 1);
    } else {
      removeAllViews();
    }

    if (adapter.getCount() == 0) {
      return;
    }

    // The left padding is subtracted twice, once for each side.
    int avatarsRemainingSpace = containerWidth - getPaddingLeft() * 2;
    int remainingAvatarMargin = avatarMargin;
    // Adding one margin to the space accounts for n avatars needing only n - 1 margins. For
    // example, 280 px of space, 40 px avatars and 8 px margins give 288 / 48 = 6.0 slots, which
    // rounds down to 6.
    float freeAvatarSlots = (float) (avatarsRemainingSpace + remainingAvatarMargin) / (avatarSize + remainingAvatarMargin);
    // n avatars need n - 1 margins: n * avatarSize + (n - 1) * margin = avatarsRemainingSpace.
    // If the slot count is close to the next whole number, round up and shrink the margin to fit;
    // otherwise round down.
    if (freeAvatarSlots % 1 > 0.6f) {
      freeAvatarSlots = (int) Math.ceil(freeAvatarSlots);
      int widthPerImage = avatarSize;
      // For example, 320 px of space gives 328 / 48 = 6.83 slots, which rounds up to 7 with a
      // margin of (320 - 280) / 6, truncated to 6 px, so 7 * 40 + 6 * 6 = 316 px fits.
      remainingAvatarMargin = (int) ((avatarsRemainingSpace - widthPerImage * freeAvatarSlots) / ((int) freeAvatarSlots - 1));
    } else {
      freeAvatarSlots = (int) Math.floor(freeAvatarSlots);
    }

    if (hasInviteButton) {
      // The invite button uses one of the computed slots.
      freeAvatarSlots -= 1;
    }

    int avatarCount = adapter.getCount();
    // When there are more people than slots, the last slot becomes the count avatar.
    allocateForCapIcon = avatarCount > freeAvatarSlots;
    for (int i = 0; i < Math.min(avatarCount, freeAvatarSlots); i++) {
      SyncXPlatUser contributor = adapter.getUser(i);

      if (allocateForCapIcon && i == freeAvatarSlots-1) {
        // For example, with 10 people and 6 slots, users 0 to 4 get normal avatars and user 5 gets
        // a count of 10 - 6 + 1 = 5, covering users 5 to 9.
        addView(createMoreAvatarView(contributor, remainingAvatarMargin, avatarCount - (int) freeAvatarSlots + 1));
        break;
      } else {
        // Without an invite button the first avatar has no left margin, so the row starts flush
        // with the padding.
        int margin = (i == 0 && !hasInviteButton) ? 0 : remainingAvatarMargin;
        addView(createAvatarView(contributor, adapter.getAvatarType(i), margin));
      }

    }
  }

  private View createAvatarView(SyncXPlatUser user, AvatarType type, int avatarMargin) {
    BadgedAvatarView view = ((BadgedAvatarView) LayoutInflater.from(getContext()).inflate(
        R.layout.folder_permalink_avatar, this, false));
    view.setLayoutParams(createLayoutParams(avatarMargin));
    // FAVORITED avatars get the favorite badge, INVITED avatars are drawn at half opacity, and any
    // other type throws.
    switch (type) {
      case FAVORITED:
        view.setUser(user, getResources().getDrawable(R.drawable.badge_favorite));
        break;
      case JOINED:
        view.setUser(user, null);
        break;
      case INVITED:
        view.setUser(user, null);
        view.setAlpha(0.5f);
        break;
      default:
        throw new IllegalStateException("Unsupported avatar type");
    }
    return view;
  }

  /**
   * The "See More" avatar: the given user's avatar with the count of the people not shown.
   */
  private View createMoreAvatarView(SyncXPlatUser user, int avatarMargin, int remaining) {
    ViewGroup moreAvatarView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.folder_permalink_more_avatar, this, false);
    moreAvatarView.setLayoutParams(createLayoutParams(avatarMargin));
    TextView countTextView = (TextView) moreAvatarView.findViewById(R.id.count);
    // Counts above 99 are shown as "99+".
    countTextView.setText(remaining > 99 ? "99+" : String.valueOf(remaining));

    BadgedAvatarView avatarView = (BadgedAvatarView) moreAvatarView.findViewById(R.id.avatar_image);
    avatarView.setUser(user, null);

    return moreAvatarView;
  }

  private LinearLayout.LayoutParams createLayoutParams(int margin) {
    // Each avatar is a square of avatarSize, and spacing comes only from its left margin.
    LinearLayout.LayoutParams layoutParams = new LayoutParams(avatarSize, avatarSize);
    layoutParams.leftMargin = margin;
    return layoutParams;
  }


  /**
   * Sums each child's width including its margins, and counts the invite button when present.
   */
  private int getChildrenWidth() {
    int childrenWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      childrenWidth += ViewUtil.getWidthWithMargins(getChildAt(i));
    }
    return childrenWidth;
  }

  private static <T extends View> void injectSelf(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * The instance is cast to AvatarContainer, and both dependencies come from the injector bound to
   * the view's context.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AvatarContainer) instance).setInjectedDependencies(
        SyncDataManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID));
  }
}
