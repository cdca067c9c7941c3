/*
 * Implementation of BaseProxy with no members; the module builds a new one each time it is asked.
 */
package com.facebook.proxy;

public class DefaultProxy implements BaseProxy {


}
