/*
 * Shows a cancellable one-column list dialog through a lazily created shared instance, and hands
 * the picked label and its position back through a varargs callback.
 */
package com.ixvera.peanutconsultuser.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * One-column option pickers.
 */
public class PickerUtils {
    private static PickerUtils instance;

    public static PickerUtils getInstance() {
        if (instance == null) {
            instance = new PickerUtils();
        }
        return instance;
    }

    /**
     * Shows the labels as a list; a pick reports the label and its index (as text).
     */
    public void initSelectMarkPicker1(Activity activity, List<?> beans, List<String> labels, ItemOnClickInterface listener) {
        // Only labels decide what is shown; the beans list is not read, and the picked position
        // indexes both the labels and this array.
        String[] items = labels.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> {
                    if (listener != null) {
                        // The callback gets two strings: the label and the index as decimal text,
                        // e.g. picking the third row passes the label and "2".
                        listener.onItemClick(items[which], String.valueOf(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface ItemOnClickInterface {
        void onItemClick(String... items);
    }
}
