package com.elmetia.mylove.ui.article;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Publishes an article whose HTML the editor has already uploaded: title, summary, cover, and
 * whether it is original (then reprinting may be forbidden) or a reprint (then its source is
 * given).
 */
public class UpdateArticleViewModel extends BaseViewModel<DemoRepository> {
    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>(); //相机权限申请
    public ObservableField<String> url = new ObservableField<>(""); //封面地址
    public ObservableField<Integer> holderRes = new ObservableField<>(R.mipmap.icon_placeholder_1x1); //占位
    public ObservableField<String> reprint = new ObservableField<>(""); //转载信息
    //禁止转载 只对原创显示
    public ObservableField<Integer> visAllow = new ObservableField<>(View.VISIBLE);
    //转载信息 只对转载显示
    public ObservableField<Integer> visReprint = new ObservableField<>(View.GONE);

    public String title = "";     //标题
    public String content = "";   //摘要
    public String htmlUrl = "";   //已上传的文章地址
    private boolean isOriginal = true;
    private boolean isProhibited = false;

    //申请相机权限后选择相册或者相机
    public BindingCommand onReplaceCoverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestCameraPermissions.call();
        }
    });
    //禁止转载
    public BindingCommand<Boolean> onSwitchCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            isProhibited = b;
        }
    });
    //发布
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addArticle();
        }
    });

    public UpdateArticleViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * true: 原创 (the forbid-reprint row shows); false: 转载 (the source field shows).
     */
    public void setOriginal(boolean original) {
        isOriginal = original;
        visAllow.set(original ? View.VISIBLE : View.GONE);
        visReprint.set(original ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks the title, the uploaded article and, for a reprint, its source, then posts the
     * article. cTypes is "0" for original and "1" for reprint; bIFAllow is true when an original
     * forbids reprinting (the article page then says "未经作者授权禁止转载").
     */
    public void addArticle() {
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(htmlUrl)) {
            ToastUtils.showShort("文章内容不存在");
            return;
        }
        if (!isOriginal && TextUtils.isEmpty(reprint.get())) {
            ToastUtils.showShort("请输入转载信息");
            return;
        }
        model.addArticle(title.trim(), content, isOriginal ? "0" : "1", isOriginal && isProhibited,
                "", "", htmlUrl, url.get(), isOriginal ? "" : reprint.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        dismissDialog();
                        ToastUtils.showShort("发布成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
