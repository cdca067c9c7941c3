/*
 * A two-step screen for naming a face cluster and choosing an audience of users. It shows a label
 * editor, and an audience picker slides over it. The title bar's main button moves from the editor
 * to the picker and then saves through the listener. Back goes from the picker to the editor, or
 * pops the fragment. Mode changes only through setMode, which the animation-completion callbacks
 * call, and it drives the nav icon and button text. The caller must set listener and the input
 * fields before the view is created; otherwise no views are bound and onResume pops the fragment.
 */
package com.facebook.moments.clustering;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class EditCustomLabelFragment extends FbFragment implements InterceptsBackPresses,
    TransitionableFragment {

  public static final String TAG = EditCustomLabelFragment.class.getSimpleName();

  /**
   * Seeds both the label field and the picker. Null or empty picks the create title instead of the
   * edit title, and getLabelText returns it when no label field exists.
   */
  public String initialLabel;
  public ImmutableSet<String> audienceUuids;
  public EditCustomLabelFragment$Listener listener;
  public SyncTitleBar titleBar;

  /**
   * Used only to draw the selected cluster preview in the label editor.
   */
  public ImmutableList<SyncXPlatPhoto> photos;
  public SyncXPlatFaceCluster faceCluster;
  public @Inject AndroidThreadUtil androidThreadUtil;

  /**
   * Starts null and changes only through setMode.
   */
  public EditCustomLabelFragment$Mode mode;

  // When set, the label editor is not set up and only the audience picker is used
  public boolean labelEditDisabled = false;

  /**
   * Pushes and pops this fragment, keyed by TAG.
   */
  public @Inject TransitionManager transitionManager;

  // This transition animates between the label editor and the audience picker
  public @Inject TransitionAnimator transitionAnimator;

  // This one animates this /entire/ fragment onto the stack
  public @Inject TransitionAnimator fragmentAnimator;

  /**
   * Stays null when labelEditDisabled is set, and getLabelText then falls back to initialLabel.
   */
  private FbEditText labelEditText;

  /**
   * Bound in onViewCreated. updateTitleBar reads its selection, so the title bar cannot be
   * refreshed before then.
   */
  public CustomLabelAudiencePickerView audiencePickerView;

  // Pushes this fragment through the given transition manager
  public final void pushTransition(TransitionManager tm, String transitionId) {
    // Builds a PUSH from the fragment named by transitionId to this one. It is keyed by TAG, the
    // same id that pop uses later.
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = transitionId;
    builder.dstFragment = TAG;
    builder.fragment = this;
    tm.requestTransition(builder.build());
  }

  @Override
  public final boolean onTransitionIn(
      String transitionId, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    // Only a push slides the whole fragment in; other types return false and start no animation
    // here.
    if (type == TransitionableFragment.Type.PUSH) {
      fragmentAnimator.animateXIn(callback);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String transitionId, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    // Only a pop slides the whole fragment out; other types return false.
    if (type == TransitionableFragment.Type.POP) {
      fragmentAnimator.animateXOut(callback);
      return true;
    }
    return false;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.facecluster_custom_label_fragment, container, false);

    // Attaches the fragment-level animator to the root, so onTransitionIn and onTransitionOut move
    // the entire screen.
    fragmentAnimator.attachToView(view);
    return view;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Fields are filled here from the injector. The two animators are separate instances: one
    // moves the whole fragment, the other moves only the audience picker over the editor.
    FbInjector injector = FbInjector.get(getContext());
    AndroidThreadUtil androidThreadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    TransitionAnimator transitionAnimator = TransitionAnimator.newInstance(injector);
    TransitionAnimator fragmentAnimator = TransitionAnimator.newInstance(injector);
    TransitionManager transitionManager = TransitionManager.getInstance(injector);

    this.androidThreadUtil = androidThreadUtil;
    this.transitionAnimator = transitionAnimator;
    this.fragmentAnimator = fragmentAnimator;
    this.transitionManager = transitionManager;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Without a listener this fragment pops itself
    if (listener == null) {
      pop(this);
    }
  }

  @Override
  public final void onViewCreated(final View root, Bundle savedInstanceState) {
    super.onViewCreated(root, savedInstanceState);

    // The views are only set up when a listener has been set
    if (listener != null) {
      audiencePickerView =
          (CustomLabelAudiencePickerView) root.findViewById(R.id.custom_label_audience_picker);
      audiencePickerView.bindLabelAndUsers(
          initialLabel,
          audienceUuids,
          new EditCustomLabelFragment$1(this));
      // Editor setup: it shows the cluster preview as selected and resets the picker's animator
      // before its first animateXIn. Focus and keyboard go to the label field.
      if (!labelEditDisabled) {
        labelEditText = (FbEditText) root.findViewById(R.id.label_edit_text);
        labelEditText.setText(initialLabel);
        labelEditText.addTextChangedListener(new EditCustomLabelFragment$2(this));
        ClusterPhotosView selectedItem = (ClusterPhotosView) root.findViewById(R.id.cluster_view);
        selectedItem.bindItem(new LabelClusterItem(faceCluster, null /* label */, photos));
        selectedItem.setSelected(true);
        transitionAnimator.attachToView(audiencePickerView);
        transitionAnimator.resetX();
        focusLabelEditText(this);
      }

      Resources res = getResources();
      titleBar = (SyncTitleBar) root.findViewById(R.id.sync_titlebar);
      titleBar.setBackground(new ColorDrawable(Color.WHITE));
      titleBar.setPrimaryColor(res.getColor(R.color.sync_primary_color));
      titleBar.setBorderVisible(true);
      // Example: initialLabel null or "" shows the create title; "Family" shows the edit title.
      titleBar.setTitle(
          Strings.isNullOrEmpty(initialLabel)
              ? R.string.facecluster_custom_label_create_title
              : R.string.facecluster_custom_label_edit_title);
      titleBar.setOnBackPressedListener(new EditCustomLabelFragment$3(this));
      titleBar.setOnToolbarButtonListener(new EditCustomLabelFragment$4(this));
      // Both read titleBar and audiencePickerView, so they run after those are bound.
      updateNavIcon();
      updateTitleBar(this);
    }
  }

  @Override
  public final boolean handleBackPress() {
    // Go back from audience picker to label editor
    if (mode != EditCustomLabelFragment$Mode.EDITING_LABEL && !labelEditDisabled) {
      // $6 restores EDITING_LABEL once the picker has slid out. Returning true tells the back
      // listener not to pop.
      EditCustomLabelFragment$6 callback = new EditCustomLabelFragment$6(this, androidThreadUtil);
      transitionAnimator.animateXOut(callback);
      return true;
    }
    // If we're at the root of this fragment we just want to hide the keyboard
    else {
      KeyboardUtil.hideKeyboard(getContext(), mView);
    }
    // Returning false lets the title-bar back listener pop the fragment.
    return false;
  }

  // Switches the mode and refreshes the title bar to match
  public static void setMode(EditCustomLabelFragment self, EditCustomLabelFragment$Mode newMode) {
    self.mode = newMode;
    self.updateNavIcon();
    updateTitleBar(self);
  }

  // Update the navigation back button to match the current state
  private void updateNavIcon() {
    // The exit icon shows on the first screen (the editor, or the picker when editing is
    // disabled), where back pops the fragment; otherwise the back icon shows.
    boolean leftArrow = (this.mode == EditCustomLabelFragment$Mode.EDITING_LABEL || this.labelEditDisabled);
    titleBar.setNavIcon(
        leftArrow
            ? getResources().getDrawable(R.drawable.nav_icon_exit)
            : getResources().getDrawable(R.drawable.nav_icon_back));
  }

  /**
   * Rebuilds the single main title-bar button from mode, picker selection and label text. Example:
   * in EDITING_LABEL with an empty label it reads Next and is disabled. In PICKING_AUDIENCE with
   * no users selected it reads Skip and is enabled; with one or more selected it reads Done.
   */
  public static void updateTitleBar(EditCustomLabelFragment self) {
    Resources res = self.getResources();

    int mainButtonTextId;
    boolean anyAudienceChosen =
        CollectionUtil.isNotEmpty(self.audiencePickerView.getSelectedUserUUIDs());
    if (self.mode == EditCustomLabelFragment$Mode.EDITING_LABEL) {
      mainButtonTextId = R.string.action_next;
    } else if (anyAudienceChosen) {
      mainButtonTextId = R.string.action_done;
    } else {
      mainButtonTextId = R.string.action_skip;
    }

    boolean mainButtonEnabled =
    // This button is always enabled while picking the audience
     (self.mode == EditCustomLabelFragment$Mode.PICKING_AUDIENCE
            // Otherwise button is enabled if there's some text in the label edit
            || !Strings.isNullOrEmpty(getLabelText(self)));

    TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
    builder.mId = 1;
    builder.mAllCaps = true;
    builder.mIsEnabled = mainButtonEnabled;
    // Color applied while mainButtonEnabled is false.
    builder.mDisabledColor = res.getColor(R.color.sync_50a_white);
    builder.mText = res.getString(mainButtonTextId);
    self.titleBar.setButtonSpecs(ImmutableList.of(builder.build()));
  }

  public static String getLabelText(EditCustomLabelFragment self) {
    // No label field exists when editing is disabled, so the original label is returned unchanged.
    if (self.labelEditText == null) {
      return self.initialLabel;
    }
    // getText can return null.
    Editable text = self.labelEditText.getText();
    return (text == null) ? null : text.toString();
  }

  /**
   * Pops by TAG, the id pushTransition used as dstFragment.
   */
  public static void pop(EditCustomLabelFragment self) {
    self.transitionManager.popFragment(TAG);
  }

  /**
   * Needs labelEditText; both callers reach it only when the label editor was set up.
   */
  public static void focusLabelEditText(EditCustomLabelFragment self) {
    self.labelEditText.requestFocus();
    KeyboardUtil.showKeyboard(self.getContext(), self.labelEditText);
  }
}
