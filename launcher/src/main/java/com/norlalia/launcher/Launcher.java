package com.norlalia.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.norlalia.BuildConfig;
import com.norlalia.stubs.keystore.AndroidKeyStoreProvider;
import com.norlalia.stubs.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: does the host's part of a run, what Android does on a device. It starts the
 * replacement backend on a free port with the app's server setting pointing at it, then the app in
 * Robolectric: the manifest's Application (as App), then the launcher activity of the manifest (or the
 * activity a deep-link URI given as the argument resolves to) and each activity that one starts.
 * It prints what the screen shows (the visible texts, in order) and saves a picture of it.
 * Robolectric's sandbox comes from its runner, so main runs the screen below through JUnit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi", application = App.class, shadows = SearchableShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private static final String URI = "norlalia.uri";

    public static void main(String[] args) {
        StubServer server = StubServer.start(0);
        System.setProperty(BuildConfig.SERVER_PROPERTY, server.baseUrl());
        if (args.length > 0) System.setProperty(URI, args[0]);
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device's keystore (stand-in), before Robolectric creates the app. */
    @BeforeClass
    public static void device() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void screen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // Android installs the manifest's content providers (Firebase's init, androidx.startup's
        // process lifecycle) as the app starts; Robolectric installs none, so they come here,
        // before any activity.
        for (ProviderInfo provider : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        String uri = System.getProperty(URI);
        Intent intent = uri == null
                ? packages.getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Activity top = null;
        for (; intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            ResolveInfo target = packages.resolveActivity(intent, 0);
            if (target == null) {
                // the system's screens (the permission prompt) are not the app's
                System.out.println("Not shown (the system's): " + intent.getAction());
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            settle();
            if (!activity.isFinishing()) top = activity;
        }
        // The top activity's window and the windows (dialogs) opened over it
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        windows = windows.subList(windows.indexOf(top.getWindow().getDecorView()), windows.size());

        System.out.println("Screen: " + top.getClass().getName());
        for (View window : windows) print(window);
        picture(windows, System.getProperty("norlalia.screenshot", "screen.png"));
    }

    /** Runs the main looper (and its clock) while the app's calls answer and its animations end. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static void picture(List<View> windows, String file) {
        try {
            View screen = windows.get(0);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Robolectric has no surface, so no frame has drawn the windows as a device's screen does:
            // what starts at its first draw (Glide's cross-fade of a loaded image) starts here, and
            // the clock (only: no task runs) passes its end before the picture is drawn.
            for (View window : windows) window.draw(canvas);
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
            bitmap.eraseColor(Color.TRANSPARENT);
            int[] at = new int[2];
            for (View window : windows) {
                window.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file);
        } catch (Throwable e) {
            System.out.println("No picture: Robolectric's native graphics fail on this machine (" + e + ")");
        }
    }
}
