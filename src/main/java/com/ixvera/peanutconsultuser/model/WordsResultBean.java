/*
 * Serializable holder for one recognized word string, set directly or read from a Parcel.
 */
package com.ixvera.peanutconsultuser.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean implements Serializable {
    /**
     * words : 身份证
     */

    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        words = in.readString();
    }
}
