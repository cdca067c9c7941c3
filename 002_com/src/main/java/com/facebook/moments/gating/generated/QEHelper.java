/*
 * Resolves experiment and mobile config values by integer code, with one getter per value type.
 * Each getter walks an if-chain over its own codes. Most codes return the caller's default
 * unchanged, and a few pass a parameter id from the MC$ holder classes to the mobile config
 * factory. A code not listed for a getter's type also gets the default, so asking the wrong getter
 * for a code yields the default. Instances come from injection or from getInstance, which
 * delegates to createInstance and pulls both dependencies from the injector.
 */
package com.facebook.moments.gating.generated;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;

public class QEHelper {

  // Experiment codes are not looked up and yield the default narrowed to float;
  // only mobile config codes are read from the factory.
  public final double getDouble(int qeCode, double defaultValue) {
    // Codes 100 to 103, 113 to 119 and 122 return the default cast to float and widened back, so
    // callers see float precision: 0.1 comes back as 0.10000000149011612, while 0.5 comes back
    // unchanged.
    if (qeCode == 100) {
      return (float) defaultValue;
    } else if (qeCode == 101) {
      return (float) defaultValue;
    } else if (qeCode == 102) {
      return (float) defaultValue;
    } else if (qeCode == 103) {
      return (float) defaultValue;
    } else if (qeCode == 113) {
      return (float) defaultValue;
    } else if (qeCode == 114) {
      return (float) defaultValue;
    } else if (qeCode == 115) {
      return (float) defaultValue;
    } else if (qeCode == 116) {
      return (float) defaultValue;
    } else if (qeCode == 117) {
      return (float) defaultValue;
    } else if (qeCode == 118) {
      return (float) defaultValue;
    } else if (qeCode == 119) {
      return (float) defaultValue;
    } else if (qeCode == 122) {
      return (float) defaultValue;
    } else if (qeCode == 159) {
      // For code 159 the factory's value replaces the caller's default entirely, with no float
      // narrowing, unlike the codes above.
      return mobileConfigFactory.getDouble(MC$android_moments_evergreen_person_suggestion.evergreenPersonSuggestionParam2);
    }
    // Unlisted codes keep full double precision. This includes codes that belong to other getters,
    // such as 158.
    return defaultValue;
  }

  // Experiment codes yield the default; only mobile config codes are read.
  public final long getLong(int qeCode, long defaultValue) {
    // Codes 105 and 139 return the default, just as an unlisted code would.
    if (qeCode == 105) {
      return defaultValue;
    } else if (qeCode == 139) {
      return defaultValue;
    } else if (qeCode == 158) {
      // getLongWithDefault takes only the parameter id, so the caller's defaultValue plays no part
      // for code 158.
      return mobileConfigFactory.getLongWithDefault(MC$android_moments_evergreen_person_suggestion.evergreenPersonSuggestionParam1);
    }
    return defaultValue;
  }

  public static QEHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // Experiment codes yield the default; only mobile config codes are read.
  public final String getString(int qeCode, String defaultValue) {
    // Codes 106, 123, 132 and 133 return the default unchanged, including null if the caller
    // passes null.
    if (qeCode == 106) {
      return defaultValue;
    } else if (qeCode == 123) {
      return defaultValue;
    } else if (qeCode == 132) {
      return defaultValue;
    } else if (qeCode == 133) {
      return defaultValue;
    } else if (qeCode == 150) {
      // Code 150 ignores defaultValue and returns whatever getStringWithDefault gives for the
      // invite card parameter.
      return mobileConfigFactory.getStringWithDefault(MC$android_moments_invite_card.inviteCardParam1);
    }
    return defaultValue;
  }

