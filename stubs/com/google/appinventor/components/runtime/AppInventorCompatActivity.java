// Stands in for App Inventor's component runtime: the activity that every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * This stub extends the platform Activity, unlike App Inventor's, which extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** The compiled screen says whether it was built in the classic theme. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
