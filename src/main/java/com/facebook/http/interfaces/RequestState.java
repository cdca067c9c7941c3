package com.facebook.http.interfaces;

/**
 * The state of one request that its executor is handed along with it: the request's own record
 * of its name and priority, kept by whoever made it.
 */
public interface RequestState {
}
