/*
 * Adds a public String data field to BaseResponse, which is read and written directly.
 */
package com.ixvera.peanutconsultuser.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {
    public String data;
}
