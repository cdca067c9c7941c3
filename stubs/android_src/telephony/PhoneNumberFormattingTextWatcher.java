// Replacement for the platform's phone-number watcher copy: formats typed digits for the given country as the framework does.
package android_src.telephony;

import android.content.Context;

public class PhoneNumberFormattingTextWatcher extends android.telephony.PhoneNumberFormattingTextWatcher {
  public PhoneNumberFormattingTextWatcher(String countryIsoCode, Context context) {
    super(countryIsoCode);
  }
}
