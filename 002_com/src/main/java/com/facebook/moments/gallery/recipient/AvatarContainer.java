/*
 * Lays out a horizontal row of user avatars sized to the view's measured width, with an optional
 * invite button fixed at the start. A SyncPhotoRecipientAdapter supplies the users and their
 * avatar types from a folder or photo, and the update calls rebuild the row only when the
 * adapter's setter returns true. Because the width is unknown at construction, init posts a
 * PendingLayoutRunnable that records the width later. populateAvatars works out how many avatars
 * fit, may stretch the spacing to fit one more, and turns the last slot into a count avatar when
 * there are too many users.
 */
package com.facebook.moments.gallery.recipient;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.recipient.SyncPhotoRecipientAdapter.AvatarType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.BadgedAvatarViewBase;
import com.facebook.moments.ui.base.TextAvatarView;
import com.facebook.moments.utils.InviteUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Container for a set of user image avatars.
 */
public class AvatarContainer extends CustomLinearLayout {

  public static final String TAG = AvatarContainer.class.getSimpleName();

  // attrs
  private boolean showInviteButton;
  /**
   * Avatar edge length and default left gap in pixels; these come from dimension resources unless
   * XML attributes override them.
   */
  private int avatarSize;
  private int avatarMargin;
  /**
   * When true, the view shrinks its own width to the avatars it shows; see adjustWidth.
   */
  private boolean wrapContent = false;

  // controls
  private View inviteButton;
  private FbTextView inviteCountText;

  /**
   * Measured width; 0 means it is not yet known, and populateAvatars does nothing until it is set.
   */
  public int containerWidth;
  /**
   * Read by PendingLayoutRunnable so it skips populating while the view is detached.
   */
  public boolean attachedToWindow;

  public SyncPhotoRecipientAdapter adapter;

  @Inject @LoggedInUserId private Provider<String> loggedInUserIdProvider;
  @Inject private SyncDataManager dataManager;
  @Inject @com.facebook.ultralight.Lazy private Lazy<InviteUtil> inviteUtilLazy =
      (Lazy<InviteUtil>) (Lazy) UltralightRuntime.NULL_LAZY;

  private final Runnable pendingLayout = new PendingLayoutRunnable(this);

  private View createTextAvatar(SyncXPlatUser user) {
    TextAvatarView avatarView = (TextAvatarView) LayoutInflater.from(getContext())
        .inflate(
            R.layout.folder_permalink_text_avatar,
            this,
            false);
    avatarView.setUserAndPhoto(user, null);
    return avatarView;
  }

  private View createMoreAvatar(SyncXPlatUser user, int margin, int unshowCount) {
    View avatar = LayoutInflater.from(getContext()).inflate(
        R.layout.recipient_more_avatar,
        this,
        false);
    LayoutParams params = createAvatarLayoutParams(margin);
    avatar.setLayoutParams(params);

    TextView countTextView = (TextView) avatar.findViewById(R.id.count);
    // Counts above 99 are capped at the text 99+.
    countTextView.setText(unshowCount > 99 ? "99+" : String.valueOf(unshowCount));

    BadgedAvatarViewBase avatarView = (BadgedAvatarViewBase) avatar.findViewById(
        R.id.avatar_image);
    avatarView.bindUser(user, null);
    return avatar;
  }

  /**
   * FAVORITED adds a badge, INVITED and NON_FACEBOOK are drawn at half opacity, and JOINED and
   * FACEPILE_ONLY are plain; any other type throws.
   */
  private View createAvatarView(SyncXPlatUser user, AvatarType type) {
    View avatar = LayoutInflater.from(getContext()).inflate(R.layout.avatar_base, this, false);
    switch (type) {
      case FAVORITED:
        ((BadgedAvatarViewBase) avatar).bindUser(
            user,
            getResources().getDrawable(R.drawable.badge_favorite));
        break;
      case INVITED:
      case NON_FACEBOOK:
        ((BadgedAvatarViewBase) avatar).bindUser(user, null);
        avatar.setAlpha(0.5f);
        break;
      case JOINED:
      case FACEPILE_ONLY:
        ((BadgedAvatarViewBase) avatar).bindUser(user, null);
        break;
      default:
        throw new IllegalStateException("Unsupported avatar type");
    }
    return avatar;
  }

