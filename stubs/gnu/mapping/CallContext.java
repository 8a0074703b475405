package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stand-in for Kawa 1.x's CallContext. */
public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
