/*
 * Forwards events to the default EventBus; sticky posts are also kept for subscribers that
 * register later.
 */
package com.example.framwork.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 发送事件
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
