package com.facebook.conditionalworker;

/**
 * The device states that a worker can require. ANY in a requirement accepts every state.
 */
public final class States {
  private States() {}

  public enum NetworkState {
    ANY,
    CONNECTED,
    CONNECTED_WIFI,
    DISCONNECTED;

    boolean accepts(NetworkState current) {
      return this == ANY
          || this == current
          || (this == CONNECTED && current == CONNECTED_WIFI);
    }
  }

  public enum AppState {
    ANY,
    FOREGROUND,
    BACKGROUND;

    boolean accepts(AppState current) {
      return this == ANY || this == current;
    }
  }

  public enum LoginState {
    ANY,
    LOGGED_IN,
    LOGGED_OUT;

    boolean accepts(LoginState current) {
      return this == ANY || this == current;
    }
  }

  public enum BatteryState {
    ANY,
    NOT_LOW,
    CHARGING,
    LOW;

    boolean accepts(BatteryState current) {
      return this == ANY
          || this == current
          || (this == NOT_LOW && current == CHARGING);
    }
  }
}
