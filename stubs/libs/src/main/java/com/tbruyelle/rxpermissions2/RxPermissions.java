package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Supplier;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served here): asks for
 * runtime permissions through a headless fragment of the activity or fragment it is made with.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Supplier<Context> context;
    private final Supplier<FragmentManager> fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        context = () -> activity;
        fragmentManager = activity::getSupportFragmentManager;
    }

    public RxPermissions(Fragment fragment) {
        context = fragment::requireContext;
        fragmentManager = fragment::getChildFragmentManager;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context.get(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription, emits whether all the permissions are granted, then completes: at once when
     * they already are, otherwise after the system's permission dialog answers.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) return permissionsFragment().request(permissions);
            }
            return Observable.just(true);
        });
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = fragmentManager.get();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }
}
