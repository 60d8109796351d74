package androidx.camera.core;

/**
 * Stand-in for CameraX's camera selector (androidx.camera:camera-core, not served here; a device
 * this host lacks).
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
