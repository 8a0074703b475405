package gnu.mapping;

/** Stand-in for Kawa 1.x's Values: the empty result. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
