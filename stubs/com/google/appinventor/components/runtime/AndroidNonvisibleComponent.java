package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's AndroidNonvisibleComponent. */
public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  /**
   * App Inventor's constructor takes the Form itself, not a container.
   */
  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form getDispatchDelegate()
  {
    return form;
  }
}
