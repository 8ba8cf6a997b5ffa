// Stands in for App Inventor's component runtime: the channel to the companion, which keeps the last error sent.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static String lastError;

  /**
   * Only keeps the error here; App Inventor's passes it on to the companion.
   */
  public static synchronized void sendError(String error) {
    lastError = error;
  }
}
