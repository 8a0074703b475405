package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

/** Stand-in for App Inventor's Form: the screen's activity and root container. */
public abstract class Form extends Activity implements Component, ComponentContainer
{
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  final LinkedHashSet<String> registeredEvents = new LinkedHashSet<>();
  private LinearLayout layout;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    AndroidViewComponent.add(layout, component);
  }

  public Form getDispatchDelegate()
  {
    return this;
  }

  public String getStartValue()
  {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public void AskForPermission(String permissionName)
  {
    // App Inventor adds this prefix only to names without a dot; here every name gets it.
    String permission = "android.permission." + permissionName;
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permission);
    } else {
      requestPermissions(new String[] { permission }, 1);
    }
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // A denial dispatches nothing here; App Inventor raises PermissionDenied.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[0]);
    }
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }
}
