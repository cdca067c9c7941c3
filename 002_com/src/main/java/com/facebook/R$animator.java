/*
 * Declares an empty public class here; it holds no constants or methods.
 */
package com.facebook;

public class R$animator
{
}
