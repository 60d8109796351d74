package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Part of the RxPermissions stand-in (com.github.tbruyelle:rxpermissions, not served here): the
 * headless fragment that asks the system and hands the answer to the waiting subscriber.
 */
public class RxPermissionsFragment extends Fragment {
    private final List<String[]> waiting = new ArrayList<>();
    private final List<PublishSubject<Boolean>> waitingSubjects = new ArrayList<>();
    private final SparseArray<PublishSubject<Boolean>> asked = new SparseArray<>();
    /**
     * Each ask takes a new request code with its own subject, whereas RxPermissions' fragment
     * sends every request under one fixed code, 42, and tracks its subjects by permission name.
     */
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        PublishSubject<Boolean> subject = PublishSubject.create();
        if (isAdded()) {
            ask(permissions, subject);
        } else {
            // Added by a transaction that hasn't run yet: asked in onCreate.
            waiting.add(permissions);
            waitingSubjects.add(subject);
        }
        return subject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < waiting.size(); i++) ask(waiting.get(i), waitingSubjects.get(i));
        waiting.clear();
        waitingSubjects.clear();
    }

    @SuppressWarnings("deprecation")
    private void ask(String[] permissions, PublishSubject<Boolean> subject) {
        int requestCode = nextRequestCode++;
        asked.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PublishSubject<Boolean> subject = asked.get(requestCode);
        if (subject == null) return;
        asked.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        subject.onNext(granted);
        subject.onComplete();
    }
}
