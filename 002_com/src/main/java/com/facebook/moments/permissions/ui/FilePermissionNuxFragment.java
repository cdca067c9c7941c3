/*
 * Shows a full-screen dialog that asks the user for file permissions. onCreate injects the
 * permissions-manager provider and lazy preferences, onViewCreated sizes the text and wires the OK
 * and skip handlers, and onStart records in shared preferences that the dialog has been seen. The
 * OK handler requests permissions and relays the outcome to the public listener field, while skip
 * reports a denial directly. The caller must set the listener before a button can be tapped,
 * because both handlers call it without a null check.
 */
package com.facebook.moments.permissions.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.permissions.PermissionFragmentListener;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class FilePermissionNuxFragment extends FbDialogFragment {
  public static final String TAG = FilePermissionNuxFragment.class.getSimpleName();
  @Inject
  public ActivityRuntimePermissionsManagerProvider permissionsManagerProvider;
  /**
   * Receives the grant or denial; it is assigned by whoever shows the dialog, not by injection.
   */
  public PermissionFragmentListener listener;
  private View okButton;
  private View skipButton;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> prefs = (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Injection has to run here, before onStart and the click handlers read prefs and
    // permissionsManagerProvider.
    injectDependencies(this);
    setStyle(2, android.R.style.Theme_Holo_NoActionBar);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    return inflater.inflate(R.layout.full_screen_nux_file_permission_dialog, group, false);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Remember that this NUX has been shown.
    this.prefs.get().edit().putBoolean(MomentsPrefKeys.FILE_PERMISSION_NUX_SEEN, true).commit();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Resources resources = getResources();
    Drawable drawable = resources.getDrawable(R.drawable.photo_permission_illus);
    int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.full_screen_nux_permission_content_side_margin);
    this.okButton = getView(R.id.ok_button);
    this.skipButton = getView(R.id.skip_button);
    FbTextView contentText = (FbTextView) getView(R.id.nux_content_text);
    // The text is as wide as the illustration minus the side margins.
    ViewGroup.LayoutParams layoutParams = contentText.getLayoutParams();
    // For example, a 600 px illustration with 40 px side margins gives the text a width of 600 -
    // 80 = 520 px.
    layoutParams.width = drawable.getIntrinsicWidth() - dimensionPixelOffset * 2;
    contentText.setLayoutParams(layoutParams);
    this.okButton.setOnClickListener(new FilePermissionNuxFragment$1(this));
    this.skipButton.setOnClickListener(new FilePermissionNuxFragment$2(this));
  }

  /**
   * Fills both injected fields from the injector of the component's context. The cast means only a
   * FilePermissionNuxFragment may be passed.
   */
  private static <T extends InjectableComponentWithContext> void injectDependencies(T component) {
    InjectorLike injector = FbInjector.get(component.getContext());
    FilePermissionNuxFragment fragment = (FilePermissionNuxFragment) component;
    ActivityRuntimePermissionsManagerProvider provider = injector.getOnDemandAssistedProviderForStaticDi(ActivityRuntimePermissionsManagerProvider.class);
    // The preferences come back wrapped in a Lazy, so the store itself is fetched on the first
    // get() call, in onStart.
    Lazy<FbSharedPreferences> lazy = IdBasedSingletonScopeProvider.create(injector, 719);
    fragment.permissionsManagerProvider = provider;
    fragment.prefs = lazy;
  }
}
