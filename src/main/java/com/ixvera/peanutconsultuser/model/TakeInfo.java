/*
 * Serializable words-lookup result holding a log id, a word count, a WordsResultBean list and an
 * optional file name.
 */
package com.ixvera.peanutconsultuser.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    /**
     * log_id : 3732839544486893320
     * words_result_num : 1
     * words_result : [{"words":"身份证"}]
     */

    public String log_id;
    public String fileName;
    public int words_result_num;
    public List<WordsResultBean> words_result;

    public TakeInfo() {
    }

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Reads log_id, fileName and words_result_num in that order, so the parcel must be written in
     * the same order.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();
    }
}
