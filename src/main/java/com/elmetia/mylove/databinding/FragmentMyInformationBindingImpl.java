/*
 * Binds a MyInformationViewModel to a profile form that shows a name, an id, sex, area, birthday,
 * a mailbox and two avatar images, and keeps texts, images, visibilities and click commands in
 * step with the model's observables. The constructor collects 26 views via mapBindings and then
 * calls invalidateAll. After that, setViewModel and the field-change callbacks only set bits in
 * the shared mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected observables, re-registers listeners on them
 * and pushes their values to the views. Eight InverseBindingListener fields carry edited text back
 * into the model's ObservableFields.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

/**
 * Concrete binding for the layout: it owns the views that have no public field in the superclass
 * and all the change tracking between the model and the views.
 */
public class FragmentMyInformationBindingImpl extends FragmentMyInformationBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null and treats every slot as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray keyed by resource id is used so mapBindings can look a view's slot up
        // by its id while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar goes to slot 25, after the tagged views in slots 0 to 24, which is why the public
        // constructor asks for 26 slots and the private one casts bindings[25] to a
        // RelativeLayout.
        sViewsWithIds.put(R.id.topbar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click target for onBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Row that runs onIDCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Second view for s2id: it takes the same text as tvId, is shown or hidden by editVisibility,
     * and writes edits back to s2id.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row that runs onSexCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView15, 18, 21, 24 and 9 are images whose only binding is rightImgVisibility, so they
     * appear and disappear together.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows area; it has no text watcher, so area only flows from the model to this view.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Second mailbox view: it shares the text of mailbox but follows editVisibility instead of
     * rightImgVisibility, and its edits also go to viewModel.mailbox.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Image that runs onSwitchCommand, the same command that loversAvatar runs.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Second userName view, shown or hidden by editVisibility, whose edits write back into
     * userName just as nickname's do.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 26-slot array from the view tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentMyInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match the ones mapBindings assigned; a wrong index would
     * give a ClassCastException or bind the wrong view.
     */
    private FragmentMyInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding may listen to, ids 0 to 12. It matches
        // the cases in onFieldChange and the first argument of every updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[5]
            );
        // Each mapped view's tag is cleared once the view is captured, so the binding tag used by
        // mapBindings no longer occupies the view's tag.
        this.areaLl.setTag(null);
        this.avatar.setTag(null);
        this.birthday.setTag(null);
        this.llBirthday.setTag(null);
        this.loversAvatar.setTag(null);
        this.mailbox.setTag(null);
        // Views without a superclass field are kept here so executeBindings can reach them
        // directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.sex.setTag(null);
        this.tvId.setTag(null);
        this.updateAvatar.setTag(null);
        this.updateProgress.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after all fields, including the inverse listeners, are set, so the first
        // executeBindings sees a full view set and non-null listener objects.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a refresh and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, yet every read block still runs, because each mask in
                // executeBindings includes 0x4000. For example, 0x6002 & 0x4000 is nonzero. This
                // is also the only bit that attaches the text watchers. It overwrites the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind defers the work, so several invalidations before the next frame merge into
        // one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be applied, whether from invalidateAll, a new view
     * model or a changed observable.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a binding variable by numeric id. Id 5 is the only id this layout
     * accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 5 the value is cast to MyInformationViewModel, so a different object type under
        // id 5 throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.mine.MyInformationViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. Every observable is re-read on the next pass, because all the read masks
     * contain bit 0x2000.
     */
    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.mine.MyInformationViewModel ViewModel) {
        // Written before the flag is set, so a rebind that picks up 0x2000 already sees the new
        // model. A null model is allowed and makes executeBindings clear the bound values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is the view-model bit. For example, the mask 0x6020 contains it, so area is
            // re-read after the model changes.
            mDirtyFlags |= 0x2000L;
        }
        // Fires change id 5, the same id that setVariable accepts, so listeners on this binding
        // learn that the variable changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings; the dirty bit already records what must be refreshed.
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the observables registered in executeBindings. localFieldId is
     * the slot number used at registration, and the matching helper turns it into a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the updateRegistration or updateLiveDataRegistration index of
        // the same observable, and its bit is 1 << localFieldId; for example, case 5 (area) sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoversAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRightImgVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMailbox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdateProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelS2id((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatarholderRes((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, telling the caller that nothing needs rebinding.
        return false;
    }
    /**
     * Each onChange helper reacts only when fieldId is 0, marks its own bit and returns true to
     * request a rebind; any other property id returns false and leaves the flags unchanged. Bit
     * 0x1 here feeds the loversAvatar image.
     */
    private boolean onChangeViewModelLoversAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelLoversAvatarurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read birthday and set the birthday text.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of updateAvatar.
     */
    private boolean onChangeViewModelUpdateTextVisibility(androidx.databinding.ObservableInt ViewModelUpdateTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both nickname and mboundView8.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the avatar image.
     */
    private boolean onChangeViewModelAvatarurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelAvatarurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView20.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies rightImgVisibility to eight views at once.
     */
    private boolean onChangeViewModelRightImgVisibility(androidx.databinding.ObservableInt ViewModelRightImgVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both mailbox and mboundView23.
     */
    private boolean onChangeViewModelMailbox(androidx.databinding.ObservableField<java.lang.String> ViewModelMailbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides updateProgress.
     */
    private boolean onChangeViewModelUpdateProgressBarVisibility(androidx.databinding.ObservableInt ViewModelUpdateProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvId and mboundView12.
     */
    private boolean onChangeViewModelS2id(androidx.databinding.ObservableField<java.lang.String> ViewModelS2id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the placeholder for both images, so it is part of the masks of both the avatar
     * and the loversAvatar updates.
     */
    private boolean onChangeViewModelAvatarholderRes(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelAvatarholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the sex text.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets visibility on mboundView12, mboundView23 and mboundView8.
     */
    private boolean onChangeViewModelEditVisibility(androidx.databinding.ObservableInt ViewModelEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads only the observables whose bits are set,
     * re-points listeners at them, then writes to the views in a second phase. Each view write is
     * guarded by the same mask as its read, so every value it uses has been read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null for values and 0 for visibilities. With a null model the texts become
        // null and the visibilities stay 0, which equals View.VISIBLE.
        java.lang.String viewModelBirthdayGet = null;
        int viewModelRightImgVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIDCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableInt viewModelUpdateTextVisibility = null;
        java.lang.String viewModelLoversAvatarurlGetValue = null;
        java.lang.Integer viewModelAvatarholderResGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelMailboxGet = null;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelAvatarurlGetValue = null;
        java.lang.String viewModelSexGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through this pass.
        com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
        int viewModelUpdateTextVisibilityGet = 0;
        java.lang.String viewModelS2idGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelS2id = null;
        androidx.databinding.ObservableInt viewModelEditVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAreaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelUpdateProgressBarVisibilityGet = 0;
        int viewModelEditVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelUpdateProgressBarVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBirthdayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSexCommand = null;
        androidx.databinding.ObservableInt viewModelRightImgVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelAvatarurl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelLoversAvatarurl = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelAvatarholderRes = null;

        // 0x7fff covers all 15 bits, 0x1 to 0x4000; if none is set, every read is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when lovers_avatarurl changed (0x1), the placeholder changed (0x400), the model
            // was replaced (0x2000) or everything was invalidated (0x4000).
            if ((dirtyFlags & 0x6401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lovers_avatarurl
                        viewModelLoversAvatarurl = viewModel.lovers_avatarurl;
                    }
                // Registers at slot 0, dropping the listener on any former object. Being LiveData,
                // it is only observed when the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelLoversAvatarurl);


                // A null model or a null field leaves the URL null, and the image update then
                // receives null.
                if (viewModelLoversAvatarurl != null) {
                    // read viewModel.lovers_avatarurl.getValue()
                    viewModelLoversAvatarurlGetValue = viewModelLoversAvatarurl.getValue();
                }
            }
            // For example, after only birthday changes, dirtyFlags is 0x2; 0x2 & 0x6002 is
            // nonzero, so this block runs, while 0x2 & 0x6004 is zero and the next block is
            // skipped.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                // Passing null unregisters the former birthday observable, so a discarded model
                // stops triggering rebinds.
                updateRegistration(1, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            // Visibility of updateAvatar, listened to at slot 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTextVisibility
                        viewModelUpdateTextVisibility = viewModel.updateTextVisibility;
                    }
                updateRegistration(2, viewModelUpdateTextVisibility);


                if (viewModelUpdateTextVisibility != null) {
                    // read viewModel.updateTextVisibility.get()
                    viewModelUpdateTextVisibilityGet = viewModelUpdateTextVisibility.get();
                }
            }
            // The commands are plain fields that are not observed, so they are only re-read when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBirthdayCommand
                        viewModelOnBirthdayCommand = viewModel.onBirthdayCommand;
                        // read viewModel.onIDCommand
                        viewModelOnIDCommand = viewModel.onIDCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSexCommand
                        viewModelOnSexCommand = viewModel.onSexCommand;
                        // read viewModel.onAreaCommand
                        viewModelOnAreaCommand = viewModel.onAreaCommand;
                        // read viewModel.onSwitchCommand
                        viewModelOnSwitchCommand = viewModel.onSwitchCommand;
                        // read viewModel.onAvatarCommand
                        viewModelOnAvatarCommand = viewModel.onAvatarCommand;
                    }

            }
            // userName feeds two views, nickname and mboundView8, from one read.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x6410 includes 0x400, so the avatar URL is re-read when only the placeholder
            // changes, because the image call needs both values together.
            if ((dirtyFlags & 0x6410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarurl
                        viewModelAvatarurl = viewModel.avatarurl;
                    }
                updateLiveDataRegistration(4, viewModelAvatarurl);


                if (viewModelAvatarurl != null) {
                    // read viewModel.avatarurl.getValue()
                    viewModelAvatarurlGetValue = viewModelAvatarurl.getValue();
                }
            }
            // area is one-way: no inverse listener writes it back.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                updateRegistration(5, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
            }
            // One visibility value shared by eight views.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightImgVisibility
                        viewModelRightImgVisibility = viewModel.rightImgVisibility;
                    }
                updateRegistration(6, viewModelRightImgVisibility);


                if (viewModelRightImgVisibility != null) {
                    // read viewModel.rightImgVisibility.get()
                    viewModelRightImgVisibilityGet = viewModelRightImgVisibility.get();
                }
            }
            // Mailbox text, listened to at slot 7, shared by mailbox and mboundView23.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mailbox
                        viewModelMailbox = viewModel.mailbox;
                    }
                updateRegistration(7, viewModelMailbox);


                if (viewModelMailbox != null) {
                    // read viewModel.mailbox.get()
                    viewModelMailboxGet = viewModelMailbox.get();
                }
            }
            // Visibility of the progress bar.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateProgressBarVisibility
                        viewModelUpdateProgressBarVisibility = viewModel.updateProgressBarVisibility;
                    }
                updateRegistration(8, viewModelUpdateProgressBarVisibility);


                if (viewModelUpdateProgressBarVisibility != null) {
                    // read viewModel.updateProgressBarVisibility.get()
                    viewModelUpdateProgressBarVisibilityGet = viewModelUpdateProgressBarVisibility.get();
                }
            }
            // s2id feeds tvId and mboundView12.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.s2id
                        viewModelS2id = viewModel.s2id;
                    }
                updateRegistration(9, viewModelS2id);


                if (viewModelS2id != null) {
                    // read viewModel.s2id.get()
                    viewModelS2idGet = viewModelS2id.get();
                }
            }
            // 0x6411 also includes 0x1 and 0x10, so the placeholder is re-read whenever either
            // image URL changes. For example, with dirtyFlags 0x10, 0x10 & 0x6411 is nonzero and
            // the avatar gets a current placeholder along with its new URL.
            if ((dirtyFlags & 0x6411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarholderRes
                        viewModelAvatarholderRes = viewModel.avatarholderRes;
                    }
                // Registered at slot 10 as LiveData, the same as the two URL events.
                updateLiveDataRegistration(10, viewModelAvatarholderRes);


                if (viewModelAvatarholderRes != null) {
                    // read viewModel.avatarholderRes.getValue()
                    viewModelAvatarholderResGetValue = viewModelAvatarholderRes.getValue();
                }
            }
            // Sex text, listened to at slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                updateRegistration(11, viewModelSex);


                if (viewModelSex != null) {
                    // read viewModel.sex.get()
                    viewModelSexGet = viewModelSex.get();
                }
            }
            // 0x7000 is 0x1000 plus the two global bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelEditVisibility = viewModel.editVisibility;
                    }
                updateRegistration(12, viewModelEditVisibility);


                if (viewModelEditVisibility != null) {
                    // read viewModel.editVisibility.get()
                    viewModelEditVisibilityGet = viewModelEditVisibility.get();
                }
            }
        }
        // Click commands are re-applied only when the model is replaced or everything is
        // invalidated, matching the mask under which they were read.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaLl, viewModelOnAreaCommand, false);
            // avatar and updateAvatar both run onAvatarCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOnAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBirthday, viewModelOnBirthdayCommand, false);
            // loversAvatar and mboundView3 both run onSwitchCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loversAvatar, viewModelOnSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnIDCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSwitchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.updateAvatar, viewModelOnAvatarCommand, false);
        }
        if ((dirtyFlags & 0x6410L) != 0) {

            // Uses both the URL and the placeholder read above; the guard 0x6410 is a subset of
            // the placeholder's read mask 0x6411, so both values are fresh.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarurlGetValue, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // This adapter leaves the view alone when the text is unchanged, so echoing a value
            // the user just typed does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGet);
        }
        // Watchers are attached only on a full invalidate, so each view gets its inverse listener
        // once, when the binding starts.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change slot gets a listener; the null before and on hooks leave those
            // events unhandled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailbox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailboxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6401L) != 0) {

            // Uses the same placeholder as the main avatar.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.loversAvatar, viewModelLoversAvatarurlGetValue, viewModelAvatarholderResGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Both views get the same mailbox text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailbox, viewModelMailboxGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMailboxGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Setting the visibility of mailbox, nickname and tvId here also hides their editing,
            // not just the side images.
            this.mailbox.setVisibility(viewModelRightImgVisibilityGet);
            this.mboundView15.setVisibility(viewModelRightImgVisibilityGet);
            this.mboundView18.setVisibility(viewModelRightImgVisibilityGet);
            this.mboundView21.setVisibility(viewModelRightImgVisibilityGet);
            this.mboundView24.setVisibility(viewModelRightImgVisibilityGet);
            this.mboundView9.setVisibility(viewModelRightImgVisibilityGet);
            this.nickname.setVisibility(viewModelRightImgVisibilityGet);
            this.tvId.setVisibility(viewModelRightImgVisibilityGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // tvId and mboundView12 show the same s2id text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelS2idGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelS2idGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // These three are the second copies of s2id, mailbox and userName, shown by a separate
            // flag from their first copies.
            this.mboundView12.setVisibility(viewModelEditVisibilityGet);
            this.mboundView23.setVisibility(viewModelEditVisibilityGet);
            this.mboundView8.setVisibility(viewModelEditVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Area text is shown without an edit path back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Both name views receive the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Sex text from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, viewModelSexGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Uses an int from ObservableInt as a View visibility constant.
            this.updateAvatar.setVisibility(viewModelUpdateTextVisibilityGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Shows or hides updateProgress.
            this.updateProgress.setVisibility(viewModelUpdateProgressBarVisibilityGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener birthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the birthday text changes; it copies the text into viewModel.birthday.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthday);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is read once into a local, and with no model attached the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.birthday;

                // A model whose birthday field is null also drops the edit without error.
                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, so writing back
                    // text that came from the model does not start a rebind loop.
                    viewModelBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps viewModel.mailbox equal to the text of mailbox.
     */
    private androidx.databinding.InverseBindingListener mailboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailbox.get()
            //         is viewModel.mailbox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailbox);
            // localize variables for thread safety
            // viewModel.mailbox != null
            boolean viewModelMailboxJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel.mailbox
            androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The edit is written only when both the model and its mailbox field are non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailbox = viewModel.mailbox;

                viewModelMailboxJavaLangObjectNull = (viewModelMailbox) != (null);
                if (viewModelMailboxJavaLangObjectNull) {




                    // The field is changed, so executeBindings later copies the text into
                    // mboundView23 as well.
                    viewModelMailbox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into s2id; the resulting rebind updates tvId as well.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.s2id.get()
            //         is viewModel.s2id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.s2id != null
            boolean viewModelS2idJavaLangObjectNull = false;
            // viewModel.s2id
            androidx.databinding.ObservableField<java.lang.String> viewModelS2id = null;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;



            // Returns without effect when no model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelS2id = viewModel.s2id;

                viewModelS2idJavaLangObjectNull = (viewModelS2id) != (null);
                if (viewModelS2idJavaLangObjectNull) {




                    // Both mboundView12 and tvId write into s2id, so the last edited view wins.
                    viewModelS2id.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer for mailbox.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mailbox.get()
            //         is viewModel.mailbox.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel.mailbox != null
            boolean viewModelMailboxJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel.mailbox
            androidx.databinding.ObservableField<java.lang.String> viewModelMailbox = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits are dropped when no model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMailbox = viewModel.mailbox;

                viewModelMailboxJavaLangObjectNull = (viewModelMailbox) != (null);
                if (viewModelMailboxJavaLangObjectNull) {




                    // The new value is copied into mailbox on the next pass.
                    viewModelMailbox.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into userName; the resulting rebind updates nickname too.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;



            // Edits are dropped when no model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The new value is copied into nickname on the next pass.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes nickname's text into userName.
     */
    private androidx.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickname);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits are dropped when no model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The next pass copies it to mboundView8.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the sex view's text into viewModel.sex.
     */
    private androidx.databinding.InverseBindingListener sexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sex);
            // localize variables for thread safety
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits are dropped when no model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    // Sex has one view, so this is its only write path from the UI.
                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvId's text into s2id.
     */
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.s2id.get()
            //         is viewModel.s2id.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // viewModel
            com.elmetia.mylove.ui.mine.MyInformationViewModel viewModel = mViewModel;
            // viewModel.s2id != null
            boolean viewModelS2idJavaLangObjectNull = false;
            // viewModel.s2id
            androidx.databinding.ObservableField<java.lang.String> viewModelS2id = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits are dropped when no model is attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelS2id = viewModel.s2id;

                viewModelS2idJavaLangObjectNull = (viewModelS2id) != (null);
                if (viewModelS2idJavaLangObjectNull) {




                    // The next pass copies it to mboundView12.
                    viewModelS2id.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lovers_avatarurl
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.updateTextVisibility
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.avatarurl
        flag 5 (0x20L): viewModel.area
        flag 6 (0x40L): viewModel.rightImgVisibility
        flag 7 (0x80L): viewModel.mailbox
        flag 8 (0x100L): viewModel.updateProgressBarVisibility
        flag 9 (0x200L): viewModel.s2id
        flag 10 (0x400L): viewModel.avatarholderRes
        flag 11 (0x800L): viewModel.sex
        flag 12 (0x1000L): viewModel.editVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
