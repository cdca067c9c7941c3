package com.facebook.sidechannellogservice;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApiGatewayClient {

  private String region;
  private String apiKey;
  private String resourcePath;
  private String apiId;
  private String stage;

  public ApiGatewayClient(String region,
                          String apiKey,
                          String resourcePath,
                          String apiId,
                          String stage) {
    this.region = region;
    this.apiKey = apiKey;
    this.resourcePath = resourcePath;
    this.apiId = apiId;
    this.stage = stage;
  }

  /**
   * Sends a PUT request to Api Gateway
   */
  @SuppressLint("StringFormatUse")
  public final void send(String msg) throws IOException {
    final String FORMAT = "https://%s.execute-api.%s.amazonaws.com/%s/%s/";
    final String urlString = String.format(FORMAT, this.apiId, this.region, this.stage, this.resourcePath);

    URL url = new URL(urlString);
    HttpURLConnection con = (HttpURLConnection) url.openConnection();

    con.setRequestMethod("PUT");

    con.setRequestProperty("Content-Type", "application/json");
    con.setRequestProperty("x-api-key", this.apiKey);

    con.setUseCaches(false);
    con.setDoInput(true);
    con.setDoOutput(true);

    // The body must be written before getResponseCode, which completes the request.
    try (OutputStream os = con.getOutputStream()) {
      byte[] input = msg.getBytes("UTF-8");
      os.write(input, 0, input.length);
      os.flush();
    }

    // Only 200 counts as success, so other 2xx codes also reach this branch and have their error
    // body read.
    if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
      try (BufferedReader br = new BufferedReader(new InputStreamReader(con.getErrorStream()))) {
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
          sb.append(line);
        }
      }
    }
  }
}
