package com.google.appinventor.components.runtime;

/** Plain stand-in for the Unity interstitial extension: shows nothing. */
public class Unity_Interstitial extends AndroidNonvisibleComponent
{
  public Unity_Interstitial(ComponentContainer container)
  {
    super(container);
  }

  public void Initialize(String gameId)
  {
    Ads.later(this, "InitializationComplete");
  }

  public void LoadAd(String placementId)
  {
    Ads.load(this, placementId, null);
  }

  public void ShowAd(String placementId)
  {
    Ads.later(this, "AdFinished");
  }
}
