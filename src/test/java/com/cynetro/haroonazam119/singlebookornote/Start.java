/*
 * Runs Screen2 under Robolectric on a three-page book, grants the permission it asks for, waits
 * until List_View1 is shown, then prints the title, progress and status labels and each list row.
 */
package com.cynetro.haroonazam119.singlebookornote;

import static com.cynetro.haroonazam119.singlebookornote.Screen2Test.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The start command: Screen2 on a book from BookServer, used as a user would; prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
    throws Exception
  {
    Screen2Test.start(book("page1.png", "page2.png", "page3.png"), false);
    PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
    // Robolectric only records the request, so the test grants it in the shadow application and
    // delivers the result itself; Form reads only grantResults[0], so one GRANTED entry covers the
    // request.
    shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] { PackageManager.PERMISSION_GRANTED });
    waitFor(() -> shown("List_View1"));
    ListView list = (ListView) view("List_View1");
    System.out.println(text("TitleLabel") + ": " + text("ProgressLabel") + " downloaded, " + text("StatusLabel"));
    for (int i = 0; i < list.getCount(); i++) {
      System.out.println(" " + list.getItemAtPosition(i));
    }
    server.stop();
  }
}
