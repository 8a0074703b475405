package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import java.util.List;

/** Stand-in for App Inventor's ListView: a tap on an item dispatches AfterPicking. */
public class ListView extends AndroidViewComponent
{
  private int selectionIndex;

  public ListView(ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$form()));
    ((android.widget.ListView) view).setOnItemClickListener((parent, item, position, id) -> {
      selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /**
   * App Inventor's Elements takes a YailList.
   */
  public void Elements(List<?> elements)
  {
    ((android.widget.ListView) view).setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements));
  }

  public int SelectionIndex()
  {
    return selectionIndex;
  }
}
