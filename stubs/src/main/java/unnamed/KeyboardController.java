package unnamed;

// Stands in for Compose's SoftwareKeyboardController.
public interface KeyboardController {
    void show();

    void hide();
}
