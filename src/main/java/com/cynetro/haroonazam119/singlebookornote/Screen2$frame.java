/*
 * Routes calls on the screen's procedures to Screen2 code by the number in ModuleMethod.selector.
 * Each call reaches either a handler method on the shared Screen2 instance or a static Screen2
 * lambda. Each supported arity (0, 1, 2 and 4) has a pair of methods. matchN checks the argument
 * count and, for some selectors, argument types; on success it stores the arguments and the
 * procedure in the CallContext and returns 0. applyN then performs the call for that selector. Any
 * selector a switch does not list is handed to the ModuleBody superclass.
 */
package com.cynetro.haroonazam119.singlebookornote;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch depends only on method.selector. If a selector is renumbered, it must be changed in
 * every match and apply switch here. Otherwise the call reaches the wrong target, or falls through
 * to the superclass.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The screen instance that every handler-method case calls through. It is read at the moment of
   * each such call, so it must be set before any of those selectors is applied. Cases that call
   * static Screen2 lambdas never read it.
   */
  Screen2 $main;
  
  /**
   * Runs a procedure that takes no arguments. Lambda and handler results are returned unchanged,
   * so whatever the target produces becomes the procedure's result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The order of the cases has no effect; only the selector value picks a branch. That is why 25
    // can sit before 24, and 92 before 91 further down.
    switch (method.selector) {
    default: 
      return super.apply0(method);
    // $define returns nothing. Values.empty is returned so the call still yields an empty result
    // object rather than null.
    case 21: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Screen2.lambda2();
    case 22: 
      return Screen2.lambda3();
    case 23: 
      return Screen2.lambda4();
    case 25: 
      return Screen2.lambda5();
    case 24: 
      return Screen2.lambda6();
    case 26: 
      return Screen2.lambda7();
    case 27: 
      return Screen2.lambda8();
    case 28: 
      return Screen2.lambda9();
    case 29: 
      return Screen2.lambda10();
    case 30: 
      return Screen2.lambda11();
    case 31: 
      return Screen2.lambda12();
    case 32: 
      return Screen2.lambda13();
    case 33: 
      return Screen2.lambda14();
    case 34: 
      return Screen2.lambda15();
    case 35: 
      return Screen2.lambda16();
    // Selector numbers and lambda numbers do not advance in step. Here 36 runs lambda18 and 37
    // runs lambda17, and later 39 runs lambda21. Each mapping has to be read case by case, not
    // inferred from its neighbours.
    case 36: 
      return Screen2.lambda18();
    case 37: 
      return Screen2.lambda17();
    case 38: 
      return Screen2.lambda19();
    case 39: 
      return Screen2.lambda21();
    case 40: 
      return Screen2.lambda20();
    case 41: 
      return Screen2.lambda22();
    case 42: 
      return Screen2.lambda24();
    case 43: 
      return Screen2.lambda23();
    case 44: 
      return Screen2.lambda25();
    case 45: 
      return Screen2.lambda27();
    case 46: 
      return Screen2.lambda26();
    // Selectors 47 to 50 and 52 to 55 do not appear in this switch. Those procedures take one
    // argument and are dispatched by apply1 instead.
    case 51: 
      return Screen2.lambda28();
    case 56: 
      return Screen2.lambda34();
    case 57: 
      return Screen2.lambda33();
    case 58: 
      return Screen2.lambda39();
    case 59: 
      return Screen2.lambda41();
    case 60: 
      return Screen2.lambda40();
    case 61: 
      return Screen2.lambda42();
    case 62: 
      return Screen2.lambda44();
    case 63: 
      return Screen2.lambda43();
    case 64: 
      return Screen2.lambda45();
    case 65: 
      return Screen2.lambda47();
    case 66: 
      return Screen2.lambda46();
    case 67: 
      return Screen2.lambda48();
    case 68: 
      return Screen2.lambda50();
    case 69: 
      return Screen2.lambda49();
    case 70: 
      return Screen2.lambda51();
    case 71: 
      return Screen2.lambda53();
    case 72: 
      return Screen2.lambda52();
    case 73: 
      return Screen2.lambda54();
    case 74: 
      return Screen2.lambda56();
    case 75: 
      return Screen2.lambda55();
    case 76: 
      return Screen2.lambda57();
    // Screen2$Initialize and the other named event handlers below are instance methods reached
    // through $main. A null $main makes these cases fail with a NullPointerException, while the
    // lambda cases between them keep working.
    case 77: 
      return this.$main.Screen2$Initialize();
    // Selector 78 is skipped between 77 and 79 because its handler, Screen2$PermissionGranted,
    // receives an argument and is dispatched in apply1. Selector 83 is absent for the same reason.
    case 79: 
      return this.$main.Screen2$BackPressed();
    case 80: 
      return Screen2.lambda58();
    case 81: 
      return Screen2.lambda59();
    case 82: 
      return this.$main.Applovin_Banner1$AdLoaded();
    case 84: 
      return Screen2.lambda60();
    case 85: 
      return Screen2.lambda61();
    case 86: 
      return Screen2.lambda62();
    case 87: 
      return Screen2.lambda63();
    case 88: 
      return this.$main.reset_button$Click();
    case 89: 
      return Screen2.lambda64();
    case 90: 
      return Screen2.lambda65();
    case 92: 
      return Screen2.lambda67();
    case 91: 
      return Screen2.lambda66();
    case 93: 
      return Screen2.lambda68();
    case 94: 
      return Screen2.lambda69();
    case 95: 
      return this.$main.Shareimage$Click();
    case 96: 
      return Screen2.lambda70();
    case 97: 
      return Screen2.lambda71();
    // Selectors 98 and 99 take one argument and live in apply1, so the zero-argument cases resume
    // at 100.
    case 100: 
      return this.$main.List_View1$AfterPicking();
    case 102: 
      return Screen2.lambda77();
    case 101: 
      return Screen2.lambda76();
    case 103: 
      return this.$main.Unity_Banner1$AdLoaded();
    case 104: 
      return this.$main.Unity_Banner1$InitializationComplete();
    case 106: 
      return Screen2.lambda78();
    case 107: 
      return Screen2.lambda79();
    case 108: 
      return Screen2.lambda80();
    case 109: 
      return Screen2.lambda81();
    case 110: 
      return Screen2.lambda82();
    case 111: 
      return Screen2.lambda83();
    case 112: 
      return Screen2.lambda84();
    case 113: 
      return Screen2.lambda85();
    case 114: 
      return Screen2.lambda86();
    case 115: 
      return Screen2.lambda87();
    case 116: 
      return this.$main.Resume$Click();
    case 117: 
      return Screen2.lambda88();
    case 118: 
      return Screen2.lambda89();
    case 119: 
      return this.$main.Pause$Click();
    case 120: 
      return Screen2.lambda90();
    case 121: 
      return Screen2.lambda91();
    case 122: 
      return this.$main.Cancel$Click();
    case 123: 
      return Screen2.lambda92();
    case 124: 
      return Screen2.lambda93();
    case 125: 
      return this.$main.Start_Again$Click();
    case 126: 
      return Screen2.lambda94();
    case 127: 
      return Screen2.lambda95();
    case 128: 
      return Screen2.lambda96();
    case 129: 
      return Screen2.lambda97();
    // Selectors 130 and 132, for File1$AfterFileSaved and Downloader1$ProgressChanged, are missing
    // here because they take an argument. The same holds for 136 to 138, 141 and 143.
    case 131: 
      return this.$main.Downloader1$Paused();
    case 133: 
      return this.$main.Downloader1$DownloadCompleted();
    case 134: 
      return this.$main.Downloader1$StartedOrResumed();
    case 135: 
      return this.$main.Downloader1$Cancelled();
    case 139: 
      return Screen2.lambda98();
    case 140: 
      return Screen2.lambda99();
    case 142: 
      return this.$main.Applovin_Interstitial1$AdHidden();
    case 144: 
      return this.$main.Unity_Interstitial1$AdFinished();
    case 145: 
      return this.$main.Unity_Interstitial1$InitializationComplete();
    }
  }
  
  /**
   * Runs a procedure that takes one argument. Most cases hand the value on unchanged and leave any
   * type check to the callee. The onCreate, lookup and bound-check cases cast it first, so a wrong
   * type is reported as WrongType before any Screen2 code runs.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply1(method, arg);
    case 3: 
      return this.$main.getSimpleName(arg);
    // androidLogForm returns nothing, so Values.empty is the procedure's result. Selectors 4, 14,
    // 15 and 16 below follow the same pattern for their void targets.
    case 5: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4: 
    {
      Bundle bundle;
      // A null arg passes this cast, so onCreate can receive a null Bundle. Only a non-null value
      // of another class reaches the catch block.
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // The ClassCastException is wrapped in WrongType, which carries the procedure name and the
        // 1-based argument position. The error then names onCreate and argument 1 instead of
        // surfacing a bare cast failure.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // The error uses the hyphenated procedure name rather than the Java method name
        // lookupInFormEnvironment. The same convention applies to every WrongType in this class
        // except the onCreate, dispatchEvent and dispatchGenericEvent ones.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to one of the two shared Boolean constants, never a new
      // Boolean. Identity checks such as the comparison with Boolean.FALSE in apply4 therefore
      // behave consistently for these values.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 14: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 15: 
      this.$main.sendError(arg);
      return Values.empty;
    case 16: 
      this.$main.processException(arg);
      return Values.empty;
    case 47: 
      // Selectors 47 to 49 and 52 to 54 call the ...proc lambdas, while 50 and 55 call lambda32
      // and lambda38. All of them receive the argument exactly as passed.
      return Screen2.lambda29proc(arg);
    case 48: 
      return Screen2.lambda30proc(arg);
    case 49: 
      return Screen2.lambda31proc(arg);
    case 50: 
      return Screen2.lambda32(arg);
    case 52: 
      return Screen2.lambda35proc(arg);
    case 53: 
      return Screen2.lambda36proc(arg);
    case 54: 
      return Screen2.lambda37proc(arg);
    case 55: 
      return Screen2.lambda38(arg);
    case 83: 
      // As in apply0, named handlers such as the banner, interstitial, download, file, unzip and
      // screenshot callbacks go through $main. The lambda cases do not.
      return this.$main.Applovin_Banner1$AdFailedToLoad(arg);
    case 78: 
      return this.$main.Screen2$PermissionGranted(arg);
    case 98: 
      return Screen2.lambda72(arg);
    case 99: 
      return Screen2.lambda75(arg);
    case 105: 
      return this.$main.Unity_Banner1$AdFailedToLoad(arg);
    case 132: 
      return this.$main.Downloader1$ProgressChanged(arg);
    case 130: 
      return this.$main.File1$AfterFileSaved(arg);
    case 141: 
      return this.$main.Applovin_Interstitial1$AdFailedToLoad(arg);
    case 143: 
      return this.$main.Unity_Interstitial1$AdFailedToLoad(arg);
    case 136: 
      return this.$main.TaifunZip1$AfterUnzip(arg);
    case 137: 
      return this.$main.File2$AfterFileSaved(arg);
    case 138: 
      return this.$main.Screenshot1$AfterScreenshot(arg);
    }
  }
  
  /**
   * Runs a procedure that takes two arguments. Selector 7 also appears in apply1, so
   * lookup-in-form-environment can be called with one or two arguments, and the arity decides
   * which Java overload of lookupInFormEnvironment runs.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply2(method, arg1, arg2);
    case 19: 
      // lookupHandler receives both arguments unchecked, and its result is returned as the
      // procedure's result.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // Position 1 refers to arg1. arg2 is never cast here, so any value, including null, is
        // passed on as the second argument.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // addToFormEnvironment returns nothing, so Values.empty is returned. This is the same
      // pattern as addToGlobalVarEnvironment below.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 10: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 11: 
      // Neither argument is checked for addToEvents or addToGlobalVars. Both are passed as plain
      // Objects, and Values.empty is returned because the targets yield nothing.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 13: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Runs a procedure that takes four arguments. Selectors 17 and 18 cast every argument they use
   * before calling the screen, while 12 forwards all four to addToComponents unchecked.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 18: 
    {
      // Nothing is called on the screen until all four casts succeed, so a bad argument leaves it
      // untouched.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      // A null arg4 passes the cast and reaches dispatchGenericEvent as a null array. Only a
      // non-null value of another type raises WrongType for position 4.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 12: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Like 18, all four casts run before the screen is touched. Unlike 18, the third argument is a
    // String event name, and dispatchEvent's boolean result is returned. For example, a false
    // return becomes Boolean.FALSE.
    case 17: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Accepts each listed zero-argument selector without any check. It records the procedure in the
   * context, sets pc to 0 for no arguments and returns 0 for success. An unlisted selector is left
   * to the superclass.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    default: 
      return super.match0(proc, context);
    // The selectors matched here are the same set that apply0 handles. A selector added to only
    // one of the two switches is matched but then falls to the superclass when applied, or the
    // reverse.
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 77 (Screen2$Initialize in apply0) needs no special treatment at matching time. Only
    // apply0 reaches $main.
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 145 is the highest selector in this switch. Anything above it goes to super.match0.
    case 145: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Stores the single argument in value1 and sets pc to 1. Most selectors accept any value. Only
   * 4, 7, 9 and 16 test a type first, returning -786431 for the first argument on failure before
   * anything in the context has been written.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector) {
    default: 
      return super.match1(proc, value, context);
    case 3: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(value instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // A null value is not an instance of Symbol, so a null argument is refused at this stage even
    // though the Symbol cast in apply1 would let it through.
    case 7: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 9: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 15: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 16: 
      if (!(value instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 47: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 48: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 49: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 50: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 52: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 53: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 54: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 55: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 83 and 78 appear out of numeric order, which does not matter for a switch. Both
    // store whatever value is passed.
    case 83: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 78: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 98: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 99: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 105: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 132: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 130: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 141: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 143: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 136: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 137: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 138: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      // Selector 138, like the other event selectors from 130 to 143, accepts any value. The
      // screenshot handler receives it exactly as given.
      return 0;
    }
  }
  
  /**
   * Stores both arguments in value1 and value2 and sets pc to 2. Selectors 6, 7 and 10 require a
   * Symbol first argument and return -786431 before writing anything when it is not. The second
   * argument is never checked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    default: 
      return super.match2(proc, value1, value2, context);
    case 19: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 7 is also listed in match1, so calls to lookup-in-form-environment with either one
    // or two arguments pass matching.
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Fills value1 to value4 and sets pc to 4 when every required check passes. Selector 12 accepts
   * any four values without a check.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // A negative result encodes which argument has the wrong type
    switch (proc.selector) {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 12: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Checks run in argument order, and each value is stored as soon as it passes. On failure the
    // earlier slots of the context may already be written even though 0 is not returned. For
    // example, a non-String third value leaves value1 and value2 set and returns -786429.
    case 17: 
      if (!(value1 instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        // Each later argument position gets a code one above the previous one, from -786431 for
        // the first argument up to -786428 for the fourth.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Checks the first three values in the same order and with the same codes as selector 17. The
    // fourth value is not examined here.
    case 18: 
      if (!(value1 instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // value4 is stored as given. Its cast to Object[] happens in apply4, which raises WrongType
      // for position 4 if it fails.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
}