  // Experiment codes yield the default; only mobile config codes are read.
  public final boolean getBoolean(int qeCode, boolean defaultValue) {
    // Codes 104 to 149, minus those handled by other getters, and codes 163 to 165 all return the
    // default. Only codes 151 to 157 and 160 to 162 reach the factory.
    if (qeCode == 104) {
      return defaultValue;
    } else if (qeCode == 107) {
      return defaultValue;
    } else if (qeCode == 108) {
      return defaultValue;
    } else if (qeCode == 109) {
      return defaultValue;
    } else if (qeCode == 110) {
      return defaultValue;
    } else if (qeCode == 111) {
      return defaultValue;
    } else if (qeCode == 112) {
      return defaultValue;
    } else if (qeCode == 120) {
      return defaultValue;
    } else if (qeCode == 121) {
      return defaultValue;
    } else if (qeCode == 124) {
      return defaultValue;
    } else if (qeCode == 125) {
      return defaultValue;
    } else if (qeCode == 126) {
      return defaultValue;
    } else if (qeCode == 127) {
      return defaultValue;
    } else if (qeCode == 128) {
      return defaultValue;
    } else if (qeCode == 129) {
      return defaultValue;
    } else if (qeCode == 130) {
      return defaultValue;
    } else if (qeCode == 131) {
      return defaultValue;
    } else if (qeCode == 134) {
      return defaultValue;
    } else if (qeCode == 135) {
      return defaultValue;
    } else if (qeCode == 136) {
      return defaultValue;
    } else if (qeCode == 137) {
      return defaultValue;
    } else if (qeCode == 138) {
      return defaultValue;
    } else if (qeCode == 140) {
      return defaultValue;
    } else if (qeCode == 141) {
      return defaultValue;
    } else if (qeCode == 142) {
      return defaultValue;
    } else if (qeCode == 143) {
      return defaultValue;
    } else if (qeCode == 144) {
      return defaultValue;
    } else if (qeCode == 145) {
      return defaultValue;
    } else if (qeCode == 146) {
      return defaultValue;
    } else if (qeCode == 147) {
      return defaultValue;
    } else if (qeCode == 148) {
      return defaultValue;
    } else if (qeCode == 149) {
      return defaultValue;
    } else if (qeCode == 151) {
      // Codes 151 to 153 read storage parameters 2 to 4 in order. The factory's answer replaces
      // defaultValue, so getBoolean(151, true) can still return false.
      return mobileConfigFactory.getBoolean(MC$android_moments_storage_v0.storageV0Param2);
    } else if (qeCode == 152) {
      return mobileConfigFactory.getBoolean(MC$android_moments_storage_v0.storageV0Param3);
    } else if (qeCode == 153) {
      return mobileConfigFactory.getBoolean(MC$android_moments_storage_v0.storageV0Param4);
    } else if (qeCode == 154) {
      return mobileConfigFactory.getBoolean(MC$android_moments_family_suggestions.familySuggestionsParam2);
    } else if (qeCode == 155) {
      // Codes 155 to 157 map one to one onto nav UI parameters 1 to 3, and codes 160 to 162 below
      // do the same for edit permalink.
      return mobileConfigFactory.getBoolean(MC$android_moments_navui.navUiParam1);
    } else if (qeCode == 156) {
      return mobileConfigFactory.getBoolean(MC$android_moments_navui.navUiParam2);
    } else if (qeCode == 157) {
      return mobileConfigFactory.getBoolean(MC$android_moments_navui.navUiParam3);
    } else if (qeCode == 160) {
      return mobileConfigFactory.getBoolean(MC$android_moments_editpermalink_v2.editPermalinkV2Param1);
    } else if (qeCode == 161) {
      return mobileConfigFactory.getBoolean(MC$android_moments_editpermalink_v2.editPermalinkV2Param2);
    } else if (qeCode == 162) {
      return mobileConfigFactory.getBoolean(MC$android_moments_editpermalink_v2.editPermalinkV2Param3);
    } else if (qeCode == 163) {
      return defaultValue;
    } else if (qeCode == 164) {
      return defaultValue;
    } else if (qeCode == 165) {
      return defaultValue;
    }
    // An unlisted code, such as 150 asked for as a boolean, returns the default without a factory
    // read.
    return defaultValue;
  }

  private final QeBootstrapImpl qeBootstrap;
  /**
   * The source of every value the getters do not take from defaultValue.
   */
  private final MobileConfigFactory mobileConfigFactory;

  @Inject
  public QEHelper(
      QeBootstrapImpl qeBootstrap,
      MobileConfigFactory mobileConfigFactory) {
    this.qeBootstrap = qeBootstrap;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  // Overload that takes an extra, unused byte argument.
  public QEHelper(
      QeBootstrapImpl qeBootstrap,
      MobileConfigFactory mobileConfigFactory,
      byte ignored) {
    // The trailing byte only gives this overload its own signature; both fields are set exactly as
    // in the injected constructor.
    this.qeBootstrap = qeBootstrap;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * Gets the bootstrap and the factory from the injector and passes them to the two-argument
   * constructor, the same one injection uses.
   */
  public static QEHelper createInstance(InjectorLike injector) {
    return new QEHelper(
        QeBootstrapImpl.getInstance(
            injector),
        MobileConfigFactoryMethodAutoProvider.getInstance(
            injector)
    );
  }
}
