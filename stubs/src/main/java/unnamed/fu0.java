// Stands in for an obfuscated animation owner: c is the action run after each new value.
package unnamed;

public class fu0 {
    public ji0 c;
}
