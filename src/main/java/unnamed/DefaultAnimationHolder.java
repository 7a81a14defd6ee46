/*
 * Holds one shared default Spec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultAnimationHolder {
  public static final Spec defaultSpec = new Spec(15, Easing.DEFAULT, 2);
}
