package com.facebook.moments;

/**
 * Provide a way for fragment to intercept back function call
 */
public interface InterceptsBackPresses {
  
  /**
   * 
   * @return true if the back function call is intercepted
   */
  boolean interceptBackPress();
}
