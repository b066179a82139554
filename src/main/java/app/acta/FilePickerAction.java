package app.acta;

import kotlin.Unit;

public final class FilePickerAction implements q5.a_2 {
    public final int kind;
    public final c.j_2 launcher;

    public FilePickerAction(c.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String[] mimeTypes = {"*/*"};
                    this.launcher.O(mimeTypes);
                    break;
                }
            default:
                this.launcher.O("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
