package com.facebook.conditionalworker;

/**
 * The device states that a worker needs, all of which must hold for it to run.
 */
public final class RequiredStates {
  public final States.NetworkState networkState;
  public final States.AppState appState;
  public final States.LoginState loginState;
  public final States.BatteryState batteryState;

  private RequiredStates(Builder builder) {
    this.networkState = builder.networkState;
    this.appState = builder.appState;
    this.loginState = builder.loginState;
    this.batteryState = builder.batteryState;
  }

  public boolean isSatisfiedBy(States.NetworkState network, States.AppState app,
      States.LoginState login, States.BatteryState battery) {
    return networkState.accepts(network)
        && appState.accepts(app)
        && loginState.accepts(login)
        && batteryState.accepts(battery);
  }

  public static final class Builder {
    private States.NetworkState networkState = States.NetworkState.ANY;
    private States.AppState appState = States.AppState.ANY;
    private States.LoginState loginState = States.LoginState.ANY;
    private States.BatteryState batteryState = States.BatteryState.ANY;

    public Builder setNetworkState(States.NetworkState networkState) {
      this.networkState = networkState;
      return this;
    }

    public Builder setAppState(States.AppState appState) {
      this.appState = appState;
      return this;
    }

    public Builder setLoginState(States.LoginState loginState) {
      this.loginState = loginState;
      return this;
    }

    public Builder setBatteryState(States.BatteryState batteryState) {
      this.batteryState = batteryState;
      return this;
    }

    public RequiredStates build() {
      return new RequiredStates(this);
    }
  }
}
