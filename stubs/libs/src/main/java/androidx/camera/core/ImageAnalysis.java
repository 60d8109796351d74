package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's frame analysis use case (androidx.camera:camera-core, not served here; a
 * device this host lacks): it hands the frames of the camera it is bound to (see
 * ProcessCameraProvider.takeFrame) to its analyzer, on the analyzer's executor.
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame of the bound camera. */
    public void analyze(ImageProxy frame) {
        if (analyzer != null) executor.execute(() -> analyzer.analyze(frame));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
