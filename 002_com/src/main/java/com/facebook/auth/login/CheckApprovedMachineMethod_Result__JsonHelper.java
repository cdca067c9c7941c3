/*
 * Reads a Jackson JSON object into a CheckApprovedMachineMethod$Result, filling only its data list
 * from a data array through the ApprovalStatus helper; every other field is skipped.
 */
package com.facebook.auth.login;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CheckApprovedMachineMethod_Result__JsonHelper {
  public static CheckApprovedMachineMethod$Result parseResult(JsonParser jp) throws IOException {
    CheckApprovedMachineMethod$Result result = new CheckApprovedMachineMethod$Result();
    // Anything but an opening brace is skipped whole and gives null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      result = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseResultField(result, fieldName, jp);
        // Does nothing after a parsed array, which ends on END_ARRAY; for an unknown field it
        // skips a whole object or array value.
        jp.skipChildren();
      }
    }
    return result;
  }

  private static boolean parseResultField(CheckApprovedMachineMethod$Result result, String fieldName, JsonParser jp) throws IOException {
    boolean success = true;
    if ("data".equals(fieldName)) {
      List<CheckApprovedMachineMethod$ApprovalStatus> parsedData = null;

      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        parsedData = new ArrayList<CheckApprovedMachineMethod$ApprovalStatus>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          CheckApprovedMachineMethod$ApprovalStatus elementParsed = CheckApprovedMachineMethod_ApprovalStatus__JsonHelper.parseApprovalStatus(jp);
          if (elementParsed != null) {
            parsedData.add(elementParsed);
          }
        }
      }
      // A non-array data value sets data to null, and a repeated data field overwrites the earlier
      // list.
      result.data = parsedData;
    } else {
      success = false;
    }
    return success;
  }
}
