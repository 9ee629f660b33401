/*
 * Backs the about-app screen. It builds the clickable agreement line, runs the version check, and
 * reports results to the fragment through single-delivery events. A tap on either link posts 1 or
 * 0 on uc.startAgreement. The check-updates command either posts the fetched data on
 * openVersionDialog or shows a success dialog. setUpdataVState is how the fragment writes the
 * outcome of the version dialog back to the repository.
 */
package com.elmetia.mylove.ui.mine;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.VersionUpdateBean;
import com.elmetia.wzsa_view.bean.SectionalSurveyBean;
import com.elmetia.wzsa_view.widget.NoLineClickableSpan;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AboutAppViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the navigation events the fragment observes; as a SingleLiveEvent, each value set here
     * is delivered once rather than replayed to a new observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Receives the version data only when the check reports an update; the fragment then asks for
     * storage permissions before building the dialog.
     */
    public SingleLiveEvent<VersionUpdateBean>openVersionDialog = new SingleLiveEvent<>();

    /**
     * Set once in the constructor; the layout binds this list of styled text pieces into the
     * agreement line.
     */
    public ObservableField<List<SectionalSurveyBean>>  spanListObs = new ObservableField<>();

    public class UIChangeObservable {

        public SingleLiveEvent<Integer> startAgreement = new SingleLiveEvent<>();
    }

    public BindingCommand onBackCommand = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onCheckUpdatesCommand = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // The repository call passes through the library's scheduler and exception
            // transformers. Its Disposable is handed to this view model through
            // doOnSubscribe(this), and the loading dialog is shown as soon as the request is
            // subscribed.
            model.checkVersion()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(AboutAppViewModel.this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<VersionUpdateBean>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // For a ResponseThrowable, the failure dialog shows that error's own
                            // message field.
                            if( e instanceof ResponseThrowable ){
                                ResponseThrowable throwable = (ResponseThrowable) e;
                                showFailDialog(throwable.message);
                            }
                        }

                        @Override
                        public void onNext(VersionUpdateBean versionUpdateBean) {

                            // The version dialog opens only when the status equals the string "1".
                            // The success dialog below is shown only in the other case.
                            if(versionUpdateBean.getV_LOVE_VersionManagement().getCStatu().equals("1")){

                                // This branch closes the loading dialog itself before the fragment
                                // takes over with its permission request and version dialog.
                                dismissDialog();
                                openVersionDialog.setValue(versionUpdateBean);

                            } else {
                                showSuccessDialog("\u5df2\u7ecf\u662f\u6700\u65b0\u7248\u4e86");
                            }
                        }
                    });

        }
    });

    public AboutAppViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Pieces are kept in display order. The first link posts 1 and the last posts 0 on
        // startAgreement; these are the values the fragment forwards to the agreement screen.
        List<SectionalSurveyBean> spanLists = new ArrayList<>();
        spanLists.add(new SectionalSurveyBean(
                "\u300aAPP\u8bb8\u53ef\u53ca\u670d\u52a1\u534f\u8bae\u300b",
                Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                uc.startAgreement.setValue(1);
            }
        }));
        // The middle piece has no click span, so it renders as plain grey text between the two
        // links.
        spanLists.add(new SectionalSurveyBean("\u548c",Color.parseColor("#999999")));

        spanLists.add(new SectionalSurveyBean(
                "\u300aAPP\u9690\u79c1\u4fdd\u62a4\u6307\u5f15\u300b",
                Color.parseColor("#00A7F0"), new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                uc.startAgreement.setValue(0);

            }
        }));

        spanListObs.set(spanLists);


    }
    /**
     * The fragment passes 0 when the version dialog closes with code 0, and 1 after handing a
     * package to the installer.
     */
    public void setUpdataVState(int state) {

        model.saveUpdateVersionState(state);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
