/*
 * Opens the app screen by screen inside a Robolectric sandbox, starting from the manifest's
 * launcher activity or from one named in a system property, and for each screen prints its visible
 * texts and writes a PNG. launch builds an activity, idles the main looper and captures it through
 * show. It then lets delayed work run and follows the next started activity, resolving an implicit
 * intent through the package manager. The loop ends when nothing is started, an intent resolves to
 * no activity, or maxScreens is reached. show draws the decor view into a bitmap and uses
 * printTexts to walk the view tree depth first.
 */
package com.ixvera.peanutconsultuser.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import com.ixvera.peanutconsultuser.server.MockServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Run by LaunchApp through JUnitCore; not part of the suite (Surefire runs only *Test classes). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {

  @Test
  public void launch() throws Exception {
    // the app's requests go to the backend replacement (stubs/server) through the app.server setting
    System.out.println("Backend replacement: " + MockServer.start());
    Application app = RuntimeEnvironment.getApplication();
    // Defaults are 3000 ms of idle time, 5 screens and target/screenshots; each can be overridden
    // with the matching launch.* system property.
    long idleMillis = Long.getLong("launch.idleMillis", 3000);
    int maxScreens = Integer.getInteger("launch.maxScreens", 5);
    File outDir = new File(System.getProperty("launch.out", "target/screenshots"));
    outDir.mkdirs();

    Intent intent;
    String first = System.getProperty("launch.activity", "");
    if (first.isEmpty()) {
      // The first activity returned for MAIN/LAUNCHER in this package is used, so with several
      // launcher entries the package manager's order decides.
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
      if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
      intent = main.setClassName(app, found.get(0).activityInfo.name);
    } else {
      intent = new Intent().setClassName(app, first);
    }

    // The screen counter also prefixes each file name: screen 3 of an activity class named X is
    // saved as "03-X.png".
    for (int screen = 1; intent != null && screen <= maxScreens; screen++) {
      String name = intent.getComponent().getClassName();
      System.out.println("== Screen " + screen + ": " + name);
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      ShadowLooper.idleMainLooper();
      show(activity, new File(outDir, String.format("%02d-%s.png", screen, cls.getSimpleName())));
      // let delayed work run (a splash's postDelayed, network callbacks posted to the main thread...)
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMillis));
      // An intent without a component is resolved to the first matching activity; if none matches,
      // intent becomes null and the loop ends.
      intent = Shadows.shadowOf(app).getNextStartedActivity();
      if (intent != null && intent.getComponent() == null) {
        List<ResolveInfo> r = app.getPackageManager().queryIntentActivities(intent, 0);
        intent = r.isEmpty() ? null : intent.setClassName(app, r.get(0).activityInfo.name);
      }
      // A screen that starts nothing and is still open is captured a second time after the idle
      // period, for example "01-X-after-3000ms.png" with the default idle time.
      if (intent == null && !activity.isFinishing()) {
        show(activity, new File(outDir, String.format("%02d-%s-after-%dms.png", screen, cls.getSimpleName(), idleMillis)));
      }
    }
  }

  private static void show(Activity activity, File png) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("Visible texts (" + root.getWidth() + "x" + root.getHeight() + "):");
    printTexts(root);
    // Bitmap.createBitmap rejects a zero width or height, so the decor view must already have a
    // laid-out size when show is called.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream os = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath() + " (" + png.length() + " bytes)");
  }

  private static void printTexts(View v) {
    // isShown is false when this view or any of its ancestors is not visible, so a hidden subtree
    // is skipped as a whole.
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      // Empty texts are not printed; the position is given in screen coordinates from
      // getLocationOnScreen.
      if (t != null && t.length() > 0) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        System.out.println("  \"" + t + "\"  (" + v.getClass().getSimpleName() + " at " + xy[0] + "," + xy[1] + ")");
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
    }
  }
}
