/*
 * Tag-friends editor panel: a horizontal row of friend tiles above confirm and cancel buttons. The
 * friends list is the shared state. The adapter reads it, the add tile launches a fragment with
 * it, the events handler replaces it through setFriends, and the confirmation listener copies it
 * to the activity. initView injects dependencies first because the events handler is built from
 * the injected event bus. The handler receives events only while the view is attached to a window.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TagFriendsEditorView
    extends CustomViewGroup {

  @Inject FragmentLauncher fragmentLauncher;
  @Inject MomentsEventBus momentsEventBus;

  /**
   * Stays null until setFriends runs. The adapter reads it on every count and bind.
   */
  public ImmutableList<SyncXPlatUser> friends;

  private RecyclerView recyclerView;
  private EditorConfirmationView confirmationView;
  private TagFriendsEditorView$RecyclerViewAdapter adapter;
  /**
   * While this is null, both confirmation buttons do nothing.
   */
  public StorylineActivity$4 onFinishListener;
  private TagFriendsEditorView$StorylineTagFriendsEditorEventsHandler eventsHandler;

  public TagFriendsEditorView(Context context) {
    super(context);
    initView();
  }

  public TagFriendsEditorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TagFriendsEditorView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    // Must run before the events handler is created, because that handler takes momentsEventBus.
    injectMembers(this);
    setContentView(R.layout.tag_friends_editor_view);

    recyclerView = (RecyclerView) getView(R.id.friends_recycler_view);
    confirmationView = (EditorConfirmationView) getView(R.id.confirmation_view);

    adapter = new TagFriendsEditorView$RecyclerViewAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(new SpacingItemDecoration(
        getResources().getDimensionPixelSize(R.dimen.storyline_avatar_spacing),
        getResources().getDimensionPixelSize(R.dimen.storyline_avatar_side_spacing)));

    // The listener reads friends and onFinishListener when a button is tapped, so setting them
    // later still takes effect.
    confirmationView.buttonListener = new TagFriendsEditorView$ConfirmationClickListener(this);

    eventsHandler = new TagFriendsEditorView$StorylineTagFriendsEditorEventsHandler(this, momentsEventBus);
  }

  private static void injectDependencies(TagFriendsEditorView target, FragmentLauncher fragmentLauncher, MomentsEventBus momentsEventBus) {
    target.fragmentLauncher = fragmentLauncher;
    target.momentsEventBus = momentsEventBus;
  }

  /**
   * Replaces the whole list and notifies the adapter, which rebinds every tile, including the add
   * tile.
   */
  public final void setFriends(ImmutableList<SyncXPlatUser> friends) {
    this.friends = friends;
    adapter.notifyDataSetChanged();
  }

  /**
   * Returns a new list without any element equal to user, in the original order. For example, [A,
   * B, A] without A gives [B]. Objects.equal also handles null elements and a null user.
   */
  public static ImmutableList<SyncXPlatUser> withoutUser(ImmutableList<SyncXPlatUser> friends, SyncXPlatUser user) {
    ImmutableList.Builder<SyncXPlatUser> builder = ImmutableList.builder();
    int size = friends.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatUser friend = friends.get(i);
      if (!Objects.equal(friend, user)) {
        builder.add(friend);
      }
    }
    return builder.build();
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with unregister on detach, so the handler only receives picked people while the view
    // is on screen.
    eventsHandler.register();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    eventsHandler.unregister();
  }

  public void setOnFinishListener(StorylineActivity$4 onFinishListener) {
    this.onFinishListener = onFinishListener;
  }

  /**
   * Gets the injector for the view's context and assigns the fragment launcher and event bus to
   * the view.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectDependencies((TagFriendsEditorView) target, MomentsFragmentLauncher.getInstance(injector), MomentsEventBus.fromInjector(injector));
  }

  private static <T extends View> void injectMembers(T target) {
    injectFromContext(target, target.getContext());
  }

}
