// Stands in for TextFieldSelectionManager's menu actions (obfuscated s72), kept by the text field that offers them: l cut, b copy, d paste, m select all, f show or hide the handles, k close the menu.
package unnamed;

public interface s72 {
    void l();
    
    void b(boolean cancelSelection);
    
    void d();
    
    void m();
    
    void f(boolean show);
    
    void k();
}
