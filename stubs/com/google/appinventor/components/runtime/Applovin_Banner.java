package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Plain stand-in for the AppLovin banner extension: a blank view. */
public class Applovin_Banner extends AndroidViewComponent
{
  private String adUnitId = "";

  public Applovin_Banner(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    Ads.load(this, adUnitId, "AdLoaded");
  }
}
