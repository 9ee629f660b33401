/*
 * Backs the album edit screen: setData loads an album's original position, id, name, pinned flag
 * and cover, and the text command and setIsTop record the user's edits in separate fields. inspect
 * compares the edits with the originals and switches the submit button between a red, enabled look
 * and a grey one. Submitting sends the update through the repository, then posts a
 * PhotoAlbumReturnUpadtaEntity on RxBus and closes the screen. Deleting is two steps: the delete
 * command only raises a UI event, and deleteAlbumImg sends the request. setData must run before
 * any command, because id, name and pos come only from it.
 */
package com.elmetia.mylove.ui.album;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.DemoRepository;
import com.elmetia.mylove.entity.PhotoAlbumReturnUpadtaEntity;
import com.elmetia.mylove.utils.StateStringDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditAlbumViewModel extends BaseViewModel<DemoRepository> {
    //view 事件监听类
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Start with the grey, inactive look; inspect switches both fields together whenever an edit
     * changes.
     */
    public ObservableField<Integer> subitBg = new ObservableField<>(R.drawable.shape_ee_r_30);
    public ObservableField<Integer> releasetextColor = new ObservableField<>(Color.parseColor("#999999"));

    public ObservableField<String> albumName = new ObservableField<>();
    /**
     * Index of the album in the caller's list; it is echoed back in every RxBus event so the list
     * can find the item.
     */
    private int pos;
    private String id;
    private String name;
    private String newName;
    private String cover;
    /**
     * isTop and name hold the original values, while newIsTop and newName hold the edits compared
     * against them.
     */
    private boolean isTop = false;
    private boolean newIsTop = false;

    /**
     * Only records the flag and does not restyle the button; the styling catches up the next time
     * inspect runs, on a text change or on submit.
     */
    public void setIsTop(boolean newIsTop) {
        this.newIsTop = newIsTop;
    }

    /**
     * newIsTop is seeded from isTop so that inspect sees no change until the user toggles it;
     * newName stays null, which inspect treats as no name edit.
     */
    public void setData(int pos, String id, String name, boolean isTop, String cover) {
        this.pos = pos;
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.isTop = isTop;
        this.newIsTop = isTop;
        albumName.set(name);
    }

    public EditAlbumViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    //返回事件
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //删除相册事件
    public BindingCommand onDeleteAlbumCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the request itself is made by deleteAlbumImg.
            uc.deleteAlbum.call();
        }
    });

    public BindingCommand<String> onDescriptionChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            newName = s;
            inspect();
        }
    });

    /**
     * A change counts if there is a non-empty name that differs from the original, or if the
     * pinned flag differs. Example: original "Trip" with the name still "Trip" and the flag
     * unchanged gives grey and false; an emptied name plus a toggled flag gives red and true.
     */
    private boolean inspect() {
        if (!TextUtils.isEmpty(newName) && !newName.equals(name)) {
            subitBg.set(R.drawable.shape_red_r_30);
            releasetextColor.set(Color.parseColor("#ffffff"));
            return true;
        } else if (newIsTop != isTop) {
            subitBg.set(R.drawable.shape_red_r_30);
            releasetextColor.set(Color.parseColor("#ffffff"));
            return true;
        } else {
            subitBg.set(R.drawable.shape_ee_r_30);
            releasetextColor.set(Color.parseColor("#999999"));
            return false;
        }

    }

    public BindingCommand onSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!inspect()) {
                ToastUtils.showShort("需要有所改动且不能为空");
                return;
            }
            // inspect can pass with an empty name when only the flag changed, so the original name
            // is sent instead of an empty one.
            if (TextUtils.isEmpty(newName)) {
                newName = name;
            }
            // The cover is sent back unchanged with a fixed "0" argument; only the name and the
            // pinned flag come from user edits.
            model.updateAlbum(id, newName, newIsTop, "0", cover).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformerString())
                    .doOnSubscribe(EditAlbumViewModel.this)
                    .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            dismissDialog();
                            showSuccessDialog("更新成功");
                            // Carries the final name and flag, after the empty-name fallback, so
                            // listeners can update the item at pos without reloading.
                            RxBus.getDefault().post(new PhotoAlbumReturnUpadtaEntity(pos, newName, newIsTop));
                            finish();

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Only ResponseThrowable errors show a message; any other failure just
                            // closes the dialog.
                            if (e instanceof ResponseThrowable) {
                                showFailDialog(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }
    });

    /**
     * The delete URL is built from the album id, and success posts an event for pos with the flag
     * set to true.
     */
    public void deleteAlbumImg() {
        model.delete(StateStringDate.getDeletePhotoAlbumUrl(id)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformerString())
                .doOnSubscribe(EditAlbumViewModel.this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Success is reported with a toast here, unlike the update, which shows a
                        // success dialog.
                        ToastUtils.showShort("删除成功");
                        RxBus.getDefault().post(new PhotoAlbumReturnUpadtaEntity(pos, true));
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
                        dismissDialog();
                    }
                });
    }


    /**
     * Holds the one-shot events the view observes; deleteAlbum fires once per tap of the delete
     * command.
     */
    public class UIChangeObservable {
        //删除相册
        public SingleLiveEvent deleteAlbum = new SingleLiveEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
