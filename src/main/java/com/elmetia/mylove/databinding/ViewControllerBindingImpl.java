/*
 * Binds a ControllerViewModel's observable name, cover placeholder resource and ShowBean entity
 * onto the views of a controller layout. mapBindings fills a 17-slot view array once, partly
 * through the id table built in the static block, and the constructor then clears view tags and
 * schedules a full rebind. Each observable field change and each setViewModel call sets its own
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * values that the set bits need, and pushes them into the image and text views through binding
 * adapters. The bit layout is listed in the flag mapping comment at the end of the class.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewControllerBindingImpl extends ViewControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 9 to 16 here. Slots 0 to 8 hold
        // the root and the views that carry expressions, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elmetia.mylove.R.id.back, 9);
        sViewsWithIds.put(com.elmetia.mylove.R.id.record, 10);
        sViewsWithIds.put(com.elmetia.mylove.R.id.topic, 11);
        sViewsWithIds.put(com.elmetia.mylove.R.id.topic_mark, 12);
        sViewsWithIds.put(com.elmetia.mylove.R.id.share, 13);
        sViewsWithIds.put(com.elmetia.mylove.R.id.comm, 14);
        sViewsWithIds.put(com.elmetia.mylove.R.id.like, 15);
        sViewsWithIds.put(com.elmetia.mylove.R.id.follow, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to (name, coverholderRes,
        // entity), matching localFieldId 0 to 2 in onFieldChange. Each cast takes a fixed slot, so
        // the slot numbers must stay in step with sViewsWithIds and with the layout.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.likeNum.setTag(null);
        this.loverAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.topicName.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Ensures the first executeBindings writes every bound view, not only those touched by
        // later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and nothing else sets it. It falls inside every test mask in
                // executeBindings (0x1f, 0x19, 0x1e, 0x1c), so this one bit makes every branch
                // run. Assigning rather than OR-ing therefore loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.elmetia.mylove.ui.details.show.view.ControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.details.show.view.ControllerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, which also lies in every test mask. A new view model therefore
            // rereads all three fields and moves the field listeners onto the new model's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is name, 1 is
        // coverholderRes, 2 is entity. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverholderRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the notification ObservableField sends when its whole value changes. Other
        // ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 matches only the 0x1f and 0x19 masks, so a name change rewrites only
            // mboundView3.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCoverholderRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoverholderRes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 matches 0x1e but not 0x1c. A placeholder change reloads both avatar images but
            // leaves the text views alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> ViewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 matches both 0x1e and 0x1c, so a new entity refreshes both avatars and all five
            // entity text views.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind then sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCoverholderRes = null;
        java.lang.String viewModelEntityLoversAvatars = null;
        java.lang.String viewModelEntityHeadImage = null;
        com.elmetia.mylove.entity.ShowBean.MLOVEShowTogetherBean viewModelEntityMLOVEShowTogether = null;
        java.lang.String viewModelEntityTotal = null;
        com.elmetia.mylove.ui.details.show.view.ControllerViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityShowShareCount = null;
        java.lang.String viewModelEntitySpecificHcOuntString = null;
        com.elmetia.mylove.entity.ShowBean viewModelEntity = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelEntityTopicDisplay = null;
        java.lang.String viewModelEntityMLOVEShowTogetherCSTDescription = null;

        // 0x1f covers every flag. With no bit set nothing is read, and every setter block below is
        // skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.name
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameField = viewModel != null ? viewModel.name : null;
                    // Moves the listener in slot 0 onto the current name field, or removes it when
                    // there is no view model. Changes to a replaced model's field then stop
                    // reaching this binding.
                    updateRegistration(0, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelNameField.get();
                    }
            }
            // Placeholder and entity are read together because each avatar call needs both an
            // image URL from the entity and the placeholder resource.
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read viewModel.coverholderRes
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCoverholderResField = viewModel != null ? viewModel.coverholderRes : null;
                    // read viewModel.entity
                    androidx.databinding.ObservableField<com.elmetia.mylove.entity.ShowBean> viewModelEntityField = viewModel != null ? viewModel.entity : null;

                    updateRegistration(1, viewModelCoverholderResField);
                    updateRegistration(2, viewModelEntityField);

                    // If the view model or a field is null, the value stays null and the views
                    // below receive null arguments.
                    viewModelCoverholderRes = viewModelCoverholderResField != null ? viewModelCoverholderResField.get() : null;
                    viewModelEntity = viewModelEntityField != null ? viewModelEntityField.get() : null;


                    if (viewModelEntity != null) {
                        // read viewModel.entity.headImage
                        viewModelEntityHeadImage = viewModelEntity.getHeadImage();
                        // read viewModel.entity.LoversAvatars
                        viewModelEntityLoversAvatars = viewModelEntity.getLoversAvatars();
                    }


                    // Text values are read only when the entity, the view model or a full
                    // invalidate is dirty. For a placeholder-only change, 0x2 & 0x1c is 0, so this
                    // block is skipped.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (viewModelEntity != null) {
                                // read viewModel.entity.specificHcOuntString
                                viewModelEntitySpecificHcOuntString = viewModelEntity.getSpecificHcOuntString();
                                // read viewModel.entity.topicDisplay
                                viewModelEntityTopicDisplay = viewModelEntity.getTopicDisplay();
                                // read viewModel.entity.M_LOVE_ShowTogether
                                viewModelEntityMLOVEShowTogether = viewModelEntity.getM_LOVE_ShowTogether();
                                // read viewModel.entity.showShareCount
                                viewModelEntityShowShareCount = viewModelEntity.getShowShareCount();
                                // read viewModel.entity.total
                                viewModelEntityTotal = viewModelEntity.getTotal();
                            }


                            // The description comes from the nested M_LOVE_ShowTogether bean, and
                            // only when that bean exists; otherwise title gets null.
                            if (viewModelEntityMLOVEShowTogether != null) {
                                // read viewModel.entity.M_LOVE_ShowTogether.CSTDescription
                                viewModelEntityMLOVEShowTogetherCSTDescription = viewModelEntityMLOVEShowTogether.getCSTDescription();
                            }
                    }
            }
        }
        // Both avatar views receive the same placeholder resource, each with its own image string
        // from the entity.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.avatar, viewModelEntityHeadImage, viewModelCoverholderRes);
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.loverAvatar, viewModelEntityLoversAvatars, viewModelCoverholderRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // likeNum shows specificHcOuntString, mboundView4 the share count, mboundView5 the
            // total, title the description and topicName the topic display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, viewModelEntitySpecificHcOuntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityShowShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityMLOVEShowTogetherCSTDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, viewModelEntityTopicDisplay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows the view model's name; its trigger mask 0x19 is the name bit plus
            // the view model and full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.coverholderRes
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
