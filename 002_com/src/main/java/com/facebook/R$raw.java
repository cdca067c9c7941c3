/*
 * Declares an empty public class in com.facebook with no constants.
 */
package com.facebook;

public class R$raw
{
}
