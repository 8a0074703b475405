/*
 * Runs a screen that downloads one zipped book of page images into app storage, unpacks it, lists
 * its pages and shows, shares and remembers the page the reader picks, with banner and
 * interstitial ads that fall back from the Applovin_* components to the Unity_* ones. $define
 * turns the four packed string tables into global thunks, one-argument procedures, component specs
 * and event handlers, each a ModuleMethod on $frame keyed by its selector. It then evaluates the
 * globals, builds the components in table order and registers the events. Handlers and procedures
 * reach each other only by name: globals through get, set and call, and components through
 * callMethod, which invokes their public methods reflectively. Every static helper acts on
 * Form.getActiveForm(), so the helpers work only while this screen is the active form.
 */
package com.cynetro.haroonazam119.singlebookornote;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Screen2, shaped as Kawa compiles an App Inventor screen; each procedure is a ModuleMethod on $frame. */
public class Screen2 extends Form
{
  /** "selector name" of each global's thunk, in order. */
  static final String GLOBALS = "20 g$bookUrl 22 g$archive 23 g$folder 25 p$startDownload 26 g$pagesFile"
      + " 27 g$lastPageFile 28 g$pages 29 g$page 30 g$permission 31 g$interstitial 32 g$msgDownloading 33 g$msgPaused"
      + " 34 g$msgCancelled 35 g$msgOpening 37 p$showDownloading 38 g$msgFailed 40 p$showPaused 41 g$msgLastRead"
      + " 43 p$showStopped 44 g$msgPages 46 p$showPages 51 p$setStatus 57 p$unzip 58 g$pageTypes 60 p$hideBook"
      + " 61 g$shareMessage 63 p$deleteBook 64 g$applovinBannerUnit 66 p$leave 67 g$applovinInterstitialUnit"
      + " 69 p$leaveWithAd 70 g$unityGameId 72 p$useUnityBanner 73 g$unityBannerPlacement 75 p$useUnityInterstitial"
      + " 76 g$unityInterstitialPlacement";
  /** "selector name" of each one-argument procedure, which has no thunk. */
  static final String PROCEDURES = "48 p$setProgress 49 p$filePath 50 p$pagePath 52 p$isPage 53 p$openPage"
      + " 54 p$pagesOf 55 p$lines";
  /** "container type name selector": the init thunk's selector; the after-creation thunk's is next; 0: none. */
  static final String COMPONENTS = "Screen2 Applovin_Banner Applovin_Banner1 80 Screen2 HorizontalArrangement TopBar 84"
      + " TopBar Button reset_button 86 TopBar Label TitleLabel 89 Screen2 Image PageImage 91 Screen2 Button Shareimage 93"
      + " Screen2 ListView List_View1 96 Screen2 Unity_Banner Unity_Banner1 101 Screen2 VerticalArrangement DownloadBox 106"
      + " DownloadBox Label StatusLabel 108 DownloadBox Label ProgressLabel 110 DownloadBox HorizontalArrangement ButtonBar 112"
      + " ButtonBar Button Resume 114 ButtonBar Button Pause 117 ButtonBar Button Cancel 120 ButtonBar Button Start_Again 123"
      + " Screen2 Label PageLabel 126 Screen2 Label LastReadLabel 128 Screen2 Sharing Sharing1 0 Screen2 File File1 0"
      + " Screen2 Downloader Downloader1 0 Screen2 TaifunZip TaifunZip1 0 Screen2 File File2 0 Screen2 Screenshot Screenshot1 0"
      + " Screen2 Applovin_Interstitial Applovin_Interstitial1 139 Screen2 Unity_Interstitial Unity_Interstitial1 0";
  /** "selector component event arguments" of each handler. */
  static final String EVENTS = "77 Screen2 Initialize 0 78 Screen2 PermissionGranted 1 79 Screen2 BackPressed 0"
      + " 82 Applovin_Banner1 AdLoaded 0 83 Applovin_Banner1 AdFailedToLoad 1 88 reset_button Click 0 95 Shareimage Click 0"
      + " 100 List_View1 AfterPicking 0 103 Unity_Banner1 AdLoaded 0 104 Unity_Banner1 InitializationComplete 0"
      + " 105 Unity_Banner1 AdFailedToLoad 1 116 Resume Click 0 119 Pause Click 0 122 Cancel Click 0 125 Start_Again Click 0"
      + " 130 File1 AfterFileSaved 1 131 Downloader1 Paused 0 132 Downloader1 ProgressChanged 1"
      + " 133 Downloader1 DownloadCompleted 0 134 Downloader1 StartedOrResumed 0 135 Downloader1 Cancelled 0"
      + " 136 TaifunZip1 AfterUnzip 1 137 File2 AfterFileSaved 1 138 Screenshot1 AfterScreenshot 1"
      + " 141 Applovin_Interstitial1 AdFailedToLoad 1 142 Applovin_Interstitial1 AdHidden 0"
      + " 143 Unity_Interstitial1 AdFailedToLoad 1 144 Unity_Interstitial1 AdFinished 0"
      + " 145 Unity_Interstitial1 InitializationComplete 0";

