/*
 * Serializable clock-in record holding the user name, QR code name and clock time as strings.
 */
package com.ixvera.peanutconsultuser.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {

    /**
     * userName : string
     * qrCodeName : string
     */

    public String userName;
    public String qrCodeName;
    public String clockTime;
}
