// Stand-in for the ICBC JFT payment SDK's result holder (members as the app uses them).
package com.icbc.ndf.jft.contants;

public class PayResultVO {
    public String payMethod;
    public String tranCode;
    public String wxMiniprogramExtraData;

    public PayResultVO() {
    }

    @Override
    public String toString() {
        return "PayResultVO{payMethod=" + payMethod + ", tranCode=" + tranCode
                + ", wxMiniprogramExtraData=" + wxMiniprogramExtraData + "}";
    }
}
