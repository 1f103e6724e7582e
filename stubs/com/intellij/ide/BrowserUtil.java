// Stand-in for the host IDE platform class that opens a URL in the user's browser; here it writes
// the URL it was asked to open as one line on standard output.
package com.intellij.ide;

public class BrowserUtil {
  public static void browse(String url) {
    System.out.println(url);
  }
}
