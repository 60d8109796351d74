package androidx.camera.core;

/**
 * Stand-in for CameraX's use case (androidx.camera:camera-core, not served here; a device this host
 * lacks): what a camera is bound with.
 */
public abstract class UseCase {
}
