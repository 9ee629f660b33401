// Stand-in for the RxPermissions library: the headless fragment that receives the Activity's
// permission results and hands them to the waiting RxPermissions request.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

public class RxPermissionsFragment extends Fragment {
    private final List<String[]> pendingAsks = new ArrayList<>();
    private final List<ObservableEmitter<Boolean>> pendingEmitters = new ArrayList<>();
    private final List<ObservableEmitter<Boolean>> waiting = new ArrayList<>();

    void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
        pendingAsks.add(permissions);
        pendingEmitters.add(emitter);
        if (isAdded()) {
            flush();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        flush();
    }

    private void flush() {
        while (!pendingAsks.isEmpty()) {
            String[] permissions = pendingAsks.remove(0);
            ObservableEmitter<Boolean> emitter = pendingEmitters.remove(0);
            // The request code is the emitter's index in the waiting list (plus one).
            waiting.add(emitter);
            // Each ask gets its own request code here, numbered by its place in waiting, and its
            // emitter gets one combined answer, while the library's RxPermissionsFragment asks
            // with one fixed request code and matches each result to a waiting subject by
            // permission name.
            requestPermissions(permissions, waiting.size());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int index = requestCode - 1;
        if (index < 0 || index >= waiting.size() || waiting.get(index) == null) {
            return;
        }
        ObservableEmitter<Boolean> emitter = waiting.set(index, null);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
