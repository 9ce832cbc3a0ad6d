// Stand-in for the ICBC JFT payment SDK's PhoneApplication: only the shared pay method the app reads.
package com.icbc.ndf.jft.jftapplication;

public class PhoneApplication {
    private static final PhoneApplication INSTANCE = new PhoneApplication();

    public String payMethod;

    public static PhoneApplication getInstance() {
        return INSTANCE;
    }
}
