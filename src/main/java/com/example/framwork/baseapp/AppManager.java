/*
 * Process-wide registry of live activities. QuickActivity adds itself in onCreate and removes
 * itself in onDestroy, and finish calls close either every activity of one class or all of them.
 * The list is not synchronized, so it is meant for the main thread.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Keeps insertion order and allows duplicates if one activity is added twice.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 结束指定类的所有 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy because matching entries are removed from the live list inside the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only; subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, since finish only schedules destruction and the later removeActivity
        // calls then find nothing.
        activities.clear();
    }
}
