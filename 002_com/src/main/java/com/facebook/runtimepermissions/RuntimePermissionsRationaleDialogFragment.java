/*
 * Shows a dialog explaining why the app asks for runtime permissions, then lets the user go on or
 * decline. onCreate injects the resources, permission helper and app-info provider, then reads the
 * request config and permission list from the fragment arguments. onCreateDialog builds the title
 * and body from the config's own texts or, failing those, from the permissions that still need a
 * rationale. The buttons hand control to the pending request in mPermissionRequest: Allow asks for
 * the ungranted permissions, while Deny or cancel continues the request without asking.
 */
package com.facebook.runtimepermissions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.config.appspecific.AppNameResolver;
import com.facebook.content.AppInfo;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.resources.FbResources;
import com.facebook.resources.SimpleFbResources;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class RuntimePermissionsRationaleDialogFragment extends FbDialogFragment {

  /**
   * Request config from the "config" argument; when its rationale title or description is set,
   * that text is used instead of a generated one.
   */
  @Nullable
  public RequestPermissionsConfig mConfig;
  /**
   * Permission names from the "permissions" argument, filtered in onCreateDialog down to those
   * that still need a rationale.
   */
  @Nullable
  public String[] mPermissions;
  /**
   * Pending request the buttons act on; nothing in this class sets it, and while it is null every
   * button and cancel does nothing.
   */
  @Nullable
  public ActivityRuntimePermissionsManager$1 mPermissionRequest;
  public String mAppName;
  /* Set when the fragment is recreated from saved state; such a dialog is dismissed on resume. */
  private boolean mRestored;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      mRestored = true;
    }
    // Must run before the next line, which reads the injected app-info provider.
    injectDependencies(this);
    mAppName = AppNameResolver.getAppName(this.mAppInfoProvider.get(), getContext());
    final Bundle args = mArguments;
    mConfig = (RequestPermissionsConfig) args.getParcelable("config");
    mPermissions = args.getStringArray("permissions");
    // At least one of the two arguments must be present, or this throws IllegalArgumentException.
    Preconditions.checkArgument((mConfig != null) || (mPermissions != null));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new FbAlertDialogBuilder(getContext());
    View content = LayoutInflater.from(getContext()).inflate(
        R.layout.runtime_permission_facebook_dialog, null);
    FbTextView title = (FbTextView) content.findViewById(R.id.runtime_permission_title);
    FbTextView subtitle = (FbTextView) content.findViewById(R.id.runtime_permission_subtitle);
    if (mConfig != null && mConfig.rationaleTitle != null) {
      title.setText(mConfig.rationaleTitle);
    } else {
      // When the remaining permissions span more than one permission group, a shared title naming
      // the app is used; otherwise the title comes from the first remaining permission.
      String[] permissionsWithRationale = mRuntimePermissionsUtil.getPermissionsNeedingRationale(
          getHostingActivity(), mPermissions);
      if (RuntimePermissionsMappings.getPermissionGroups(permissionsWithRationale).size() > 1) {
        title.setText(mResources.getString(
            R.string.runtime_permissions_multiple_rationale_title,
            mAppName));
      } else {
        title.setText(mResources.getString(
            RuntimePermissionsMappings.getRationaleTitleResId(permissionsWithRationale[0]),
            mAppName));
      }
    }

    if (mConfig != null && mConfig.rationaleDescription != null) {
      subtitle.setText(mConfig.rationaleDescription);
    } else {
      // The body is chosen the same way as the title; the list is recomputed here because the
      // title may have come from the config instead.
      String[] permissionsWithRationale = mRuntimePermissionsUtil.getPermissionsNeedingRationale(
          getHostingActivity(), mPermissions);
      if (RuntimePermissionsMappings.getPermissionGroups(permissionsWithRationale).size() > 1) {
        // Passes only the permissions that still need a rationale.
        subtitle.setText(RuntimePermissionsHelper.getRationaleText(
            mAppName,
            permissionsWithRationale, mResources));
      } else {
        subtitle.setText(mResources.getString(
            RuntimePermissionsMappings.getRationaleBodyResId(permissionsWithRationale[0]),
            mAppName));
      }
    }

    builder.setView(content)
        .setPositiveButton(R.string.runtime_permissions_allow, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (mPermissionRequest != null) {
              // Allow asks the system for the request's permissions that are not yet granted,
              // through the manager held by the request.
              ActivityRuntimePermissionsManager.requestUngrantedPermissions(
                  mPermissionRequest.manager,
                  mPermissionRequest.permissions);
            }
          }
        })
        .setNegativeButton(R.string.runtime_permissions_deny, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (mPermissionRequest != null) {
              // Deny goes on with the request without asking the system again.
              mPermissionRequest.continueRequest();
            }
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            if (mPermissionRequest != null) {
              // Backing out of the dialog is handled the same way as Deny.
              mPermissionRequest.continueRequest();
            }
          }
        });
    return builder.create();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (mRestored) {
      // A dialog recreated from saved state, for example after a rotation, is closed instead of
      // shown, since nothing here restores mPermissionRequest for its buttons.
      dismiss();
    }
  }

  @Inject
  public volatile Provider<AppInfo> mAppInfoProvider;
  @Inject
  public FbResources mResources;
  @Inject
  public RuntimePermissionsUtil mRuntimePermissionsUtil;

  /**
   * Looks up the three dependencies from the injector for the container's context and stores them
   * on the fragment; the container must be this fragment type, or the cast throws
   * ClassCastException.
   */
  private static <T extends InjectableComponentWithContext> void injectDependencies(T container) {
    FbInjector injector = FbInjector.get(container.getContext());
    RuntimePermissionsRationaleDialogFragment instance =
        (RuntimePermissionsRationaleDialogFragment) container;
    Provider<AppInfo> appInfoProvider = IdBasedSingletonScopeProvider.create(injector, 366);
    SimpleFbResources resources = SimpleFbResources.getInstance(injector);
    RuntimePermissionsUtil runtimePermissionsUtil = RuntimePermissionsUtil.createFromInjector(
        injector);
    instance.mAppInfoProvider = appInfoProvider;
    instance.mResources = resources;
    instance.mRuntimePermissionsUtil = runtimePermissionsUtil;
  }
}
