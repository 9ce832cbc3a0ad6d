/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.ixvera.peanutconsultuser.ui.home.bean;

public class ProblemRecordBean {
}
