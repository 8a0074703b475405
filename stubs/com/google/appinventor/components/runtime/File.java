package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for App Inventor's File; file names are paths. */
public class File extends AndroidNonvisibleComponent
{
  public File(ComponentContainer container)
  {
    super(container);
  }

  public void SaveFile(String text, String fileName)
    throws IOException
  {
    Files.write(Paths.get(fileName), text.getBytes());
    // Raised at once here; App Inventor saves in the background, raising AfterFileSaved
    // afterwards.
    EventDispatcher.dispatchEvent(this, "AfterFileSaved", fileName);
  }

  public boolean Exists(String fileName)
  {
    return new java.io.File(fileName).exists();
  }

  public void Delete(String fileName)
  {
    delete(new java.io.File(fileName));
  }

  private static void delete(java.io.File file)
  {
    java.io.File[] children = file.listFiles();
    if (children != null) {
      for (java.io.File child : children) {
        delete(child);
      }
    }
    file.delete();
  }
}
