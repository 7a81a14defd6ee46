// Stands in for an obfuscated float target that an animation writes each frame (f sets the value).
package unnamed;

public interface kk0 {
    void f(float value);
}
