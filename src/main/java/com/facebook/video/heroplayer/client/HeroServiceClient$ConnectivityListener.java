package com.facebook.video.heroplayer.client;

/** Told when the client's connection to the hero player service is made or lost. */
public interface HeroServiceClient$ConnectivityListener {
  void onConnectivityChanged();

  void onConnectivityLost();
}
