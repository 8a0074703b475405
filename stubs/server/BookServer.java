package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;

/** Stands in for the book's web server: serves one zip on 127.0.0.1, in ten parts 50 ms apart, as a slow network would. */
public class BookServer
{
  private final HttpServer server;
  public final String url;

  public BookServer(String name, byte[] zip)
    throws IOException
  {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/" + name, exchange -> {
      exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, zip.length);
      try (OutputStream out = exchange.getResponseBody()) {
        for (int part = 0; part < 10; part++) {
          out.write(zip, zip.length * part / 10, zip.length * (part + 1) / 10 - zip.length * part / 10);
          out.flush();
          Thread.sleep(50);
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    });
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
  }

  public void stop()
  {
    server.stop(0);
  }
}
