/*
 * Accepts only names that start with the pack name plus a hyphen and end in .apk, so pack "base"
 * matches "base-x86.apk".
 */
package app.pack;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkNameFilter
  implements FilenameFilter
{
  public final String packName;

  public ApkNameFilter(String packName)
  {
    this.packName = packName;
  }

  @Override
  public final boolean accept(File directory, String fileName) {
    return (fileName.startsWith(String.valueOf(packName).concat("-"))) && (fileName.endsWith(".apk"));
  }
}
