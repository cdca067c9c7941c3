/*
 * Shows a screen where the user may type a title before picking photos. launch builds the
 * fragment, stores the chosen users and source name, and pushes it through the transition manager.
 * Dependencies are injected in onFragmentCreate, and onViewCreated then sets up the title bar, the
 * text field and the group picture. Typing swaps the single title bar button between Skip and
 * Next. Pressing that button hides the keyboard, opens the photo picker with the typed text as
 * folder name, and posts a folder-name event on the bus; back pops this fragment.
 */
package com.facebook.moments.ui.addtitle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.sync.PickerEvents$PickerActionType;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncAddTitleFragment extends FbFragment implements TransitionableFragment {
  /**
   * Filled by setDependencies during onFragmentCreate, so view setup and transitions rely on
   * creation having run first.
   */
  @Inject MomentsEventBus eventBus;
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @Inject ScreenUtil screenUtil;

  SyncTitleBar titleBar;
  TitleBarButtonSpec skipButtonSpec;
  TitleBarButtonSpec nextButtonSpec;
  FbEditText titleEditText;
  private ImageView groupImage;

  /**
   * Set only by launch before the transition and passed on unchanged to the photo picker; it may
   * be null.
   */
  ImmutableList<SyncXPlatUser> users;
  String sourceName;

  /**
   * Users and source name are stored before the push so they are in place when the button handler
   * reads them later; the caller's transition name becomes the from-tag, while this fragment's tag
   * is fixed.
   */
  static public void  launch(final TransitionManager transitionManager, final String transitionName, @Nullable final ImmutableList<SyncXPlatUser> users, final String sourceName) {
    final SyncAddTitleFragment fragment = new SyncAddTitleFragment();
    fragment.setUsers(users);
    fragment.setSourceName(sourceName);
    fragment.pushTransition(transitionManager, transitionName);
  }

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Runs after base creation so getContext can serve the injector lookup; every injected field
    // is set here.
    injectWithContext(this);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflated with attachToRoot false, since the fragment framework adds the returned view to the
    // container itself.
    return inflater.inflate(R.layout.sync_add_title_fragment, container, false);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    titleEditText = (FbEditText) view.findViewById(R.id.title_edit_text);
    groupImage = (ImageView) view.findViewById(R.id.group_image);
    ViewGroup container = (ViewGroup) view.findViewById(R.id.add_title_fragment_container);

    // The animator drives this container, so animateXIn and animateXOut in the transition
    // callbacks move it.
    transitionAnimator.attachToView(container);

    // These calls need the views found above; setUpEditText also changes the activity window's
    // soft input mode, and sizeGroupImage reads the injected screenUtil.
    setUpTitleBar();
    setUpEditText();
    sizeGroupImage();
  }

  private void setUsers(ImmutableList<SyncXPlatUser> users) {
    this.users = users;
  }

  private void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  @Override
  public final boolean onTransitionIn(final String sourceFragmentType, final TransitionableFragment.Type type, final ChainableTransitionCallback transitionCallback) {
    // Focus and keyboard are requested on every transition in, whatever the source; only a return
    // from the photo picker is animated, and true is returned only when an animation was started
    // with the callback.
    titleEditText.requestFocus();
    KeyboardUtil.showKeyboard(this.getContext(), titleEditText);

    boolean shouldAnimate = false;
    if (Objects.equal(sourceFragmentType, "SyncPhotoPickerFragment")) {
      transitionAnimator.animateXIn(transitionCallback);
      shouldAnimate = true;
    }
    return shouldAnimate;
  }

  @Override
  public final boolean onTransitionOut(final String destinationFragmentType, final Type type, final ChainableTransitionCallback transitionCallback) {
    boolean shouldAnimate = false;
    // Mirrors onTransitionIn: it slides out only toward the photo picker, and any other
    // destination gets false and no animation from here.
    if (Objects.equal(destinationFragmentType, "SyncPhotoPickerFragment")) {
      transitionAnimator.animateXOut(transitionCallback);
      shouldAnimate = true;
    }
    return shouldAnimate;
  }

  private void pushTransition(final TransitionManager transitionManager, final String transitionName) {
    // A PUSH from the caller's tag to the fixed tag that popTransition later pops by name.
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(transitionName)
        .setToTag("SyncAddTitleFragment")
        .setFragment(this)
        .build());
  }

  private void setDependencies(final MomentsEventBus eventBus,
      final TransitionManager transitionManager,
      final TransitionAnimator transitionAnimator,
      final ScreenUtil screenUtil) {
    this.eventBus = eventBus;
    this.transitionManager = transitionManager;
    this.transitionAnimator = transitionAnimator;
    this.screenUtil = screenUtil;
  }

  private void setUpTitleBar() {
    titleBar.setTitle(
        getString(R.string.add_title_fragment_title));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        KeyboardUtil.hideKeyboard(getContext(), titleEditText);
        popTransition();
      }
    });

    // Both specs must exist before the text watcher swaps between them; createButtonSpecs also
    // shows Skip first, since the field starts empty.
    createButtonSpecs();

    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // Skip and Next are both built with id 1, so this branch runs for either one. The typed
        // text becomes the folder name and may be empty; it is null only when the editable itself
        // is null.
        if (spec.getId() == 1) {
          KeyboardUtil.hideKeyboard(getContext(), titleEditText);
          String folderName = null;
          if (titleEditText.getText() != null) {
            folderName = titleEditText.getText().toString();
          }
          // The picker is launched first, then the event is posted, so listeners get the same
          // folderName the picker received.
          SyncPickerFragment.launchSyncPhotos(transitionManager, "SyncAddTitleFragment", users, folderName, sourceName);

          eventBus.post(PickerEvents$PickerDataPickedEvent.newBuilder()
              .setActionType(PickerEvents$PickerActionType.FOLDER_NAME_PICKED)
              .setFolderName(folderName)
              .build());
        }
      }
    });
  }

  final boolean popTransition() {
    boolean handleTransition = true;
    // When the fragment is not added, nothing is popped and false reports that the back action was
    // not handled here.
    if (!isAdded()) {
      handleTransition = false;
    } else {
      transitionManager.popFragment("SyncAddTitleFragment");
    }
    return handleTransition;
  }

  private void createButtonSpecs() {
    this.skipButtonSpec = TitleBarButtonSpec.builder().setId(1).setText(getString(R.string.add_title_fragment_skip)).build();
    this.nextButtonSpec = TitleBarButtonSpec.builder().setId(1).setText(getString(R.string.photo_picker_action_menu_next)).build();

    // Only one button is shown at a time; the text watcher replaces this list with the Next spec
    // and back again.
    this.titleBar.setButtonSpecs(ImmutableList.of(this.skipButtonSpec));
  }

  private void setUpEditText() {
    this.titleEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change that leaves the field empty, for example clearing all the text, goes back
        // to Skip and left alignment. Changes after offset 0 leave the button as it is.
        if (start == 0 && s.length() == 0) {
          // Switching from Next back to Skip
          titleBar.setButtonSpecs(ImmutableList.of(skipButtonSpec));
          titleEditText.setGravity(Gravity.LEFT);
        }
        else if (start == 0 && count > 0) {
          // Switching from Skip to Next
          titleBar.setButtonSpecs(ImmutableList.of(nextButtonSpec));
          titleEditText.setGravity(Gravity.CENTER_HORIZONTAL);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // ADJUST_RESIZE is set on the whole activity window, not just this fragment, and this code
    // never resets it; it lets the layout shrink above the keyboard opened on transition in.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  /**
   * Sizes the group image to the screen width minus the side margins, keeping the aspect ratio
   * of the group picture drawable.
   */
  private void sizeGroupImage() {
    // Width is the screen width less both side margins, and height scales by the drawable's own
    // aspect ratio using integer division. For example, a 1080 px screen with 40 px margins gives
    // 1000 px, and a 500 by 300 drawable gives 1000 * 300 / 500 = 600 px.
    final int imageWidth = screenUtil.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.add_title_group_pic_side_margin) * 2;
    final Drawable groupBackground = getResources().getDrawable(R.drawable.add_title_group_pic);
    final int imageHeight = (imageWidth * groupBackground.getIntrinsicHeight()) / groupBackground.getIntrinsicWidth();    
    
    ViewGroup.LayoutParams params = groupImage.getLayoutParams();
    params.width = imageWidth;
    params.height = imageHeight;
    
    this.groupImage.setLayoutParams(params);
  }

  /**
   * Injects dependencies into {@code instance}.
   */
  private static <T extends InjectableComponentWithContext> void injectWithContext(final T instance) {
    final Context context = instance.getContext();

    injectInto(instance, context);
  }

  private static void injectInto(final Object instance, final Context context) {
    // Each dependency comes from the injector for this context; the cast means this helper serves
    // only SyncAddTitleFragment instances.
    final FbInjector injector = FbInjector.get(context);
    ((SyncAddTitleFragment) instance).setDependencies(
        MomentsEventBus.getInstance(injector),
        TransitionManager.getInstance(injector),
        TransitionAnimator.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
