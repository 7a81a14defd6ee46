/*
 * Holds one shared default Spec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultAnimationHolder {
  public static final TweenSpec defaultSpec = new TweenSpec(15, 0, Easing.DEFAULT);
}
