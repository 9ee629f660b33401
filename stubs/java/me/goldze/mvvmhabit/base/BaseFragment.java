// Stands in for the MVVMHabit library (me.goldze.mvvmhabit): the data-binding fragment base. It
// binds the layout, creates the view model, binds it as the layout's variable, lets it follow the
// fragment's lifecycle and carries out its UI requests.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;
    private Dialog tipDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        // In the library, onViewCreated also calls the view model's registerRxBus after
        // initViewObservable; this stub stops here.
        initViewObservable();
    }

    /** The layout id to bind. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The layout variable id the view model is bound to. */
    public abstract int initVariableId();

    /** The view model; null lets the base create the one named by the type argument. */
    public VM initViewModel() {
        return null;
    }

    /** Reads the arguments; runs in onCreate, before the view exists. */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Whether the fragment handled the back press itself (ContainerActivity asks it first). */
    public boolean isBackPressed() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        // Bound to the view, so a fragment whose view is rebuilt does not carry out a request twice.
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                if (loadingDialog == null || !loadingDialog.isShowing()) {
                    loadingDialog = TipDialogs.loading(requireActivity(), title);
                }
            }
        });
        uc.successDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                TipDialogs.dismiss(loadingDialog);
                TipDialogs.dismiss(tipDialog);
                tipDialog = TipDialogs.tip(requireActivity(), text, true);
            }
        });
        uc.failDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                TipDialogs.dismiss(loadingDialog);
                TipDialogs.dismiss(tipDialog);
                tipDialog = TipDialogs.tip(requireActivity(), text, false);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                TipDialogs.dismiss(loadingDialog);
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(requireContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        uc.startContainerActivityEvent.observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startContainerActivity((String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(requireContext(), canonicalName, bundle));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In the library, onDestroyView also unregisters the view model from its Messenger and
        // calls its removeRxBus before unbinding; this stub only closes its dialogs and unbinds.
        TipDialogs.dismiss(loadingDialog);
        TipDialogs.dismiss(tipDialog);
        if (binding != null) {
            binding.unbind();
        }
    }
}
