package com.facebook.fbreact.i18n;

import com.facebook.fbreact.specs.NativeI18nSpec;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The I18n native module: tells scripts the device's locale, with the app's table of localized
 * strings (a raw resource) that they are translated from.
 */
public class FbReactI18nModule extends NativeI18nSpec {
  public final int localizableResId;

  public FbReactI18nModule(ReactApplicationContext reactContext, int localizableResId) {
    super(reactContext);
    this.localizableResId = localizableResId;
  }

  @Override
  public String getName() {
    return "I18n";
  }

  @Override
  protected Map<String, Object> buildConstants() {
    Locale locale = Locale.getDefault();
    Map<String, Object> constants = new HashMap<>();
    constants.put("localeIdentifier", locale.toString());
    constants.put("fbLocaleIdentifier", locale.toString());
    constants.put("localeCountryCode", locale.getCountry());
    return constants;
  }
}
