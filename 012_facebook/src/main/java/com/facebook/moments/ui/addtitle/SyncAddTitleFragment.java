/*
 * Shows a screen where the user types a name for a group of users before moving on to the sync
 * picker. show builds the fragment, stores the listener, users and initial title, and pushes it
 * through the TransitionManager under the tag "SyncAddTitleFragment". onViewCreated binds the
 * views, builds the title bar with its Skip/Next specs, attaches the text watcher and sizes the
 * group picture. The back, button and text-watcher listener classes read and change this
 * fragment's package-private fields directly. The transition callbacks animate only when the other
 * side is "SyncPhotoPickerFragment".
 */
package com.facebook.moments.ui.addtitle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment.Type;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment to allow the user to create a name for the group
 */
public class SyncAddTitleFragment extends FbFragment implements TransitionableFragment {

  /**
   * Filled by injectMembers in onFragmentCreate; onViewCreated then relies on transitionAnimator,
   * and sizeGroupImage relies on screenUtil.
   */
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @Inject ScreenUtil screenUtil;

  SyncTitleBar titleBar;
  /**
   * Only one of these specs is on the title bar at a time; AddTitleTextWatcher swaps them as the
   * field empties or fills.
   */
  TitleBarButtonSpec skipButtonSpec;
  TitleBarButtonSpec nextButtonSpec;
  FbEditText titleEditText;
  private ImageView groupImage;

  /**
   * Set only through show, then handed on unchanged to the sync picker by AddTitleButtonListener.
   */
  SyncEventListener listener;

  ImmutableList<SyncXPlatUser> users;
  String initialTitle;

  public static void show(
      final TransitionManager transitionManager,
      final String fromTag,
      final SyncEventListener listener,
      @Nullable final ImmutableList<SyncXPlatUser> users,
      final String initialTitle) {
      // The setters run before pushTransition, so the state is in place when the transition
      // manager receives the fragment.
      final SyncAddTitleFragment fragment = new SyncAddTitleFragment();
      fragment.setListener(listener);
      fragment.setUsers(users);
      fragment.setInitialTitle(initialTitle);
      fragment.pushTransition(transitionManager, fromTag);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills the @Inject fields from the FbInjector found through this fragment's context.
    inject(this);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.sync_add_title_fragment, container, false);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    titleEditText = (FbEditText) view.findViewById(R.id.title_edit_text);
    groupImage = (ImageView) view.findViewById(R.id.group_image);

    final ViewGroup fragmentContainer =
        (ViewGroup) view.findViewById(R.id.add_title_fragment_container);
    transitionAnimator.setContainer(fragmentContainer);

