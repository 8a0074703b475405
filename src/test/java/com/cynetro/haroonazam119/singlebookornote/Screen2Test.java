/*
 * Robolectric tests start Screen2 on a zip served by a local BookServer and check downloading,
 * unzipping, the page list, reading, sharing, button states, ads and the back button through the
 * components' Android views. start stores the server and the screen in static fields that the
 * view, text, shown and file helpers read, and stop closes the server after each test.
 * Asynchronous steps are awaited with waitFor, which keeps draining the main looper so that
 * component callbacks get delivered.
 */
package com.cynetro.haroonazam119.singlebookornote;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BookServer;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  static BookServer server;
  static Screen2 screen;

  /**
   * Each entry is a 90x120 PNG tinted by its name's hash, so entries differ; every entry holds PNG
   * data whatever its name says.
   */
  static byte[] book(String... names)
    throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (String name : names) {
        zip.putNextEntry(new ZipEntry(name));
        Bitmap page = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888);
        page.eraseColor(0xff206080 + name.hashCode());
        page.compress(Bitmap.CompressFormat.PNG, 100, zip);
      }
    }
    return bytes.toByteArray();
  }

  /** Starts Screen2 on a book from BookServer; granted: storage was allowed before. */
  static void start(byte[] book, boolean granted)
    throws Exception
  {
    // The title asserted later, My_Book, is derived from this file name in the URL.
    server = new BookServer("My_Book.zip", book);
    if (granted) {
      // Granted before the activity is built, so the permission is already held when Screen2 asks
      // for it.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    // server.url becomes the start value; setup() carries the activity through creation and
    // resume.
    screen = Robolectric.buildActivity(Screen2.class, new Intent().putExtra(Form.START_VALUE, server.url)).setup().get();
  }

  static void waitFor(BooleanSupplier condition)
    throws Exception
  {
    // Up to 1000 rounds of 10 ms, about ten seconds in all, each idling the main looper so that
    // posted callbacks run before the next check.
    for (int i = 0; !condition.getAsBoolean(); i++) {
      assertTrue("timed out", i < 1000);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static View view(String name)
  {
    // Casts the bound component, so the name must belong to a component that has a view.
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  static String text(String name)
  {
    return ((TextView) view(name)).getText().toString();
  }

  static boolean shown(String name)
  {
    return view(name).getVisibility() == View.VISIBLE;
  }

  static File file(String name)
  {
    // The same directory that Screen2's filePath resolves into.
    return new File(screen.getFilesDir(), name);
  }

  @After
  public void stop()
  {
    server.stop();
  }

  @Test
  public void downloadsAndOpensTheBook()
    throws Exception
  {
    // notes.txt is not a page, and p1.JPG matches despite its case; the pages file then lists
    // p1.JPG first.
    byte[] book = book("p2.png", "notes.txt", "p1.JPG", "p3.png");
    start(book, true);
    waitFor(() -> shown("List_View1"));
    assertArrayEquals(book, Files.readAllBytes(file("book.zip").toPath()));
    assertEquals("p1.JPG\np2.png\np3.png", Files.readString(file("pages.txt").toPath()));
    ListView list = (ListView) view("List_View1");
    // A count of 3 and a first title of p1, with the extension stripped.
    assertEquals("3 p1", list.getCount() + " " + list.getItemAtPosition(0));
    assertFalse(shown("DownloadBox") || !text("ProgressLabel").equals("100%"));
  }

  @Test
  public void pauseResumeResetAndCancel()
    throws Exception
  {
    start(book("p1.png", "p2.png"), true);
    // Waits until progress has been reported, so Pause has a running download to pause.
    waitFor(() -> !text("ProgressLabel").equals("0%"));
    view("Pause").performClick();
    assertTrue(shown("Resume") && shown("Cancel") && !shown("Pause"));
    String progress = text("ProgressLabel");
    // Progress must not move while paused, even after the looper has run.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(progress, text("ProgressLabel"));
    view("Resume").performClick();
    waitFor(() -> shown("List_View1"));
    view("reset_button").performClick();
    // Reset deletes at once, so the files are already gone right after the click.
    assertFalse(file("book").exists() || file("pages.txt").exists() || shown("List_View1"));
    // The download that the reset started must still be running when Cancel is clicked.
    waitFor(() -> shown("Cancel") && !text("ProgressLabel").equals("100%"));
    view("Cancel").performClick();
    waitFor(() -> shown("Start_Again"));
    assertFalse(shown("Resume") || shown("Pause") || shown("Cancel") || file("book.zip").exists());
  }

  @Test
  public void unreadableArchiveFails()
    throws Exception
  {
    // Bytes that are not a zip make AfterUnzip report an error string.
    start("no zip".getBytes(), true);
    waitFor(() -> shown("Start_Again"));
    assertTrue(text("StatusLabel").startsWith("Could not open the book: "));
  }

  @Test
  public void readsAndSharesAPage()
    throws Exception
  {
    start(book("a.png", "b.png"), true);
    waitFor(() -> shown("List_View1"));
    // Position 1 is the second item, b.png, whose title is b.
    shadowOf((ListView) view("List_View1")).performItemClick(1);
    assertTrue(text("PageLabel").equals("b") && shown("PageImage") && view("Shareimage").isEnabled());
    assertEquals("b.png", Files.readString(file("lastpage.txt").toPath()));
    assertEquals("Last page read: b.png", text("LastReadLabel"));
    view("Shareimage").performClick();
    Bitmap shot = BitmapFactory.decodeFile(file("screenshot.png").getPath());
    View root = screen.getWindow().getDecorView();
    // The screenshot must be the size of the window's decor view.
    assertEquals(root.getWidth() + "x" + root.getHeight(), shot.getWidth() + "x" + shot.getHeight());
    // The share is wrapped in a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
    Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(file("screenshot.png")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("A page of my book", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void screenFrameAdsAndBack()
    throws Exception
  {
    // Permission is not granted here, so only the screen's starting layout is checked.
    start(new byte[0], false);
    assertEquals("My_Book Reset", text("TitleLabel") + " " + text("reset_button"));
    assertTrue(shown("DownloadBox") && !shown("List_View1") && !shown("Start_Again") && !view("Shareimage").isEnabled());
    Component downloader = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("Downloader1"));
    // Dispatching directly runs Downloader1$Paused, which shows Resume and sets the status.
    assertTrue(screen.dispatchEvent(downloader, "Downloader1", "Paused", new Object[0]));
    assertTrue(shown("Resume") && text("StatusLabel").equals("Download paused"));
    // Gives false because File1 is not bound to the downloader object.
    assertFalse(screen.dispatchEvent(downloader, "File1", "AfterFileSaved", new Object[] { "x" }));
    // Selector 7 on the frame looks names up in the form environment; it needs a Symbol and takes
    // an optional default as its second argument.
    ModuleMethod lookup = new ModuleMethod(screen.$frame, 7, "lookup-in-form-environment", 1);
    assertSame(downloader, lookup.apply1(Symbol.valueOf("Downloader1")));
    assertEquals("none", lookup.apply2(Symbol.valueOf("Nothing"), "none"));
    assertTrue(assertThrows(WrongType.class, () -> lookup.apply1("Downloader1")).getMessage().startsWith("Argument #1"));
    shadowOf(Looper.getMainLooper()).idle();
    // After idling, the Applovin banner has loaded and the Unity one stays hidden.
    assertTrue(shown("Applovin_Banner1") && !shown("Unity_Banner1"));
    screen.onBackPressed();
    // Back does not finish at once; the screen finishes only after the looper has run.
    assertFalse(screen.isFinishing());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // The first server is stopped here, and stop() closes the second one.
    server.stop();
    // With no active network, neither banner shows and back finishes immediately.
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    start(new byte[0], false);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(shown("Applovin_Banner1") || shown("Unity_Banner1"));
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
