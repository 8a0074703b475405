package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for App Inventor's Image. */
public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
  }

  /**
   * Only a file path; App Inventor also loads assets and URLs.
   */
  public void Picture(String path)
  {
    ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(path));
  }

  public void ScalePictureToFit(boolean scale)
  {
    ((ImageView) view).setAdjustViewBounds(scale);
    ((ImageView) view).setScaleType(scale ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER);
  }
}
