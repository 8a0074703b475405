package com.google.appinventor.components.runtime;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Working replacement for the Downloader extension: a background copy; a failed download ends as Cancelled. */
public class Downloader extends AndroidNonvisibleComponent
{
  /** The running copy; a copy that Download has replaced stops silently. */
  private volatile Thread download;
  private volatile boolean paused;
  private volatile boolean cancelled;

  public Downloader(ComponentContainer container)
  {
    super(container);
  }

  public void Download(String url, String path)
  {
    paused = false;
    cancelled = false;
    download = new Thread(() -> copy(url, new java.io.File(path)));
    download.start();
  }

  public void Pause()
  {
    paused = true;
    post(download, "Paused");
  }

  public void Resume()
  {
    paused = false;
    post(download, "StartedOrResumed");
  }

  public void Cancel()
  {
    cancelled = true;
  }

  private void copy(String url, java.io.File file)
  {
    Thread self = Thread.currentThread();
    post(self, "StartedOrResumed");
    boolean completed;
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      long length = connection.getContentLengthLong();
      long done = 0;
      try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int count; (count = in.read(buffer)) > 0 && goOn(self); ) {
          out.write(buffer, 0, count);
          if (length > 0 && (done + count) * 100 / length != done * 100 / length) {
            post(self, "ProgressChanged", (int) ((done + count) * 100 / length));
          }
          done += count;
        }
        completed = goOn(self);
      }
    } catch (Exception e) {
      completed = false;
    }
    if (!completed && download == self) {
      file.delete();
    }
    post(self, completed ? "DownloadCompleted" : "Cancelled");
  }

  /** Waits while paused; whether this copy goes on. */
  private boolean goOn(Thread self)
    throws InterruptedException
  {
    while (paused && !cancelled && download == self) {
      Thread.sleep(20);
    }
    return !cancelled && download == self;
  }

  private void post(Thread copy, String eventName, Object... args)
  {
    form.runOnUiThread(() -> {
      if (download == copy) {
        EventDispatcher.dispatchEvent(this, eventName, args);
      }
    });
  }
}
