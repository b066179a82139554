// Stand-in for a Compose selectable item's state under an app name (selected, highlighted).
package app.ui;

public final class SelectionState {
    public final o0.h1_2 selected;
    public final o0.h1_2 highlighted;

    public SelectionState(boolean selected, boolean highlighted) {
        this.selected = new o0.h1_2(selected);
        this.highlighted = new o0.h1_2(highlighted);
    }
}
