// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the data-binding activity base. It
// binds the layout, creates the view model, binds it as the layout's variable, lets it follow the
// activity's lifecycle and carries out its UI requests.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;
    private Dialog tipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        // In the MVVMHabit library, onCreate goes on after initViewObservable to call the view
        // model's registerRxBus; this stub has no such step.
        initViewObservable();
    }

    /** The layout id to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout variable id the view model is bound to. */
    public abstract int initVariableId();

    /** The view model; null lets the base create the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the intent; runs before the layout is bound. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /** The view model class named by the subclass's second type argument, else BaseViewModel. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class) {
                return (Class<? extends BaseViewModel>) args[1];
            }
        }
        return BaseViewModel.class;
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.successDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                TipDialogs.dismiss(loadingDialog);
                TipDialogs.dismiss(tipDialog);
                tipDialog = TipDialogs.tip(BaseActivity.this, text, true);
            }
        });
        uc.failDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                TipDialogs.dismiss(loadingDialog);
                TipDialogs.dismiss(tipDialog);
                tipDialog = TipDialogs.tip(BaseActivity.this, text, false);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.startContainerActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    private void showDialog(String title) {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = TipDialogs.loading(this, title);
        }
    }

    private void dismissDialog() {
        TipDialogs.dismiss(loadingDialog);
    }

    private void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In the library, onDestroy also unregisters the view model from its Messenger and calls
        // its removeRxBus before unbinding; this stub only closes its own dialogs and unbinds.
        TipDialogs.dismiss(loadingDialog);
        TipDialogs.dismiss(tipDialog);
        if (binding != null) {
            binding.unbind();
        }
    }
}
