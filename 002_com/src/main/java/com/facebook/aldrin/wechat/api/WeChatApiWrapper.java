/*
 * Sends a WeChat authorization request as an explicit intent to the WeChat app. The intent carries
 * scope and state in a bundle, along with the SDK version, this app's package, a content string
 * and a checksum built from those by the digest generator. appId must be set before calling
 * sendAuthRequest. The boolean result reports only whether the intent could be started.
 */
package com.facebook.aldrin.wechat.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

public class WeChatApiWrapper {
  private static final String TAG = "WeChatApiWrapper";

  public final Context context;

  @Nullable
  public String appId;

  public WeChatApiWrapper(Context context) {
    this.context = context;
  }

  public final boolean sendAuthRequest(String scope, String state) {
    String fullClassName = this.context.getPackageName() + ".wxapi.WXEntryActivity";
    Class<?> handlerClass = null;
    try {
      // A missing .wxapi.WXEntryActivity in this app is only logged, and the request is still
      // sent.
      Class<?> loadedClass = Class.forName(fullClassName);
      handlerClass = loadedClass;
    } catch (ClassNotFoundException e) {
      BLog.w("WeChatUtils", e, "No class found with name %s", fullClassName);
    }
    if (handlerClass == null) {
      BLog.e(TAG, "sendAuthRequest/response handler activity %s missing, WeChat won't deliver the response", fullClassName);
    }
    if (this.appId == null) {
      throw new IllegalStateException("Call registerApp first");
    }
    final String appPackage = this.context.getPackageName();
    // This string is both the checksum content and the _mmessage_content extra, so the two always
    // match.
    final String packageName = "weixin://sendreq?appid=" + this.appId;
    final int sDKversion = 587268097;
    final String checksumContent = packageName;

    // The literal passed here must equal sDKversion, which is sent as the _mmessage_sdkVersion
    // extra.
    final byte[] magicChecksum = WeChatApiWrapper$MessageDigestGenerator.generateChecksum(checksumContent, 587268097, appPackage);

    final Bundle bundle = new Bundle();
    bundle.putInt("_wxapi_command_type", 1);
    bundle.putString("_wxapi_basereq_transaction", null);
    bundle.putString("_wxapi_basereq_openid", null);
    bundle.putString("_wxapi_sendauth_req_scope", scope);
    bundle.putString("_wxapi_sendauth_req_state", state);
    Intent intent = new Intent();
    intent.setClassName("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXEntryActivity");
    intent.putExtras(bundle);
    intent.putExtra("_mmessage_sdkVersion", sDKversion);
    intent.putExtra("_mmessage_appPackage", appPackage);
    intent.putExtra("_mmessage_content", packageName);
    intent.putExtra("_mmessage_checksum", magicChecksum);
    intent.addFlags(402653184);

    try {
      this.context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      BLog.e(TAG, e, "WeChat is not installed on the device");
      return false;
    }
  }
}
