package app.inventory2;

/** 从相册选择 (kind 0) / 从相册多选 (kind 1): launches the gallery for an image; the launcher's result adds it. */
public final class ImagePickerLauncher implements i2.a_2 {
    public final c.h_2 launcher;
    public final J.b0_2 loadingState;
    public final int kind;

    public ImagePickerLauncher(c.h_2 launcher, J.b0_2 loadingState, int kind) {
        this.launcher = launcher;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        loadingState.setValue(Boolean.FALSE);
        launcher.U1("image/*");
        return V1.n_2.a;
    }
}
