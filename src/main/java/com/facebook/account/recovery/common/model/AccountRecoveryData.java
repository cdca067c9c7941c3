package com.facebook.account.recovery.common.model;

/**
 * What the account recovery flow has gathered so far, one per context, made by the account
 * recovery module. No step of the flow is in the build yet, so it holds nothing.
 */
public class AccountRecoveryData {

  public AccountRecoveryData(byte unused) {
  }
}
