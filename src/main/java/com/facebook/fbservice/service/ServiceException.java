package com.facebook.fbservice.service;

/**
 * The failure of a service call, as the screen that made the call is told of it.
 */
public class ServiceException extends Exception {

  public ServiceException(Throwable cause) {
    super(cause);
  }

  /** The error itself when it is one already, else the error wrapped. */
  public static ServiceException fromError(Throwable error) {
    return error instanceof ServiceException ? (ServiceException) error : new ServiceException(error);
  }
}
