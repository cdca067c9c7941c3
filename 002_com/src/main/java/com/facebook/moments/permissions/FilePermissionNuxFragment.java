/*
 * Shows a full-screen dialog that asks for file permissions, with OK and Skip buttons wired to
 * listener classes that read this fragment's fields. onCreate fills the injected fields, onStart
 * records in shared preferences that the NUX was shown, and onViewCreated sizes the text and
 * attaches the listeners. The host must set permissionsCallback, because every path through the
 * buttons finishes the NUX through it.
 */
package com.facebook.moments.permissions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.MomentsActivity$PermissionsCallback;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class FilePermissionNuxFragment extends FbDialogFragment {

  public static final String TAG = FilePermissionNuxFragment.class.getSimpleName();

  /**
   * Set from outside the fragment; the button listeners read it when tapped, not when they are
   * created.
   */
  public MomentsActivity$PermissionsCallback permissionsCallback;

  private View okButton;

  private View skipButton;

  @Inject
  public ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> sharedPreferences = (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.UNINITIALIZED;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    InjectorLike injector = FbInjector.get(getContext());
    FilePermissionNuxFragment filePermissionNuxFragment = this;
    ActivityRuntimePermissionsManagerProvider permissionsManagerProvider = injector.getOnDemandAssistedProviderForStaticDi(ActivityRuntimePermissionsManagerProvider.class);
    // The preferences come from the injector by numeric id and stay lazy, so the store is not
    // fetched until onStart first calls get().
    Lazy<FbSharedPreferences> preferences = IdBasedSingletonScopeProvider.create(injector, 1928);
    filePermissionNuxFragment.runtimePermissionsManagerProvider = permissionsManagerProvider;
    filePermissionNuxFragment.sharedPreferences = preferences;
    setStyle(2, android.R.style.Theme_Holo_NoActionBar);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return layoutInflater.inflate(R.layout.full_screen_nux_file_permission_dialog, viewGroup, false);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Runs on every start, so the shown flag is written as true each time the dialog starts, not
    // only the first time.
    this.sharedPreferences.get().edit().putBoolean(MomentsPrefKeys.FILE_PERMISSION_NUX_SHOWN, true).commit();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Resources resources = getResources();
    Drawable drawable = resources.getDrawable(R.drawable.photo_permission_illus);
    int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.full_screen_nux_permission_content_side_margin);
    this.okButton = getView(R.id.ok_button);
    this.skipButton = getView(R.id.skip_button);
    FbTextView fbTextView = (FbTextView) getView(R.id.nux_content_text);
    ViewGroup.LayoutParams layoutParams = fbTextView.getLayoutParams();
    // Makes the text as wide as the illustration minus a side margin on each edge. For example, a
    // 720 px drawable with a 40 px margin gives 720 - 80 = 640 px.
    layoutParams.width = drawable.getIntrinsicWidth() - (dimensionPixelOffset * 2);
    fbTextView.setLayoutParams(layoutParams);
    // Each listener keeps this fragment so it can read the callback and the permissions provider
    // when tapped.
    this.okButton.setOnClickListener(new FilePermissionNuxFragment$OkButtonListener(this));
    this.skipButton.setOnClickListener(new FilePermissionNuxFragment$SkipButtonListener(this));
  }
}
