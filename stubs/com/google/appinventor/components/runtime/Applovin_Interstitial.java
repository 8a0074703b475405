package com.google.appinventor.components.runtime;

/** Plain stand-in for the AppLovin interstitial extension: shows nothing. */
public class Applovin_Interstitial extends AndroidNonvisibleComponent
{
  private String adUnitId = "";

  public Applovin_Interstitial(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    Ads.load(this, adUnitId, null);
  }

  public void ShowAd()
  {
    Ads.later(this, "AdHidden");
  }
}
