package unnamed;

import java.util.List;

// Options offered together: with one it is taken at once, with more a chooser opens.
public final class ChoiceGroup {
    public final List choices;

    public ChoiceGroup(List choices) {
        this.choices = choices;
    }
}
