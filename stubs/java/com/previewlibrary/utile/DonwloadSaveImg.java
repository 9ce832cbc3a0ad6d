// Stand-in for the previewlibrary module's com.previewlibrary.utile.DonwloadSaveImg (a local module
// of the original project, not published): written from the app's caller, which saves a snapshot
// with saveFile and catches IOException.
package com.previewlibrary.utile;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures to the device's Pictures folder. */
public class DonwloadSaveImg {

    /** Writes the bitmap as a JPEG into Pictures and lets the media scanner index it. */
    public static void saveFile(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) throw new IOException("no bitmap");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot encode " + file);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
