package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's EventDispatcher: routes a component's events to its form. */
public final class EventDispatcher
{
  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.registeredEvents.add(componentName + "$" + eventName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    for (String name : form.registeredEvents) {
      if (name.endsWith("$" + eventName) && form.dispatchEvent(component, name.substring(0, name.indexOf('$')), eventName, args)) {
        return true;
      }
    }
    // App Inventor always calls this, passing !dispatched; here only when unhandled.
    form.dispatchGenericEvent(component, eventName, true, args);
    return false;
  }
}
