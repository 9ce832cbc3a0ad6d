/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

public class test {
}
