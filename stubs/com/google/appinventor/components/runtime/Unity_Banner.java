package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Plain stand-in for the Unity banner extension: a blank view. */
public class Unity_Banner extends AndroidViewComponent
{
  public Unity_Banner(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  public void Initialize(String gameId)
  {
    Ads.later(this, "InitializationComplete");
  }

  public void LoadAd(String placementId)
  {
    Ads.load(this, placementId, "AdLoaded");
  }
}
