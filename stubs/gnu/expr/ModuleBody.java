package gnu.expr;

import gnu.mapping.CallContext;

/** Stand-in for Kawa 1.x's ModuleBody: where a frame's matchN and applyN end for an unknown selector. */
public abstract class ModuleBody
{
  public int match0(ModuleMethod proc, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw unknown(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw unknown(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw unknown(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw unknown(method, 4);
  }

  public Object apply(CallContext context)
    throws Throwable
  {
    // pc 3 or more reaches apply2 here; Kawa's apply also dispatches to apply3, apply4 and applyN.
    return context.pc == 0 ? apply0(context.proc) : context.pc == 1 ? apply1(context.proc, context.value1)
        : apply2(context.proc, context.value1, context.value2);
  }

  static RuntimeException unknown(ModuleMethod method, int count)
  {
    return new IllegalArgumentException(method + " (selector " + method.selector + ") takes no " + count + " arguments");
  }
}