    // setUpTitleBar must run before setUpTitleWatcher because it creates the skip and next specs
    // that the watcher reads.
    setUpTitleBar();
    setUpTitleWatcher();
    sizeGroupImage();
  }

  private void setListener(final SyncEventListener listener) {
    this.listener = listener;
  }

  private void setUsers(final ImmutableList<SyncXPlatUser> users) {
    this.users = users;
  }

  private void setInitialTitle(final String initialTitle) {
    this.initialTitle = initialTitle;
  }

  @Override
  public final boolean onTransitionIn(
      final String fromTag,
      final Type transitionType,
      final ChainableTransitionCallback callback) {
    boolean handled = false;

    // Focus and the keyboard are requested on every transition in, whatever fromTag is.
    titleEditText.requestFocus();
    KeyboardUtil.showKeyboard(this.getContext(), titleEditText);

    // Only an arrival from "SyncPhotoPickerFragment" is animated here; for any other tag, false is
    // returned and the callback is not used.
    if (Objects.equal(fromTag, "SyncPhotoPickerFragment")) {
      transitionAnimator.animateIn(callback);
      handled = true;
    }
    return handled;
  }

   @Override
  public final boolean onTransitionOut(
      final String fromTag,
      final Type transitionType,
      final ChainableTransitionCallback callback) {
     boolean handled = false;
     // Same rule as for arriving: animate out and report the transition handled only for
     // "SyncPhotoPickerFragment".
     if (Objects.equal(fromTag, "SyncPhotoPickerFragment")) {
       transitionAnimator.animateOut(callback);
       handled = true;
     }
     return handled;
   }

  private void pushTransition(final TransitionManager transitionManager, final String fromTag) {
    // The to-tag is the same string that popSelf pops and that the button listener passes on as
    // its from-tag.
    transitionManager.performTransition(
        Transition.newBuilder()
            .setType(Transition.Type.PUSH)
            .setFromTag(fromTag)
            .setToTag("SyncAddTitleFragment")
            .setFragment(this)
            .build());
  }

   private void setUpTitleBar() {
    titleBar.setTitle(getString(R.string.add_title_fragment_title));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));

    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setOnBackPressedListener(new AddTitleBackListener(this));

    setUpButtons();
    final FbTitleBar.OnToolbarButtonListener addTitleButtonListener =
        new AddTitleButtonListener(this);

    titleBar.setOnToolbarButtonListener(addTitleButtonListener);
  }

  final boolean popSelf() {
    // Returns false without popping when the fragment is not added, and true once popFragment has
    // been called.
    if (!isAdded()) {
      return false;
    }

    transitionManager.popFragment("SyncAddTitleFragment");
    return true;
  }

  private void setUpButtons() {
    // Both specs share id 1, so the button listener's single id check serves Skip and Next alike;
    // only the label differs.
    skipButtonSpec = TitleBarButtonSpec.builder()
        .setId(1)
        .setText(getString(R.string.add_title_fragment_skip))
        .build();
    nextButtonSpec = TitleBarButtonSpec.builder()
        .setId(1)
        .setText(getString(R.string.photo_picker_action_menu_next))
        .build();

    // Skip is shown first; the text watcher replaces it with Next once text is typed at the start
    // of the field.
    titleBar.setButtonSpecs(ImmutableList.of(skipButtonSpec));
  }

  private void setUpTitleWatcher() {
    titleEditText.addTextChangedListener(new AddTitleTextWatcher(this));
  }

  /**
   * Initialize the group image to be as wide as the screen minus its side margins, with
   * dimensions respecting the aspect ratio of the image.
   */
  private void sizeGroupImage() {
    // The width is the screen width minus the side margin on both sides; for example, a 1080 px
    // screen with 40 px margins gives 1080 - 80 = 1000.
    final int imageWidth =
        screenUtil.getScreenWidth() - getResources().getDimensionPixelOffset(
            R.dimen.add_title_group_pic_side_margin) * 2;
    final Drawable drawable = getResources().getDrawable(R.drawable.add_title_group_pic);
    // The height keeps the drawable's aspect ratio and multiplies before dividing, so integer
    // division loses less; a 500 x 300 drawable at width 1000 gives 300 * 1000 / 500 = 600.
    final int imageHeight =
        drawable.getIntrinsicHeight() * imageWidth /
            drawable.getIntrinsicWidth();
    // The existing layout params are edited and then set back so the view picks up the new size.
    final ViewGroup.LayoutParams groupImageLayoutParams = groupImage.getLayoutParams();
    groupImageLayoutParams.width = imageWidth;
    groupImageLayoutParams.height = imageHeight;
    groupImage.setLayoutParams(groupImageLayoutParams);
  }

  /**
   * The body casts to SyncAddTitleFragment, so only this fragment may be passed in despite the
   * generic bound.
   */
  private static <T extends InjectableComponentWithContext> void inject(final T instance) {
    Object object = instance;
    injectMembers((SyncAddTitleFragment) object, ((T) instance).getContext());
  }

  private static void injectMembers(final SyncAddTitleFragment fragment, final Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    fragment.transitionManager = TransitionManager.getInstance(fbInjector);
    fragment.transitionAnimator = TransitionAnimator.getInstance(fbInjector);
    fragment.screenUtil = ScreenUtil.getInstance(fbInjector);
  }
}
