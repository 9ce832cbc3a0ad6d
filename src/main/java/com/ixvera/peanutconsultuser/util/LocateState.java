/*
 * Holds three distinct integer codes for the locating, succeeded and failed states of a location
 * lookup.
 */
package com.ixvera.peanutconsultuser.util;

public class LocateState {
 /** 定位中 */

     public static final int LOCATING = 111;


    /** 定位成功 */
   public static final int SUCCESS = 888;


    /** 定位失败*/
    public static final int  FAILED = 666;

}
