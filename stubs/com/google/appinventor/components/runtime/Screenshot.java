package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/** Working replacement for the Screenshot extension: draws the screen into a PNG in the app's files. */
public class Screenshot extends AndroidNonvisibleComponent
{
  public Screenshot(ComponentContainer container)
  {
    super(container);
  }

  public void TakeScreenshot()
    throws IOException
  {
    View root = form.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    java.io.File file = new java.io.File(form.getFilesDir(), "screenshot.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    EventDispatcher.dispatchEvent(this, "AfterScreenshot", file.getPath());
  }
}
