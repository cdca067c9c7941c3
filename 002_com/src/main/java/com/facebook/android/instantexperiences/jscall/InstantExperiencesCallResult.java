package com.facebook.android.instantexperiences.jscall;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.android.instantexperiences.core.InstantExperiencesErrorCode;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object encapsulating the result of a bridge call
 * contains info on how to format JavaScript call
 */
public abstract class InstantExperiencesCallResult implements Parcelable {

  // Results for the Js call
  private final List<String> mResults;
  // Name of the JS callback handler for this call
  public String mJSCallbackHandlerName;
  // ID of the JS callback for this call
  public String mCallbackID;
  // Error code if any
  private final InstantExperiencesErrorCode mErrorCode;

  public InstantExperiencesCallResult(List<String> results) {
    mResults = results;
    mErrorCode = null;
  }

  public InstantExperiencesCallResult(Parcel in) {
    mResults = (ArrayList<String>) in.readSerializable();
    mJSCallbackHandlerName = in.readString();
    mCallbackID = in.readString();
    mErrorCode = (InstantExperiencesErrorCode) in.readSerializable();
  }

  public InstantExperiencesCallResult(InstantExperiencesErrorCode errorCode, @Nullable String errorMessage) {
    mResults = new ArrayList<String>();
    JSONObject jsonError = new JSONObject();
    try {
      jsonError.put("errorCode", Integer.toString(errorCode.getValue()));
      if (!Strings.isNullOrEmpty(errorMessage)) {
        jsonError.put("errorMessage", errorMessage);
      }
    } catch (JSONException e) {
      BLog.b(InstantExperiencesCallResult.class, "Failed to create error", e);
    }
    mResults.add(jsonError.toString());
    mErrorCode = errorCode;
  }

  public void setCallbackID(String callbackID) {
    mCallbackID = callbackID;
  }

  public String getCallbackID() {
    return mCallbackID;
  }

  public void setJSCallbackHandlerName(String JSCallbackHandlerName) {
    mJSCallbackHandlerName = JSCallbackHandlerName;
  }

  public String getJSCallbackHandlerName() {
    return mJSCallbackHandlerName;
  }

  @Nullable
  public InstantExperiencesErrorCode getErrorCode() {
    return mErrorCode;
  }

  public String getJSForCallback() {
    StringBuilder formatBuilder = new StringBuilder("%s(%s, '%s'");
    for (int i = 0; i < mResults.size(); i++) {
      formatBuilder.append(", '%s'");
    }
    formatBuilder.append(");");

    if (Strings.isNullOrEmpty(mJSCallbackHandlerName)) {
      throw new RuntimeException("Invalid state: Missing callback handler name");
    }
    if (Strings.isNullOrEmpty(mCallbackID)) {
      throw new RuntimeException("Invalid state: Missing callback id");
    }

    List<String> encodedResults = new ArrayList<String>(mResults.size());
    // Encode constant parameters
    for (String result : mResults) {
      encodedResults.add(escapeStringForJavaScript(result));
    }

    List<Object> callParams = new ArrayList<Object>(mResults.size() + 3);
    callParams.add(mJSCallbackHandlerName);
    callParams.add(mErrorCode == null);
    callParams.add(escapeStringForJavaScript(mCallbackID));
    callParams.addAll(encodedResults);

    return StringFormatUtil.formatStrLocaleSafe(formatBuilder.toString(), callParams.toArray());
  }

  private static String escapeStringForJavaScript(String input) {
    if (input == null) {
      return "";
    }

    StringBuilder builder = new StringBuilder();
    for (int n = 0; n < input.length(); n++) {
      final char c = input.charAt(n);

      // Letters and digits are kept; everything else is escaped as \xHH or \\uHHHH.
      if (Character.isLetterOrDigit(c)) {
        builder.append(c);
      } else if (c <= 255) {
        builder.append(String.format("\\x%02X", (int) c));
      } else if (c > 255) {
        builder.append(String.format("\\u%04X", (int) c));
      }
    }

    return builder.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeSerializable(mResults == null ? null : new ArrayList<String>(mResults));
    out.writeString(mJSCallbackHandlerName);
    out.writeString(mCallbackID);
    out.writeSerializable(mErrorCode);
  }
}
