/*
 * Fragment inside a popover that lists a photo's comments and lets the user write new ones. The
 * photo and a keyboard flag arrive through newInstance's argument bundle and are read in
 * onFragmentCreate, which also injects dependencies and builds the list adapter. onActivityCreated
 * then binds the views and listeners. While resumed, the fragment listens to the sync data
 * manager, and refreshComments reloads the list from it. setMessages keeps the field and the
 * adapter in step, and the send handler reads composerBox, photo, messages and syncDataManager
 * directly.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.ui.gallery.SyncPhotoCommentListAdapter;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.permalink.AvatarContainer;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SyncPhotoCommentFragment extends FbFragment implements SyncPopoverContentFragment {
  public static final String TAG = SyncPhotoCommentFragment.class.getSimpleName();

  @Inject SyncDataManager syncDataManager;
  @Inject NotificationTextUtil notificationTextUtil;
  @Inject @LoggedInUserId Provider<String> loggedInUserIdProvider;

  /**
   * Null when no arguments were supplied; refreshComments and the send handler both check for it.
   */
  SyncXPlatPhoto photo;
  /**
   * Last list passed to setMessages; the send handler appends to it, and refreshComments compares
   * against it to skip redundant updates.
   */
  ImmutableList<SyncXPlatMessage> messages;

  private boolean keyboardAtStart;

  private SyncPhotoCommentListAdapter adapter;

  private SimpleSyncDataManagerListener listener;

  private View rootView;
  private SyncPopoverFragment popoverFragment;

  // Views
  private BetterListView commentList;
  private EmptyView emptyView;
  FbEditText composerBox;
  ImageButton sendButton;
  private AvatarContainer avatarContainer;
  private View avatarDivider;

  public static SyncPhotoCommentFragment newInstance(SyncXPlatPhoto photo) {
    SyncPhotoCommentFragment fragment = new SyncPhotoCommentFragment();

    Bundle args = new Bundle();
    args.putParcelable("arg_photo", photo);
    // newInstance always requests the keyboard at start; onRevealStart acts on this flag.
    args.putBoolean("arg_keyboard_at_start", true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Injection runs first because the adapter below needs the logged-in user id provider.
    inject(this);

    Bundle args = getArguments();
    if (args != null) {
      photo = args.getParcelable("arg_photo");
      keyboardAtStart = args.getBoolean("arg_keyboard_at_start");
    }

    adapter = new SyncPhotoCommentListAdapter(
        getContext(), SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));

    // The parent is cast to SyncPopoverFragment; any other parent fails here with
    // ClassCastException.
    popoverFragment = (SyncPopoverFragment) getParentFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rootView = inflater.inflate(R.layout.photo_comment_fragment, container, false);
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Views are looked up in rootView, so onCreateView must already have inflated it.
    this.composerBox = (FbEditText) rootView.findViewById(R.id.composer_box);
    this.emptyView = (EmptyView) rootView.findViewById(R.id.comment_list_empty_view);
    this.commentList = (BetterListView) rootView.findViewById(R.id.comments_list);
    commentList.setAdapter(adapter);
    emptyView.setTitleResource(R.string.photo_comments_no_comments);
    emptyView.setImageResource(R.drawable.no_comments_placeholder);
    commentList.setEmptyView(emptyView);
    avatarContainer = (AvatarContainer) rootView.findViewById(R.id.avatar_container);
    avatarDivider = rootView.findViewById(R.id.avatar_container_divider);
    avatarContainer.setOnClickListener(new SyncPhotoCommentFragment$1(this));

    this.sendButton = (ImageButton) rootView.findViewById(R.id.commenter_send_button);
    sendButton.setOnClickListener(new SyncPhotoCommentFragment$2(this));
    sendButton.setVisibility(View.GONE);

    this.composerBox.addTextChangedListener(new SyncPhotoCommentFragment$3(this));

    listener = new SyncPhotoCommentFragment$4(this);
    // An empty list is set so that messages and the adapter are non-null before onResume calls
    // refreshComments.
    setMessages(ImmutableList.<SyncXPlatMessage>of());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Comments are reloaded before the listener is added, so changes made while paused are picked
    // up.
    refreshComments();
    syncDataManager.addListener(
        listener);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the addListener in onResume, so no updates arrive while paused.
    syncDataManager.removeListener(
        listener);
  }

  @Override
  public final void onRevealStart() {
    if (keyboardAtStart) {
      composerBox.requestFocus();
      KeyboardUtil.showKeyboard(getContext(), composerBox);
    }
  }

  @Override
  public final boolean canStartDrag(Direction direction) {
    boolean result = false;
    // A drag up is allowed only when the list is at its bottom and a drag down only at its top, so
    // list scrolling and popover dragging do not compete; other directions are refused.
    switch (direction) {
      case UP:
        result = commentList.isAtBottom();
        break;
      case DOWN:
        result = commentList.isAtTop();
        break;
      default:
        // Not supported
        result = false;
        break;
    }
    return result;
  }

  /**
   * Fetches the comments from SyncDataManager, and updates the messages.
   */
  final void refreshComments() {
    if (photo == null) {
      setMessages(ImmutableList.<SyncXPlatMessage>of());
    } else {
      ImmutableList<SyncXPlatMessage> messages =
          syncDataManager.getComments(photo.getObjectUUID());
      // The list is replaced only when its elements differ from the current one, avoiding an
      // adapter update on every refresh.
      if (!SyncModelUtils.hasSameElements(messages, this.messages)) {
        setMessages(messages);
      }
    }
    // Divider visibility is decided only here, so it changes only when refreshComments runs.
    if (adapter.getCount() == 0) {
      avatarDivider.setVisibility(View.GONE);
    } else {
      avatarDivider.setVisibility(View.VISIBLE);
    }
    this.avatarContainer.updateForPhoto(photo);
  }

  void setMessages(ImmutableList<SyncXPlatMessage> inboxMessages) {
    // The field and adapter are updated together, so the next comparison in refreshComments
    // matches what is on screen.
    this.messages = inboxMessages;
    this.adapter.setMessages(this.messages);
  }

  final void showRecipientFragment() {
    popoverFragment.pushContentFragment(SyncPhotoRecipientFragment.newInstance(photo));
  }

  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFragment(component, component.getContext());
  }

  /**
   * The target must be a SyncPhotoCommentFragment, or the cast fails; the three injected fields
   * are set from the injector found through the context.
   */
  private static void injectFragment(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncPhotoCommentFragment fragment = (SyncPhotoCommentFragment) target;
    fragment.syncDataManager = SyncDataManager.getInstance(injector);
    fragment.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
