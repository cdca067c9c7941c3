package com.facebook.moments.settings;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.contacts.services.MomentsContactsUploadActionBroadcastReceiver;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * The internal settings' continuous contacts upload switch: shows the stored state and turns the
 * upload on or off through the contacts upload broadcasts (off also drops a pending full upload).
 */
public class MomentsContinuousContactsUploadPreference extends CheckBoxOrSwitchPreference {

  public MomentsContinuousContactsUploadPreference(InjectorLike injector, final Context context) {
    super(context);
    setKey(MomentsContactsUploadActionBroadcastReceiver.CONTINUOUS_UPLOAD_ENABLED);
    setTitle("Continuous Contacts Upload");
    setDefaultValue(false);
    setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        FbLocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
            Boolean.TRUE.equals(newValue)
                ? MomentsContactsUploadActionBroadcastReceiver.ACTION_CCU_ENABLED
                : MomentsContactsUploadActionBroadcastReceiver.ACTION_CCU_DISABLED));
        return true;
      }
    });
  }
}
