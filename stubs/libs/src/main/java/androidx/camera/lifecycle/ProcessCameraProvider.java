package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle, not served here; the
 * camera is a device this host lacks). It binds use cases to a lifecycle owner until the owner is
 * destroyed or they are unbound; its camera takes no pictures and its torch gives no light. The
 * camera takes no frames by itself: takeFrame is the device's side, which only a test plays.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;
    private final Context app;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context app) {
        this.app = app;
    }

    /** One provider for the app's process. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return Futures.immediateFuture(instance);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        bound.addAll(cases);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                bound.removeAll(cases);
            }
        });
        return () -> torch -> { };
    }

    public void unbindAll() {
        bound.clear();
    }

    /** A frame the camera took, handed to each bound analysis. */
    public void takeFrame(ImageProxy frame) {
        for (UseCase useCase : new ArrayList<>(bound)) {
            if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).analyze(frame);
        }
    }
}
