/*
 * Static helpers for stream and resource handling: closing resources with close failures logged
 * instead of thrown, copying an InputStream into a file or into a string, and parsing nullable
 * strings. Both copy methods read in BUFFER_SIZE chunks and never close the input stream, so
 * closing it stays with the caller.
 */
package com.zennora.appara.upgrade.utils;

import com.belvodor.core.BLLog;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

public class Utils {

  public static final String CHARSET = "UTF-8";
  public static final int BUFFER_SIZE = 4096;

  /**
   * A null argument is ignored, and an IOException from close is logged, not rethrown.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        BLLog.e("Failed to close resource", e);
      }
    }
  }

  /**
   * Same null check and logging as closeQuietly, taking a ZipFile.
   */
  public static void closeZip(ZipFile closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        BLLog.e("Failed to close resource", e);
      }
    }
  }

  /**
   * Returns null for a null stream; read and write errors propagate, and an existing file at path
   * is overwritten.
   */
  public static File readStreamToFile(InputStream is, String path) throws IOException {
      if (is == null) return null;
      File file = new File(path);
      // Create folder
      File parent = file.getParentFile();
      // Missing folders are created first; if that fails, the method throws before any file is
      // opened.
      if (!parent.exists()) {
          if (!parent.mkdirs())
              throw new IOException(String.format("Can't create folder %s",
                                  parent.getAbsolutePath()));
      }
      FileOutputStream fos = new FileOutputStream(file);
      try {
          byte[] buffer = new byte[BUFFER_SIZE];
          int len;
          // read returns -1 at end of stream, which ends the loop.
          while ((len = is.read(buffer)) > 0) {
              fos.write(buffer, 0, len);
          }
      } finally {
          // Closing in finally releases the file even when reading throws; a close failure is
          // dropped.
          try {
              fos.close();
          } catch (IOException e) {
              // ignore
          }
      }
      return file;
  }

  /**
   * "12" gives 12 and null gives null; non-numeric text throws NumberFormatException.
   */
  public static Integer stringToInteger(String value) {
      return value == null ? null : Integer.parseInt(value);
  }

  /**
   * Any failure, including an unknown charset name in cs, returns null instead of throwing.
   */
  public static String readStreamToString(InputStream is, String cs) {
      if (is == null) return null;
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      byte[] buffer = new byte[BUFFER_SIZE];
      int len;
      try {
          while ((len = is.read(buffer)) > 0) {
              baos.write(buffer, 0, len);
          }
          return baos.toString(cs);
      } catch (Throwable e) {
          // ignore
      }
      return null;
  }
}
