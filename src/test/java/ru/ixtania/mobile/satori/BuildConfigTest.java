/*
 * Checks that the generated build constants agree with each other: the version code, the build
 * type against the debug flag, and the application id.
 */
package ru.ixtania.mobile.satori;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void identityIsInStep() {
    String[] version = BuildConfig.VERSION_NAME.split("\\.");
    // Each version part takes two decimal digits, so "1.2.3" must give code 10203.
    assertEquals(Integer.parseInt(version[0]) * 10000 + Integer.parseInt(version[1]) * 100
        + Integer.parseInt(version[2]), BuildConfig.VERSION_CODE);
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
