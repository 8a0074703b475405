package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa 1.x's ModuleMethod; a checked exception from a call comes out as a RuntimeException. */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
  {
    CallContext context = new CallContext();
    return run(module.match0(this, context), context);
  }

  public Object apply1(Object arg)
  {
    CallContext context = new CallContext();
    return run(module.match1(this, arg, context), context, arg);
  }

  public Object apply2(Object arg1, Object arg2)
  {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  /** Calls with no argument, one or two. */
  public Object applyN(Object[] args)
  {
    return args.length == 0 ? apply0() : args.length == 1 ? apply1(args[0]) : apply2(args[0], args[1]);
  }

  /** -786431 and -786430: argument 1 or 2 has the wrong type; another negative code: no such arity. */
  private Object run(int code, CallContext context, Object... args)
  {
    int position = code + 786432;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
    }
    if (code != 0) {
      throw ModuleBody.unknown(this, args.length);
    }
    try {
      return module.apply(context);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public String toString()
  {
    return String.valueOf(name);
  }
}
