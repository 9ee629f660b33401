// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2): asks the Activity for
// runtime permissions and answers through an Observable. Only the members the app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits once: true when every permission is granted, false otherwise. Permissions already
     * granted answer at once; others are asked for through the Activity.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                boolean all = true;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                FragmentManager fm = activity.getSupportFragmentManager();
                RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new RxPermissionsFragment();
                    fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                }
                fragment.ask(permissions, emitter);
            }
        });
    }
}
