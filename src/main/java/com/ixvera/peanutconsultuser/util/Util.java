package com.ixvera.peanutconsultuser.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads bundled asset files.
 */
public class Util {

    /**
     * The whole text of the asset with that name (UTF-8).
     */
    public static String getJson(Context context, String name) throws IOException {
        // The stream is closed even when reading fails. A missing asset throws IOException.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // All the bytes are collected first and decoded once. A character split across two
            // 4096-byte reads therefore stays whole.
            return out.toString("UTF-8");
        }
    }
}
