/*
 * Robolectric tests that the installed package reports BuildConfig's version name, and that each
 * static int in R's nested classes resolves back to a resource entry of the same name.
 */
package com.welveza.generatorAndroid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installsTheVersionThatBuildConfigHolds() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void linksEachIdOfRAtItsNumber() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (java.lang.reflect.Field field : type.getFields()) {
        // Resource names may hold dots that R fields spell as underscores, so a style named
        // Theme.App appears as Theme_App.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