  private View createAvatarWithMargin(SyncXPlatUser user, AvatarType type, int margin) {

    View avatar;
    // InviteUtil decides for each user whether to show a text avatar instead of an image one; text
    // avatars ignore the avatar type.
    if (inviteUtilLazy.get().shouldShowTextAvatar(user)) {
      avatar = createTextAvatar(user);
    } else {
      avatar = createAvatarView(user, type);
    }
    LayoutParams avatarParams = createAvatarLayoutParams(margin);
    avatar.setLayoutParams(avatarParams);
    return avatar;
  }

  private void hideInviteCount(int totalParticipantCount) {
    if (inviteCountText != null) {
      inviteCountText.setVisibility(View.GONE);
    }
  }

  /**
   * Runs only with wrapContent, and only when the row is narrower than the available width.
   * Without an invite button the first avatar has no margin, so one element fewer is counted.
   * Example: 3 avatars of 40 px with an 8 px margin gives (3-1)*48+40 = 136, so the width becomes
   * 136 plus padding, and the weight is cleared so the parent cannot stretch it.
   */
  private void adjustWidth(int avatarCount, int elementSize, int containerWidth) {
    if (wrapContent) {
      int totalLength = showInviteButton
          ? avatarCount * elementSize + avatarSize
          : (avatarCount - 1) * elementSize + avatarSize;
      if (totalLength < containerWidth) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = totalLength + getPaddingLeft() + getPaddingRight();
        if (lp instanceof LinearLayout.LayoutParams) {
          ((LinearLayout.LayoutParams) lp).weight = 0;
        }
        setLayoutParams(lp);
      }
    }
  }

  private void init(Context context, AttributeSet attrs, int defaultStyle) {
    // Injection must come first, because the adapter created at the end reads dataManager,
    // loggedInUserIdProvider and inviteUtilLazy.
    injectDependencies(this);

    setOrientation(LinearLayout.HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    showInviteButton = false;
    avatarSize = this.getResources().getDimensionPixelSize(R.dimen.avatar_size_default);
    avatarMargin = this.getResources().getDimensionPixelSize(R.dimen.avatar_margin_default);

    if (attrs != null) {
      // Styled attribute indices 0 to 3 fill showInviteButton, avatarSize, avatarMargin and
      // wrapContent in that order; missing attributes keep the defaults set above.
      TypedArray typedArray = context.obtainStyledAttributes(attrs,
          com.facebook.R.styleable.AvatarContainer,
          defaultStyle,
          0);
      showInviteButton = typedArray.getBoolean(0,
          showInviteButton);
      avatarSize = typedArray.getDimensionPixelSize(
          1,
          avatarSize);
      avatarMargin = typedArray.getDimensionPixelSize(
          2, avatarMargin);
      wrapContent = typedArray.getBoolean(3, wrapContent);
      typedArray.recycle();
    }

    if (showInviteButton) {
      // The invite button is child 0; populateAvatars keeps it and rebuilds only the views after
      // it.
      inviteButton = getInviteButton();
      inviteCountText = (FbTextView) (inviteButton.findViewById(R.id.count_text));
      addView(inviteButton);
    }

    // A view not yet laid out reports width 0, so this normally posts pendingLayout to measure
    // later.
    scheduleLayout();
    adapter = new SyncPhotoRecipientAdapter(
        getContext(),
        dataManager,
        SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()),
        inviteUtilLazy.get());
  }

  public AvatarContainer(Context context) {
    super(context);
    init(context, null, 0);
  }

  public AvatarContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public AvatarContainer(Context context, @Nullable AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    init(context, attrs, defaultStyle);
  }

  public void updateFromFolder(SyncXPlatFolder folder) {
    // Hides the invite count text on every folder update, then rebuilds the row only when
    // setFolder returns true.
    hideInviteCount(0);
    if (adapter.setFolder(folder)) {
      populateAvatars(this);
    }
  }

  public void updateFromPhoto(SyncXPlatPhoto photo) {
    if (adapter.setPhoto(photo)) {
      populateAvatars(this);
    }
  }

  private LayoutParams createAvatarLayoutParams(int margin) {
    LayoutParams params = new LayoutParams(avatarSize, avatarSize);
    params.leftMargin = margin;
    return params;
  }

  private void scheduleLayout() {
    // Acts only while the width is unknown. It populates at once if the view already has a width
    // and users, and otherwise defers to pendingLayout.
    if (containerWidth <= 0) {
      containerWidth = getWidth();
      if (containerWidth > 0 && adapter.getCount() > 0) {
        populateAvatars(this);
      } else {
        post(pendingLayout);
      }
    }
  }

  public static void populateAvatars(AvatarContainer viewGroup) {
    if (viewGroup.containerWidth == 0) {
      return;
    }
    if (viewGroup.showInviteButton) {
      viewGroup.removeViews(1, viewGroup.getChildCount() - 1);
    } else {
      viewGroup.removeAllViews();
    }

    if (viewGroup.adapter.getCount() == 0) {
      return;
    }

    int containerWidth = viewGroup.containerWidth
        - viewGroup.getPaddingLeft()
        - viewGroup.getPaddingRight();

    int avatarSpacing = viewGroup.avatarMargin;

    // Gives a fractional number of slots, where each slot is an avatar plus its spacing; adding
    // one spacing to the width accounts for the first avatar needing none.
    float avatarCount = (float) (containerWidth + avatarSpacing) / (float) (viewGroup
        .avatarSize
        + avatarSpacing);

    // when a partial avatar would mostly fit, stretch the spacing to squeeze in one more
    if (avatarCount % 1.0f > 0.6f) {
      // Example with 320 px of usable width, 40 px avatars and an 8 px margin: 328/48 = 6.83, so 7
      // slots with spacing (320-280)/6 = 6 px after truncation. With 300 px, 308/48 = 6.42 rounds
      // down to 6 and keeps the 8 px margin.
      avatarCount = (int) Math.ceil(avatarCount);
      avatarSpacing = (int) ((containerWidth
          - (float) viewGroup.avatarSize * avatarCount) / ((int) avatarCount - 1));
    } else {
      avatarCount = (int) Math.floor(avatarCount);
    }

    if (viewGroup.showInviteButton) {
      // The invite button takes up one slot.
      avatarCount -= 1.0f;
    }

    int userCount = viewGroup.adapter.getCount();
    boolean overflow = userCount > avatarCount;

    int end = (int) Math.min(userCount, avatarCount);

    int margin;

    int elementSize = viewGroup.avatarSize + viewGroup.avatarMargin;

    for (int index = 0; index < end; index++) {
      SyncXPlatUser user = viewGroup.adapter.getUser(index);
      // Example: 10 users and 7 slots give six regular avatars, then a count avatar for user 6
      // showing 10-7+1 = 4, which covers users 6 to 9.
      if (overflow && index == avatarCount - 1.0f) {
        View avatar = viewGroup.createMoreAvatar(user,
            avatarSpacing,
            userCount - (int) avatarCount + 1);
        viewGroup.addView(avatar);
        break;
      }

      // Only the first avatar in a row with no invite button sits flush; every other avatar gets
      // the spacing, which may have been stretched.
      margin = (index == 0 && !viewGroup.showInviteButton) ? 0 :
          avatarSpacing;
      View avatarView = viewGroup.createAvatarWithMargin(
          user,
          viewGroup.adapter.getAvatarType(
              index
          ),
          margin);
      viewGroup.addView(avatarView);
    }

    // Uses the configured margin rather than the stretched spacing, and the width without padding.
    viewGroup.adjustWidth(end, elementSize, containerWidth);
  }

  private View getInviteButton() {
    return LayoutInflater.from(getContext()).inflate(
        R.layout.folder_permalink_invite_avatar,
        this,
        false);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachedToWindow = true;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attachedToWindow = false;
  }

  private static <T extends View> void injectDependencies(T component) {
    injectDependencies(component, component.getContext());
  }

  private static void injectDependencies(Object component, Context context) {
    // Resolves the injector from the view's context and passes the data manager, the user-id
    // provider and the lazy InviteUtil to assignDependencies.
    FbInjector injector = FbInjector.get(context);
    AvatarContainer instance = (AvatarContainer) component;
    assignDependencies(instance,
        SyncDataManager.getInstance(injector),
        IdBasedProvider.create(injector, 1122),
        IdBasedLazy.create(injector, 2062));
  }

  private static void assignDependencies(AvatarContainer instance,
      SyncDataManager dataManager,
      Provider<String> loggedInUserIdProvider,
      Lazy<InviteUtil> inviteUtilLazy) {
    instance.dataManager = dataManager;
    instance.loggedInUserIdProvider = loggedInUserIdProvider;
    instance.inviteUtilLazy = inviteUtilLazy;
  }
}
