/*
 * Reads name, url, icon_uri and toast from the query of the launching intent's data URI. If the
 * first three are all non-empty, it installs a shortcut with the default icon style; otherwise it
 * reports a missing-parameter error. Either way it shows the toast if one was given, then
 * finishes.
 */
package com.facebook.common.shortcuts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * Creates a shortcut from the query parameters of the intent data:
 * <li> url, name and icon_uri -- required to create the shortcut
 * <li> toast -- optional text of a toast to show
 */
public class CreateShortcutActivity extends FbFragmentActivity {
  @Inject InstallShortcutHelper installShortcutHelper;
  @Inject Lazy<FbErrorReporter> errorReporterProvider;
  @Inject Toaster toaster;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection has to come before the reads below, because the helper, reporter and toaster
    // fields stay unset until this call.
    FbInjector.injectMe(CreateShortcutActivity.class, this, this);
    Intent intent = getIntent();
    Uri data = intent.getData();
    String name = data.getQueryParameter("name");
    String url = data.getQueryParameter("url");
    String iconSrc = data.getQueryParameter("icon_uri");
    final String toastText = data.getQueryParameter("toast");

    if (StringUtil.isEmpty((CharSequence) name) || StringUtil.isEmpty((CharSequence) url) || StringUtil.isEmpty((CharSequence) iconSrc)) {
      errorReporterProvider.get().report("shortcuts", "Create shortcut intent is missing parameters!");
    } else {
      installShortcutHelper.installShortcut(url, name, Uri.parse(iconSrc), InstallShortcutHelper$IconStyle.DEFAULT);
    }
    // The toast does not depend on the install outcome, so it still appears when parameters were
    // missing.
    if (!StringUtil.isEmpty(toastText)) {
      toaster.show(new ToastBuilder(toastText));
    }

    // No content view is ever set; the activity ends as soon as its work is done.
    finish();
  }
}
