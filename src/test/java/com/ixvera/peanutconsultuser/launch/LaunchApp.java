package com.ixvera.peanutconsultuser.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as a user would, outside the test suite: Robolectric opens the manifest's launcher activity
 * (or -Dlaunch.activity), lets the main looper run for -Dlaunch.idleMillis, follows the activities it starts, and
 * for each screen prints the visible texts and saves a PNG into -Dlaunch.out.
 * Run: mvn -q test-compile exec:exec@launch   (JUnitCore gives LaunchScreen its Robolectric sandbox)
 */
public final class LaunchApp {
  public static void main(String[] args) {
    // JUnitCore runs the class through its @RunWith runner, which is what gives LaunchScreen
    // Robolectric's sandbox.
    Result result = new JUnitCore().run(LaunchScreen.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    // The exit status is 1 when the launch failed, after its traces were printed to stderr.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
