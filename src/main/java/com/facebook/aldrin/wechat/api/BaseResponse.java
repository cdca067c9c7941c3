package com.facebook.aldrin.wechat.api;

import android.os.Bundle;

/**
 * What every WeChat response bundle carries: its error code (0 success, -2 cancelled by the user).
 */
public class BaseResponse {
  public final int errorCode;

  public BaseResponse(Bundle bundle) {
    this.errorCode = bundle.getInt("_wxapi_baseresp_errcode");
  }
}