  /**
   * Every ModuleMethod built by procedure runs against this frame, and the frame points back to
   * this screen through $main.
   */
  final Screen2$frame $frame;
  /**
   * Holds component names, this screen under "Screen2", and handlers under "component$event"
   * symbols; dispatchEvent and callMethod look names up here.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the values of globals and the one-argument procedures, read and written by name through
   * get, set and call.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Holds pending [name, thunk] pairs, which $define evaluates in order into globalVarEnvironment.
   */
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds [container, class name, name, init thunk or null] entries, created in insertion order,
   * so a container must be listed before anything it holds.
   */
  private final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Holds [component, event] name pairs, registered for delegation only once every component
   * exists.
   */
  private final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Holds after-creation thunks; $define runs them last, after events are registered.
   */
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public Screen2()
  {
    $frame = new Screen2$frame();
    $frame.$main = this;
  }

  /**
   * Casts the active form, so this throws ClassCastException while another screen is active.
   */
  static Screen2 form()
  {
    return (Screen2) Form.getActiveForm();
  }

  /**
   * Returns null for a name that was never set.
   */
  static Object get(String name)
  {
    return form().globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /**
   * Returns Values.empty so it can stand as a procedure's result, as in
   * Unity_Interstitial1$AdFailedToLoad.
   */
  static Object set(String name, Object value)
  {
    form().addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    return Values.empty;
  }

  /** Calls the procedure in a global variable. */
  static Object call(String name, Object... args)
  {
    // The name must hold a ModuleMethod; the arguments go to applyN unchanged.
    return ((ModuleMethod) get(name)).applyN(args);
  }

  /** Calls a component's method, or sets its property, by name. */
  static Object callMethod(String component, String method, Object... args)
  {
    // App Inventor properties are public methods named after the property, the setter taking one
    // argument and the getter none, so the argument count decides: callMethod("X", "Text", "a")
    // sets the text. The component must already be bound, because a null target fails on getClass.
    Object target = form().lookupInFormEnvironment(Symbol.valueOf(component));
    try {
      for (Method candidate : target.getClass().getMethods()) {
        // The first public method matching both name and count wins; getMethods gives no fixed
        // order, so overloads with the same count are not told apart.
        if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
          Object result = candidate.invoke(target, args);
          // A void method or a null result comes back as Values.empty, the same value that set
          // returns.
          return result == null ? Values.empty : result;
        }
      }
    } catch (ReflectiveOperationException e) {
      // An exception thrown inside the invoked method is unwrapped, so the wrapper carries the
      // component's own exception rather than the reflective one.
      throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
    }
    // Reached only when no method matches both the name and the argument count.
    throw new IllegalArgumentException("no method " + component + "." + method);
  }

