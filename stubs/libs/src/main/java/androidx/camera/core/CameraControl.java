package androidx.camera.core;

/**
 * Stand-in for CameraX's camera control (androidx.camera:camera-core, not served here; a device
 * this host lacks).
 */
public interface CameraControl {
    void enableTorch(boolean torch);
}
