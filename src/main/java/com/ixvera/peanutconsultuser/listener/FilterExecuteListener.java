/*
 * Handles network responses for the noHttp layer. When the what code is -201, it clears the stored
 * account, posts the "LOGOUT_SUCCESS" string on the default EventBus, opens the login screen and
 * returns true. Every other code returns false, and logoutOfDate always returns false.
 */
package com.ixvera.peanutconsultuser.listener;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.Goto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

import org.greenrobot.eventbus.EventBus;

public class FilterExecuteListener implements FilterExecuteLinstener {

    @Override
    public boolean filterOperation(Context context, BaseResponseBean responseBean, boolean fromJsonArray, int what) {
        switch (what) {
            case -201:
                AccountManger.getInstance(context).clearUserInfo();
                EventBus.getDefault().post("LOGOUT_SUCCESS");
                Goto.goLogin(context);
                return true;
        }
        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean bean, int code) {
        return false;
    }
}
