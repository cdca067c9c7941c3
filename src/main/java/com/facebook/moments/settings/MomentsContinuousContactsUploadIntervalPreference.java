package com.facebook.moments.settings;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.contacts.services.MomentsContactsUploadActionBroadcastReceiver;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.prefs.OrcaListPreference;

/**
 * The internal settings' choice of how often continuous contacts upload runs, kept (in seconds)
 * beside the other contacts upload preferences.
 */
public class MomentsContinuousContactsUploadIntervalPreference extends OrcaListPreference {
  public static final PrefKey CONTINUOUS_UPLOAD_INTERVAL =
      MomentsContactsUploadActionBroadcastReceiver.CONTACTS_UPLOAD_PREFIX.extend(
          "continuous_upload_interval");

  public MomentsContinuousContactsUploadIntervalPreference(InjectorLike injector, Context context) {
    super(context);
    setKey(CONTINUOUS_UPLOAD_INTERVAL);
    setTitle("Continuous Contacts Upload Interval");
    setDialogTitle("Continuous Contacts Upload Interval");
    setEntries(new CharSequence[] {"1 minute", "1 hour", "1 day", "1 week"});
    setEntryValues(new CharSequence[] {"60", "3600", "86400", "604800"});
    setDefaultValue("86400");
    setSummary("%s");
  }
}
