/*
 * Declares an empty public class in com.facebook with no fields or methods.
 */
package com.facebook;

public class R$anim
{
}
