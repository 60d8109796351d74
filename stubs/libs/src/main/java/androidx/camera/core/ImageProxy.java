package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's camera frame (androidx.camera:camera-core, not served here; a device this
 * host lacks): its size and its planes (YUV_420_888: Y, U, V).
 */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
