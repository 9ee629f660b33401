// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the activity that startContainerActivity
// opens. It hosts the fragment named by the intent, with the intent's bundle as its arguments, and
// asks that fragment first when back is pressed.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    /** Intent extra: the fragment's class name. */
    public static final String FRAGMENT = "fragment";
    /** Intent extra: the fragment's arguments. */
    public static final String BUNDLE = "bundle";
    private static final String CONTAINER_ID = "container_id";

    private int containerId;

    static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container's id is kept so the restored fragment finds its container again.
        containerId = savedInstanceState != null ? savedInstanceState.getInt(CONTAINER_ID) : View.generateViewId();
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(containerId);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
