/*
 * Builds a fake receiver reply for a sent message. In the background it parses the outgoing JSON
 * and picks a reply type from its "type" and "data.cmd" fields. The reply holds "type", "data"
 * with success true, and "response_num" 0. After executing, the reply text goes to the registered
 * message callback along with the original namespace.
 */
package com.facebook.video.chromecast.test;

import com.facebook.common.executors.FbAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

class TestVideoCastApiClient$2 extends FbAsyncTask {
    final TestVideoCastApiClient client;
    final String message;
    final String namespace;

    TestVideoCastApiClient$2(TestVideoCastApiClient client, String message, String namespace) {
        this.client = client;
        this.message = message;
        this.namespace = namespace;
    }

    // Builds a fake receiver response for the sent message.
    @Override
    protected final Object runInBackground() {
        JSONObject response;
        try {
            // The first switch maps the request type to a kind: 0 for "version_request", 1 for
            // "launch", 2 for "experience_command", and -1 for anything else.
            int responseKind = 0;
            JSONObject request = new JSONObject(this.message);
            String type = request.getString("type");
            // A missing "data" object throws JSONException, while a missing "cmd" yields an empty
            // string.
            String command = request.getJSONObject("data").optString("cmd", "");
            JSONObject data = new JSONObject();
            data.put("success", true);
            switch (type) {
                case "experience_command":
                    responseKind = 2;
                    break;
                case "version_request":
                    break;
                case "launch":
                    responseKind = 1;
                    break;
                default:
                    responseKind = -1;
                    break;
            }
            String responseType;
            switch (responseKind) {
                case 0:
                    responseType = "version_response";
                    break;
                case 1:
                    data.put("target", "target");
                    responseType = "launch_response";
                    break;
                case 2:
                    // Example: {"type":"experience_command","data":{"cmd":"next_video"}} gives a
                    // "status_update" whose data also carries state "play" and position 0.01; any
                    // other cmd gives "command_result".
                    if (command.equals("next_video")) {
                        data.put("state", "play");
                        data.put("position", 0.01d);
                        responseType = "status_update";
                        break;
                    }
                    responseType = "command_result";
                    break;
                default:
                    // Unknown request types still get a reply, with an empty type string.
                    responseType = "";
                    break;
            }
            response = new JSONObject();
            response.put("type", responseType);
            response.put("data", data);
            response.put("response_num", 0);
        } catch (JSONException e) {
            response = null;
        }
        // Malformed JSON makes the callback receive an empty string rather than null.
        if (response == null) {
            return "";
        }
        return response.toString();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // Nothing is delivered if the callback was removed before the task finished.
        if (this.client.messageReceivedCallback != null) {
            this.client.messageReceivedCallback.onMessageReceived(null, this.namespace, (String) obj);
        }
    }
}
