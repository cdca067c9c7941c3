/*
 * Runs a WeChat login round trip inside an activity. onCreate checks that the WeChat package is
 * installed with the expected signing certificate and broadcasts a checksummed registration
 * intent. It then either sends an auth request or treats the launching intent as a reply. Replies,
 * whether from onCreate or onNewIntent, pass through handleIntent, which checks the token key and
 * recomputes the message checksum before passing auth responses to onAuthResponse. requestState
 * holds the random state sent with the request; it survives recreation through the saved bundle
 * and must match the reply. Failures and replies end the activity through finishWithResult, with
 * 200 carrying the code and 400 carrying the error.
 */
package com.facebook.aldrin.wechat.api.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.facebook.aldrin.wechat.api.AuthResponse;
import com.facebook.aldrin.wechat.api.BaseResponse;
import com.facebook.aldrin.wechat.api.WeChatApiEventHandler;
import com.facebook.aldrin.wechat.api.WeChatApiWrapper;
import com.facebook.aldrin.wechat.api.WeChatApiWrapper$MessageDigestGenerator;
import com.facebook.aldrin.wechat.api.WeChatUtils;
import com.facebook.content.AppInfoCore;
import com.facebook.debug.log.BLog;
import com.facebook.moments.R;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nullable;

public abstract class WeChatApiActivity extends Activity implements
    WeChatApiEventHandler {

  /**
   * Created in onCreate; its context drives the package check and broadcasts, and it receives the
   * app id after registration.
   */
  private WeChatApiWrapper wechatApi;

  /**
   * State of the pending auth request, or null when none is pending; set before sending, cleared
   * once a matching reply arrives.
   */
  private @Nullable String requestState;

  /**
   * Validates an intent in three gates (token key, non-empty package, checksum match) and then
   * sends command type 1 to onAuthResponse. A failed gate, any other command or an exception
   * leaves handled false, so the activity finishes with an IllegalArgumentException error.
   */
  private void handleIntent(final Intent intent) {
    boolean handled = false;

    WeChatUtils.describeIntent(intent);

    try {

      // Check that the intent carries WeChat's token key
      boolean valid = false;
      if (intent == null) {
        BLog.debug("WeChatApiWrapper", "isIntentFromWeChat: intent is null");
      } else {
        final String tokenKey = intent.getStringExtra("wx_token_key");
        if (tokenKey == null) {
          BLog.debug("WeChatApiWrapper", "Intent %s is missing %s",
              WeChatUtils.describeIntent(intent),
              "wx_token_key");
        }
        // equals is called on the constant, so a missing key (null) gives false instead of
        // throwing.
        valid = "com.tencent.mm.openapi.token".equals(tokenKey);
        if (!valid) {
          BLog.debug("WeChatApiWrapper",
              "isIntentFromWeChat: expected token key : %s, actual token key: %s",
              "com.tencent.mm.openapi.token",
              tokenKey);
        }
      }

      if (valid) {
        final String appPackage = intent.getStringExtra(
            "_mmessage_appPackage");

        if (appPackage == null || appPackage.isEmpty()) {
          valid = false;
          BLog.error("WeChatApiWrapper", "invalid argument %s: %s",
              "_mmessage_appPackage",
              appPackage);
        } else {
          final String content = intent.getStringExtra(
              "_mmessage_content");
          final int sdkVersion = intent.getIntExtra(
              "_mmessage_sdkVersion",
              0);
          final byte[] reportedCheck = intent.getByteArrayExtra(
              "_mmessage_checksum");
          // The checksum is recomputed from the content, SDK version and package the sender
          // reported, and the reported bytes must match it element by element.
          final byte[] generatedCheck =
              WeChatApiWrapper$MessageDigestGenerator.generateChecksum(
                  content,
                  sdkVersion,
                  appPackage);

          if (!Arrays.equals(reportedCheck, generatedCheck)) {
            valid = false;
            BLog.error("WeChatApiWrapper", "received intent checksum failed");
          }
        }
      }

      if (valid) {
        // A missing command type defaults to 0, falls to the default branch and leaves the intent
        // unhandled.
        final int cmd = intent.getIntExtra(
            "_wxapi_command_type",
            0);
        switch (cmd) {
          case 1:
            onAuthResponse(new AuthResponse(intent.getExtras()));
            handled = true;
            break;
          default:
            BLog.error("WeChatApiWrapper", "Unexpected command = %d", cmd);
            break;
        }
      }

    } catch (final Exception e) {
      // The exception is logged, not rethrown; handled stays false, so the error finish below
      // still runs.
      BLog.error("WeChatApiWrapper", e, "handleIntent fail");
    }

    // Finish with error if this was an unhandled intent
    if (!handled) {
      finishWithError(
          this,
          new IllegalArgumentException("Unsupported intent received"));
    }
  }

  /**
   * Subclasses supply the WeChat app id; onCreate puts it in the registration content and stores
   * it on the wrapper.
   */
  protected abstract String getAppId();

  @Override
  public final void onAuthResponse(final AuthResponse response) {
    boolean badResponse = false;
    // Code 0 goes on to the state check; -2 is treated as the user cancelling and returns
    // RESULT_CANCELED without an error; any other code finishes with an IllegalStateException.
    switch (((BaseResponse) response).errorCode) {
      case 0:
       break;
      case -2:
        // User cancelled
        finishWithResult(this, Activity.RESULT_CANCELED, null);
        badResponse = true;
        break;
      default:
        finishWithError(
            this,
            new IllegalStateException("API call failed"));
        badResponse = true;
        break;
    }

    if (!badResponse) {
      // The reply must echo the state sent with the request; a null requestState, meaning nothing
      // is pending, fails the same way as a mismatch.
      if (requestState == null || !requestState.equals(response.state)) {
        finishWithError(this,
            new IllegalStateException("State for request did not match, " +
                "was " + response.state + " should have been " +
                requestState));
      } else {
        // Clearing the state first means a second reply carrying the same state is rejected.
        requestState = null;

        final String code = response.code;
        if (code == null || code.isEmpty()) {
          finishWithError(this,
              new IllegalStateException("Failed to retrieve code"));
        } else {
          final Intent data = new Intent();
          data.putExtra("wechat_code",
              code);

          // 200 and 400 are this activity's own result codes, distinct from RESULT_OK (-1) and
          // RESULT_CANCELED (0), so callers must check these values.
          finishWithResult(this, 200, data);
        }
      }
    }
  }

  /**
   * Sets the result and finishes; every exit in this class goes through here.
   */
  public static void finishWithResult(
      final WeChatApiActivity activity,
      final int resultCode,
      final Intent data) {
    activity.setResult(resultCode, data);
    activity.finish();
  }

  public static void finishWithError(
      final WeChatApiActivity activity,
      final Throwable error) {
    final Intent data = new Intent();
    // The Throwable is stored as a Serializable extra and returned with code 400.
    data.putExtra("wechat_api_error", error);

    finishWithResult(activity, 400, data);
  }

  /**
   * Back is handled like the -2 cancel code: RESULT_CANCELED with no data.
   */
  @Override
  public final void onBackPressed() {
    // User cancelled
    finishWithResult(this, Activity.RESULT_CANCELED, null);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restoring requestState here lets the request_code branch below skip resending after
    // recreation.
    if (savedInstanceState != null) {
      requestState = savedInstanceState.getString(
          "request_code_state_key");
    }

    setContentView(R.layout.wechat_api_activity);

    wechatApi = new WeChatApiWrapper(this);

    // Check if app is currently installed and carries WeChat's signature
    final Context context = wechatApi.context;
    boolean isWeChatInstalled = true;
    // A null PackageInfo counts as not installed.
    final PackageInfo packageInfo =
        new AppInfoCore(context.getPackageManager(), context.getApplicationInfo())
            .getPackageInfo("com.tencent.mm", 64);
    if (packageInfo != null) {
      boolean signatureMatched = false;
      // The package counts as installed only if one of its signing certificates, as a lowercase
      // hex string, equals the embedded certificate string.
      for (Signature signature : packageInfo.signatures) {
        if (signature.toCharsString().toLowerCase(Locale.ROOT)
            .equals("308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499")) {
          signatureMatched = true;
          break;
        }
      }
      if (!signatureMatched) {
        BLog.debug("WeChatUtils", "signature verification failed");
        isWeChatInstalled = false;
      }
    } else {
      isWeChatInstalled = false;
    }

    if (isWeChatInstalled) {

      // Register this app with WeChat
      final String appId = getAppId();
      final String packageName = wechatApi.context.getPackageName();
      final Intent registerIntent = new Intent(
          "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER");
      final String content = "weixin://registerapp?appid=" + appId;
      // The checksum covers the same content, SDK version and package name that are put as extras,
      // mirroring the check handleIntent applies to replies.
      final byte[] checkSum =
          WeChatApiWrapper$MessageDigestGenerator.generateChecksum(
              content,
              587268097,
              packageName);
      registerIntent.putExtra("_mmessage_sdkVersion", 587268097);
      registerIntent.putExtra("_mmessage_appPackage", packageName);
      registerIntent.putExtra("_mmessage_content", content);
      registerIntent.putExtra("_mmessage_checksum", checkSum);
      // Only receivers holding the named permission get this broadcast.
      wechatApi.context.sendBroadcast(
          registerIntent,
          "com.tencent.mm.permission.MM_MESSAGE");
      wechatApi.appId = appId;

      final Intent intent = getIntent();
      // request_code 1 starts a login; any other value, including the -1 default when the extra is
      // absent, treats the launching intent as a reply.
      switch(intent.getIntExtra("request_code", -1)) {
        case 1:
          // A pending request restored after recreation is still awaited; it is not sent again.
          if (requestState != null) {
            break;
          }
          // A fixed prefix plus a SecureRandom double, e.g. "WeChatRequestLogin0.4821...", kept so
          // onAuthResponse can match the reply.
          requestState = "WeChatRequestLogin" + new SecureRandom().nextDouble();

          wechatApi.sendAuthRequest(
              "snsapi_userinfo",
              requestState);
          break;
        default:
          handleIntent(getIntent());
          break;
      }
    } else {
      finishWithError(this,
          new IllegalStateException("WeChat is not installed"));
    }
  }

  @Override
  protected final void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);

    // Replies to an existing instance take the same validation path, without repeating the install
    // check or registration.
    handleIntent(intent);
  }

  @Override
  protected final void onSaveInstanceState(final Bundle outState) {
    // The pending state, possibly null, is saved so onCreate can restore it and a recreated
    // activity still accepts the reply.
    outState.putString(
        "request_code_state_key",
        requestState);

    super.onSaveInstanceState(outState);
  }

}
