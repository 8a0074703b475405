package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** Shared by the ad stand-ins: a load fails for an empty id or with no network; its events come later. */
final class Ads
{
  static void load(Component ad, String id, String loadedEvent)
  {
    NetworkInfo network = ad.getDispatchDelegate().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    if (id == null || id.isEmpty()) {
      later(ad, "AdFailedToLoad", "no ad id");
    } else if (network == null || !network.isConnected()) {
      later(ad, "AdFailedToLoad", "no network");
    } else if (loadedEvent != null) {
      later(ad, loadedEvent);
    }
  }

  static void later(Component ad, String eventName, Object... args)
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(ad, eventName, args));
  }
}
