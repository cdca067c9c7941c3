package com.facebook.sidechannellogservice;

import java.io.IOException;

public class SideChannelLogger {

  private String streamName;
  private ApiGatewayClient apiGatewayClient;

  public SideChannelLogger(String streamName,
                           String awsRegion,
                           String apiGatewayApiKey,
                           String apiGatewayResourcePath,
                           String apiGatewayApiId,
                           String apiGatewayApiStage) {
    this.streamName = streamName;

    this.apiGatewayClient = new ApiGatewayClient(
            awsRegion,
            apiGatewayApiKey,
            apiGatewayResourcePath,
            apiGatewayApiId,
            apiGatewayApiStage);
  }

  /**
   * Sends error log via Api Gateway, with an empty EOMCount
   */
  public final void logError(Throwable throwable) {
    this.logError(throwable, -1);
  }

  /**
   * Sends error log via Api Gateway with the given EOMCount; a negative count is sent empty
   */
  public final void logError(Throwable throwable, int eomCount) {
    // Only an IOException from sending is dropped here. An exception from building the JSON still
    // reaches the caller.
    try {
      SideChannelLog sidechannelLog = new SideChannelLog(
              this.streamName,
              throwable.toString(),
              eomCount,
              System.currentTimeMillis() / 1000);

      this.apiGatewayClient.send(sidechannelLog.toJson());
    } catch (IOException e) {}
  }
}
