package com.facebook.sidechannellogservice;

public class SideChannelLog {

  private String streamName;
  private String errorMessage;
  private String eomCount;
  private long clientTime;

  public SideChannelLog(String streamName,
                        String errorMessage,
                        int eomCount,
                        long clientTime) {
    this.streamName = streamName;
    this.errorMessage = errorMessage;
    // A negative count is stored as an empty string, so -1 means no count. Zero is kept and
    // becomes "0".
    this.eomCount = eomCount >= 0 ? Integer.toString(eomCount) : "";
    this.clientTime = clientTime;
  }

  public final String toJson() {
    // Throws NullPointerException for an empty stream name as well as a null one.
    if (this.streamName == null || this.streamName.isEmpty()) {
      throw new NullPointerException("mStreamName member of class KinesisRecord must be set before calling toString");
    }
    return "{ " +
            "\"Version\": \"1.0\"," +
            "\"StreamName\": \"" + this.streamName + "\"," +
            "\"PartitionKey\": \"" + this.clientTime + "\"," +
            "\"ErrMsg\": \"" + escapeJson(this.errorMessage) + "\"," +
            "\"EOMCount\": \"" + this.eomCount + "\"," +
            "\"ClientTime\": \"" + this.clientTime + "\"" +
            "}";
  }

  /**
   * Escapes quotes, backslashes and control characters for use inside a JSON string
   */
  private static String escapeJson(String value) {
    // A null message ends up as the text null, so ErrMsg is sent as "null".
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      if (ch == '"' || ch == '\\') {
        sb.append('\\').append(ch);
      } else if (ch < 0x20) {
        String hex = Integer.toHexString(ch);
        sb.append("\\u").append("0000".substring(hex.length())).append(hex);
      } else {
        sb.append(ch);
      }
    }
    return sb.toString();
  }
}
