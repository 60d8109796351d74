package androidx.camera.core;

/**
 * Stand-in for CameraX's camera (androidx.camera:camera-core, not served here; a device this host
 * lacks).
 */
public interface Camera {
    CameraControl getCameraControl();
}