  /**
   * Sets Visible on each named component in turn; with no names nothing changes.
   */
  static Object visible(boolean visible, String... components)
  {
    for (String component : components) {
      callMethod(component, "Visible", visible);
    }
    return Values.empty;
  }

  /**
   * Binds the selector to the active screen's frame; the frame runs the body that the selector
   * picks.
   */
  static ModuleMethod procedure(int selector, String name, int args)
  {
    return new ModuleMethod(form().$frame, selector, name, args);
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The default is used only when the name is absent; a name bound to null still gives null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  /**
   * Only records the spec; $define creates the component later.
   */
  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, type, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Handler keys join the two names with "$": Downloader1 and Paused give Downloader1$Paused,
    // the same form $define registers.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the event's handler when componentName is bound to that component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // The binding check is the first operand, so a handler runs only when componentName is bound
    // to this very component object; a missing handler or a failing one also gives false.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && handler != null && apply(handler, args);
  }

  private boolean apply(Object handler, Object[] args)
  {
    // A RuntimeException from the handler goes to processException and becomes false instead of
    // reaching the event source.
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (RuntimeException e) {
      processException(e);
      return false;
    }
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are keyed as any$ plus the component's class simple name, so a Button's
    // Click would be looked up as any$Button$Click.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler != null) {
      apply(handler, args);
    }
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen2", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    Log.e("Screen2", String.valueOf(message));
    // The same text goes both to the error log and to a long toast.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable; its stack trace is logged, then its toString is passed to
    // sendError.
    Log.e("Screen2", "error", (Throwable) exception);
    sendError(exception);
  }

  /** Registers the screen's parts, then evaluates the globals, creates the components and runs their thunks. */
  public void $define()
  {
    // Bound first so components whose container is Screen2 can find it.
    addToFormEnvironment(Symbol.valueOf("Screen2"), this);
    // Pairs of words, selector then name; each becomes a zero-argument thunk that is evaluated
    // later.
    String[] words = GLOBALS.split(" ");
    for (int i = 0; i < words.length; i += 2) {
      addToGlobalVars(Symbol.valueOf(words[i + 1]), procedure(Integer.parseInt(words[i]), words[i + 1], 0));
    }
    words = PROCEDURES.split(" ");
    for (int i = 0; i < words.length; i += 2) {
      // These are bound directly, with no thunk, as one-argument procedures.
      addToGlobalVarEnvironment(Symbol.valueOf(words[i + 1]), procedure(Integer.parseInt(words[i]), words[i + 1], 1));
    }
    words = COMPONENTS.split(" ");
    // Groups of four: "Screen2 Applovin_Banner Applovin_Banner1 80" creates a
    // com.google.appinventor.components.runtime.Applovin_Banner inside Screen2, with init thunk 80
    // and after-creation thunk 81.
    for (int i = 0; i < words.length; i += 4) {
      int selector = Integer.parseInt(words[i + 3]);
      addToComponents(Symbol.valueOf(words[i]), "com.google.appinventor.components.runtime." + words[i + 1],
          Symbol.valueOf(words[i + 2]), selector == 0 ? null : procedure(selector, words[i + 2], 0));
      // A selector of 0 means neither thunk exists, so selector + 1 is used only for a real
      // selector.
      if (selector != 0) {
        addToFormDoAfterCreation(procedure(selector + 1, words[i + 2], 0));
      }
    }
    words = EVENTS.split(" ");
    for (int i = 0; i < words.length; i += 4) {
      // "88 reset_button Click 0" binds reset_button$Click to selector 88 with no arguments; the
      // last word of each group is the argument count.
      String name = words[i + 1] + "$" + words[i + 2];
      addToFormEnvironment(Symbol.valueOf(name), procedure(Integer.parseInt(words[i]), name, Integer.parseInt(words[i + 3])));
      addToEvents(words[i + 1], words[i + 2]);
    }
    try {
      // Globals are evaluated in table order before any component exists, so a global thunk sees
      // only the globals before it, while component thunks later see all of them.
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object[] component : components) {
        // The container is looked up by name and must already be built; the class needs a public
        // constructor that takes a ComponentContainer.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        addToFormEnvironment((Symbol) component[2], Class.forName((String) component[1]).getConstructor(ComponentContainer.class).newInstance(container));
        // The init thunk runs right after its component is bound, before the next component is
        // created.
        if (component[3] != null) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      // Delegation is registered only after every component exists.
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // After-creation thunks run last, once every component and event is in place.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      // Any failure skips the remaining steps, and the screen keeps whatever was built up to that
      // point.
      processException(e);
    }
  }


  static Object lambda2()
  {
    return form().getStartValue();
  }

  static Object lambda3()
  {
    return "book.zip";
  }

  static Object lambda4()
  {
    return "book";
  }

  static Object lambda7()
  {
    return "pages.txt";
  }

  static Object lambda8()
  {
    return "lastpage.txt";
  }

  static Object lambda9()
  {
    return new ArrayList<>();
  }

  static Object lambda10()
  {
    return "";
  }

  static Object lambda11()
  {
    return "WRITE_EXTERNAL_STORAGE";
  }

  static Object lambda12()
  {
    return "Applovin";
  }

  static Object lambda13()
  {
    return "Downloading the book...";
  }

  static Object lambda14()
  {
    return "Download paused";
  }

  static Object lambda15()
  {
    return "Download cancelled";
  }

  static Object lambda16()
  {
    return "Opening the book...";
  }

  static Object lambda19()
  {
    return "Could not open the book: ";
  }

  static Object lambda22()
  {
    return "Last page read: ";
  }

  static Object lambda25()
  {
    return "Pages:";
  }

  static Object lambda39()
  {
    return Arrays.asList(".png", ".jpg", ".jpeg", ".gif", ".webp");
  }

  static Object lambda42()
  {
    return "A page of my book";
  }

  static Object lambda45()
  {
    return "applovin-banner-unit";
  }

  static Object lambda48()
  {
    return "applovin-interstitial-unit";
  }

  static Object lambda51()
  {
    return "unity-game-id";
  }

  static Object lambda54()
  {
    return "Banner_Android";
  }

  static Object lambda57()
  {
    return "Interstitial_Android";
  }


  static Object lambda5()
  {
    return procedure(24, "p$startDownload", 0);
  }

  static Object lambda6()
  {
    call("p$setStatus", get("g$msgDownloading"));
    // The status is set before the download starts; the file lands at the files-dir path of
    // g$archive, and progress and completion come back through Downloader1 events.
    return callMethod("Downloader1", "Download", get("g$bookUrl"), call("p$filePath", get("g$archive")));
  }

  static Object lambda17()
  {
    return procedure(36, "p$showDownloading", 0);
  }

  /**
   * Hides before it shows. The three button procedures each leave one set visible: downloading
   * shows Pause and Cancel, paused shows Resume and Cancel, and stopped shows Start_Again alone.
   */
  static Object lambda18()
  {
    visible(false, "Resume", "Start_Again");
    return visible(true, "Pause", "Cancel", "DownloadBox");
  }

  static Object lambda20()
  {
    return procedure(39, "p$showPaused", 0);
  }

  static Object lambda21()
  {
    visible(false, "Pause", "Start_Again");
    return visible(true, "Resume", "Cancel");
  }

  static Object lambda23()
  {
    return procedure(42, "p$showStopped", 0);
  }

  static Object lambda24()
  {
    visible(false, "Resume", "Pause", "Cancel");
    return visible(true, "Start_Again");
  }

  static Object lambda26()
  {
    return procedure(45, "p$showPages", 0);
  }

  /**
   * Each page's title becomes a list element, the list replaces DownloadBox, and the status shows
   * the count: with g$msgPages holding "Pages:", three pages give "Pages: 3". g$pages must be a
   * List.
   */
  static Object lambda27()
  {
    List<?> pages = (List<?>) get("g$pages");
    ArrayList<Object> titles = new ArrayList<>();
    for (Object page : pages) {
      titles.add(procedure(98, "title", 1).apply1(page));
    }
    callMethod("List_View1", "Elements", titles);
    visible(true, "List_View1");
    visible(false, "DownloadBox");
    return call("p$setStatus", get("g$msgPages") + " " + pages.size());
  }

  static Object lambda28()
  {
    return procedure(47, "p$setStatus", 1);
  }

  static Object lambda29proc(Object text)
  {
    return callMethod("StatusLabel", "Text", text);
  }

  static Object lambda30proc(Object percent)
  {
    // A percent of 42 shows as 42%.
    return callMethod("ProgressLabel", "Text", percent + "%");
  }

  static Object lambda31proc(Object name)
  {
    // Resolves a name inside getFilesDir(): book.zip becomes <files dir>/book.zip.
    return form().getFilesDir() + "/" + name;
  }

  static Object lambda32(Object page)
  {
    // A page's file sits inside the unzip folder, at filePath(g$folder) + "/" + page.
    return call("p$filePath", get("g$folder")) + "/" + page;
  }

  static Object lambda35proc(Object name)
  {
    // Only the name is lowercased, so the g$pageTypes entries must be lower case: p1.JPG matches
    // .jpg, while notes.txt matches none.
    for (Object type : (List<?>) get("g$pageTypes")) {
      if (name.toString().toLowerCase().endsWith((String) type)) {
        // Returns the Boolean.TRUE constant itself, which pagesOf compares with ==.
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Opens one page by recording it in g$page, showing its image and title, enabling sharing and
   * saving its name to the last-page file; g$page is set first because File2$AfterFileSaved reads
   * it.
   */
  static Object lambda36proc(Object page)
  {
    set("g$page", page);
    callMethod("PageImage", "Picture", call("p$pagePath", page));
    callMethod("PageLabel", "Text", procedure(98, "title", 1).apply1(page));
    visible(true, "PageImage", "PageLabel");
    callMethod("Shareimage", "Enabled", true);
    return callMethod("File2", "SaveFile", page, call("p$filePath", get("g$lastPageFile")));
  }

  /**
   * Keeps the page images and sorts them in case-sensitive String order, so p2.png, notes.txt,
   * p1.JPG, p3.png give p1.JPG, p2.png, p3.png. Every element must be a String.
   */
  static Object lambda37proc(Object names)
  {
    ArrayList<String> pages = new ArrayList<>();
    for (Object name : (List<?>) names) {
      if (call("p$isPage", name) == Boolean.TRUE) {
        pages.add((String) name);
      }
    }
    pages.sort(null);
    return pages;
  }

  static Object lambda38(Object list)
  {
    // Joins with newlines and adds none at the end: [a, b] gives "a\nb".
    return TextUtils.join("\n", (List<?>) list);
  }

  static Object lambda33()
  {
    return procedure(56, "p$unzip", 0);
  }

  /**
   * Unzips the archive into the folder; the outcome arrives in TaifunZip1$AfterUnzip.
   */
  static Object lambda34()
  {
    call("p$setStatus", get("g$msgOpening"));
    return callMethod("TaifunZip1", "Unzip", call("p$filePath", get("g$archive")), call("p$filePath", get("g$folder")));
  }

  static Object lambda40()
  {
    return procedure(59, "p$hideBook", 0);
  }

  /**
   * Resets to no open book: empty g$pages, list and page hidden, sharing off; the files are left
   * for deleteBook.
   */
  static Object lambda41()
  {
    set("g$pages", new ArrayList<>());
    visible(false, "List_View1", "PageImage", "PageLabel");
    return callMethod("Shareimage", "Enabled", false);
  }

  static Object lambda43()
  {
    return procedure(62, "p$deleteBook", 0);
  }

  /**
   * Deletes the archive, the unzip folder and the pages list; the last-page file is left in place.
   */
  static Object lambda44()
  {
    callMethod("File1", "Delete", call("p$filePath", get("g$archive")));
    callMethod("File1", "Delete", call("p$filePath", get("g$folder")));
    return callMethod("File1", "Delete", call("p$filePath", get("g$pagesFile")));
  }

  static Object lambda46()
  {
    return procedure(65, "p$leave", 0);
  }

  /**
   * Finishes the active screen and returns Values.empty, since finish returns nothing.
   */
  static Object lambda47()
  {
    form().finish();
    return Values.empty;
  }

  static Object lambda49()
  {
    return procedure(68, "p$leaveWithAd", 0);
  }

  /**
   * g$interstitial selects the ad: "Applovin" or "Unity" shows that ad, and leaving then waits for
   * its closing event; any other value, null included, leaves at once.
   */
  static Object lambda50()
  {
    if ("Applovin".equals(get("g$interstitial"))) {
      return callMethod("Applovin_Interstitial1", "ShowAd");
    }
    if ("Unity".equals(get("g$interstitial"))) {
      return callMethod("Unity_Interstitial1", "ShowAd", get("g$unityInterstitialPlacement"));
    }
    return call("p$leave");
  }

  static Object lambda52()
  {
    return procedure(71, "p$useUnityBanner", 0);
  }

  /**
   * Switches banners: Applovin_Banner1 is hidden and Unity_Banner1 initialized, and its ad loads
   * only in Unity_Banner1$InitializationComplete.
   */
  static Object lambda53()
  {
    visible(false, "Applovin_Banner1");
    return callMethod("Unity_Banner1", "Initialize", get("g$unityGameId"));
  }

  static Object lambda55()
  {
    return procedure(74, "p$useUnityInterstitial", 0);
  }

  /**
   * Makes leaveWithAd use Unity_Interstitial1 from now on; its ad loads after initialization
   * completes, and a load failure clears g$interstitial again.
   */
  static Object lambda56()
  {
    set("g$interstitial", "Unity");
    return callMethod("Unity_Interstitial1", "Initialize", get("g$unityGameId"));
  }

  /** List_View1's title of a page: the file name without its extension. */
  static Object lambda72(Object page)
  {
    // lastIndexOf('/') is -1 when there is no directory, so the substring then starts at 0.
    String name = page.toString().substring(page.toString().lastIndexOf('/') + 1);
    // A dot at index 0 is not taken as an extension: .png stays .png, p1.JPG becomes p1, and a URL
    // ending in My_Book.zip becomes My_Book.
    return name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
  }

  /** List_View1's page at a 1-based index of g$pages. */
  static Object lambda75(Object index)
  {
    // index must be an Integer; a SelectionIndex of 2 gives element 1, and 0 throws
    // IndexOutOfBoundsException.
    return ((List<?>) get("g$pages")).get((Integer) index - 1);
  }


  /**
   * Property setups for components, one App Inventor property each through callMethod, so every
   * name must match a public one-argument method of that component.
   */
  static Object lambda58()
  {
    return callMethod("Applovin_Banner1", "AdUnitId", get("g$applovinBannerUnit"));
  }

  static Object lambda59()
  {
    return callMethod("Applovin_Banner1", "LoadAd");
  }

  static Object lambda60()
  {
    return callMethod("TopBar", "Width", -2);
  }

  static Object lambda61()
  {
    return visible(true, "TopBar");
  }

  static Object lambda62()
  {
    return callMethod("reset_button", "Text", "Reset");
  }

  static Object lambda63()
  {
    return callMethod("reset_button", "Enabled", true);
  }

  static Object lambda64()
  {
    return callMethod("TitleLabel", "FontSize", 20f);
  }

  static Object lambda65()
  {
    // The title comes from the book URL through the one-argument title procedure.
    return callMethod("TitleLabel", "Text", procedure(98, "title", 1).apply1(get("g$bookUrl")));
  }

  static Object lambda66()
  {
    return callMethod("PageImage", "ScalePictureToFit", true);
  }

  static Object lambda67()
  {
    return visible(false, "PageImage");
  }

  static Object lambda68()
  {
    return callMethod("Shareimage", "Text", "Share");
  }

  static Object lambda69()
  {
    return callMethod("Shareimage", "Enabled", false);
  }

  static Object lambda70()
  {
    return callMethod("List_View1", "Width", -2);
  }

  static Object lambda71()
  {
    return visible(false, "List_View1");
  }

  static Object lambda76()
  {
    return callMethod("Unity_Banner1", "Width", -2);
  }

  static Object lambda77()
  {
    return visible(false, "Unity_Banner1");
  }

  static Object lambda78()
  {
    return callMethod("DownloadBox", "Width", -2);
  }

  static Object lambda79()
  {
    return visible(true, "DownloadBox");
  }

  static Object lambda80()
  {
    return callMethod("StatusLabel", "FontSize", 16f);
  }

  static Object lambda81()
  {
    return callMethod("StatusLabel", "Text", "");
  }

  static Object lambda82()
  {
    return callMethod("ProgressLabel", "FontSize", 16f);
  }

  static Object lambda83()
  {
    return callMethod("ProgressLabel", "Text", "0%");
  }

  static Object lambda84()
  {
    return callMethod("ButtonBar", "Width", -2);
  }

  static Object lambda85()
  {
    return visible(true, "ButtonBar");
  }

  static Object lambda86()
  {
    return callMethod("Resume", "Text", "Resume");
  }

  static Object lambda87()
  {
    return visible(false, "Resume");
  }

  static Object lambda88()
  {
    return callMethod("Pause", "Text", "Pause");
  }

  static Object lambda89()
  {
    return visible(false, "Pause");
  }

  static Object lambda90()
  {
    return callMethod("Cancel", "Text", "Cancel");
  }

  static Object lambda91()
  {
    return visible(false, "Cancel");
  }

  static Object lambda92()
  {
    return callMethod("Start_Again", "Text", "Start again");
  }

  static Object lambda93()
  {
    return visible(false, "Start_Again");
  }

  static Object lambda94()
  {
    return callMethod("PageLabel", "FontSize", 14f);
  }

  static Object lambda95()
  {
    return visible(false, "PageLabel");
  }

  static Object lambda96()
  {
    return callMethod("LastReadLabel", "FontSize", 14f);
  }

  static Object lambda97()
  {
    return callMethod("LastReadLabel", "Text", "");
  }

  static Object lambda98()
  {
    return callMethod("Applovin_Interstitial1", "AdUnitId", get("g$applovinInterstitialUnit"));
  }

  static Object lambda99()
  {
    return callMethod("Applovin_Interstitial1", "LoadAd");
  }


  Object Screen2$Initialize()
  {
    // An archive left from an earlier run is unzipped again without downloading; otherwise the
    // download waits for PermissionGranted.
    if (callMethod("File1", "Exists", call("p$filePath", get("g$archive"))) == Boolean.TRUE) {
      return call("p$unzip");
    }
    // AskForPermission is Form's, and the permission name comes from g$permission.
    AskForPermission((String) get("g$permission"));
    return Values.empty;
  }

  Object Screen2$PermissionGranted(Object permissionName)
  {
    return call("p$startDownload");
  }

  Object Screen2$BackPressed()
  {
    return call("p$leaveWithAd");
  }

  Object Applovin_Banner1$AdLoaded()
  {
    visible(false, "Unity_Banner1");
    return visible(true, "Applovin_Banner1");
  }

  Object Applovin_Banner1$AdFailedToLoad(Object error)
  {
    return call("p$useUnityBanner");
  }

  /**
   * The order matters: the book is hidden and its files deleted before the new download writes the
   * archive.
   */
  Object reset_button$Click()
  {
    call("p$hideBook");
    call("p$deleteBook");
    return call("p$startDownload");
  }

  Object Shareimage$Click()
  {
    return callMethod("Screenshot1", "TakeScreenshot");
  }

  Object List_View1$AfterPicking()
  {
    // Passes the 1-based SelectionIndex through the one-argument page procedure and opens the page
    // it returns.
    return call("p$openPage", procedure(99, "page", 1).apply1(callMethod("List_View1", "SelectionIndex")));
  }

  Object Unity_Banner1$AdLoaded()
  {
    return visible(true, "Unity_Banner1");
  }

  Object Unity_Banner1$InitializationComplete()
  {
    return callMethod("Unity_Banner1", "LoadAd", get("g$unityBannerPlacement"));
  }

  Object Unity_Banner1$AdFailedToLoad(Object error)
  {
    return visible(false, "Unity_Banner1");
  }

  /**
   * Resume, Pause and Cancel only forward to Downloader1; the buttons and status change when
   * Downloader1 reports StartedOrResumed, Paused or Cancelled.
   */
  Object Resume$Click()
  {
    return callMethod("Downloader1", "Resume");
  }

  Object Pause$Click()
  {
    return callMethod("Downloader1", "Pause");
  }

  Object Cancel$Click()
  {
    return callMethod("Downloader1", "Cancel");
  }

  Object Start_Again$Click()
  {
    return call("p$startDownload");
  }

  /**
   * File1 saves only the pages list, so a finished save means the book is ready to be listed.
   */
  Object File1$AfterFileSaved(Object fileName)
  {
    return call("p$showPages");
  }

  Object Downloader1$Paused()
  {
    call("p$showPaused");
    return call("p$setStatus", get("g$msgPaused"));
  }

  Object Downloader1$ProgressChanged(Object percent)
  {
    return call("p$setProgress", percent);
  }

  /**
   * Completion goes straight to unzipping the downloaded archive.
   */
  Object Downloader1$DownloadCompleted()
  {
    return call("p$unzip");
  }

  Object Downloader1$StartedOrResumed()
  {
    call("p$showDownloading");
    return call("p$setStatus", get("g$msgDownloading"));
  }

  Object Downloader1$Cancelled()
  {
    call("p$showStopped");
    return call("p$setStatus", get("g$msgCancelled"));
  }

  /** The result is the list of the extracted names, or the error's text. */
  Object TaifunZip1$AfterUnzip(Object result)
  {
    // A String result is the error text: the status becomes g$msgFailed plus that text, such as
    // "Could not open the book: " and the message, and the stopped buttons show.
    if (result instanceof String) {
      call("p$setStatus", get("g$msgFailed") + (String) result);
      return call("p$showStopped");
    }
    set("g$pages", call("p$pagesOf", result));
    // The sorted pages are saved one per line, and listing waits for File1$AfterFileSaved.
    return callMethod("File1", "SaveFile", call("p$lines", get("g$pages")), call("p$filePath", get("g$pagesFile")));
  }

  Object File2$AfterFileSaved(Object fileName)
  {
    // The empty string makes + join the two Objects as text, such as "Last page read: b.png".
    return callMethod("LastReadLabel", "Text", get("g$msgLastRead") + "" + get("g$page"));
  }

  Object Screenshot1$AfterScreenshot(Object image)
  {
    return callMethod("Sharing1", "ShareFileWithMessage", image, get("g$shareMessage"));
  }

  /**
   * An Applovin interstitial that fails to load hands over to Unity, the same way the banner
   * handler does.
   */
  Object Applovin_Interstitial1$AdFailedToLoad(Object error)
  {
    return call("p$useUnityInterstitial");
  }

  /**
   * Leaving waits until the ad is closed.
   */
  Object Applovin_Interstitial1$AdHidden()
  {
    return call("p$leave");
  }

  /**
   * Clearing g$interstitial makes leaveWithAd skip ads and leave directly.
   */
  Object Unity_Interstitial1$AdFailedToLoad(Object error)
  {
    return set("g$interstitial", "");
  }

  Object Unity_Interstitial1$AdFinished()
  {
    return call("p$leave");
  }

  Object Unity_Interstitial1$InitializationComplete()
  {
    return callMethod("Unity_Interstitial1", "LoadAd", get("g$unityInterstitialPlacement"));
  }
}
