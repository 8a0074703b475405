package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Working replacement for the TaifunZip extension: AfterUnzip gets the names extracted, or the error's text. */
public class TaifunZip extends AndroidNonvisibleComponent
{
  public TaifunZip(ComponentContainer container)
  {
    super(container);
  }

  public void Unzip(String zipPath, String folder)
  {
    ArrayList<String> names = new ArrayList<>();
    try (ZipFile zip = new ZipFile(zipPath)) {
      for (ZipEntry entry : Collections.list(zip.entries())) {
        java.io.File file = new java.io.File(folder, entry.getName());
        file.getParentFile().mkdirs();
        if (!entry.isDirectory()) {
          try (InputStream in = zip.getInputStream(entry)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
          names.add(entry.getName());
        }
      }
    } catch (Exception e) {
      EventDispatcher.dispatchEvent(this, "AfterUnzip", e.toString());
      return;
    }
    EventDispatcher.dispatchEvent(this, "AfterUnzip", names);
  }
}
