package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for App Inventor's VerticalArrangement. */
public class VerticalArrangement extends HorizontalArrangement
{
  public VerticalArrangement(ComponentContainer container)
  {
    // App Inventor's VerticalArrangement extends HVArrangement, not HorizontalArrangement.
    super(container);
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }
}
