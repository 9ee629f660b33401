/*
 * Binds a receiving-address row: the address text, the consignee name and phone taken from the
 * entity, a default-address label's visibility, the edit icon's image, and click commands on the
 * row and on the icon. It also writes text typed into the content, name and phone views back into
 * the view model. Each of the four observables and two other triggers has its own bit in
 * mDirtyFlags: 0x1 address, 0x2 default image, 0x4 entity, 0x8 default visibility, 0x10 new view
 * model, and 0x20 full invalidation. executeBindings snapshots the bits, re-reads only the
 * matching view-model fields, and then pushes them to the views, so each mask names one field's
 * bit plus 0x30.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;
import com.elmetia.mylove.data.greendao.ShippingAddressData;
import com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel;

public class ItemReceivingAddressBindingImpl extends ItemReceivingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has no bound attribute, so mapBindings finds it by id and puts it in slot
        // 6.
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView defaultLabel;

    public ItemReceivingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 root, 1 name, 2 phone, 3 default label, 4 content, 5 edit, 6 line.
        // The super call below depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceivingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: address 0, default image 1, entity 2, default visibility
        // 3; onFieldChange and updateRegistration use the same numbering.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.edit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultLabel = (android.widget.TextView) bindings[3];
        // Each setTag(null) clears the marker that mapBindings used to find the view.
        this.defaultLabel.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reaches the text-watcher branch, so the watchers are
                // installed on this full pass and not on later partial ones.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ReceivingAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceivingAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x31, 0x30, 0x32, 0x34 and 0x38 masks but not in 0x20, so a swapped
            // view model re-reads every field without adding the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which field's bit is set; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultImage((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<ShippingAddressData>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the edit icon image.
     */
    private boolean onChangeViewModelDefaultImage(ObservableField<Integer> ViewModelDefaultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; name and phone are both refreshed from the one entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<ShippingAddressData> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the default label's visibility.
     */
    private boolean onChangeViewModelDefaultVisibility(ObservableField<Integer> ViewModelDefaultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemeditClick = null;
        java.lang.Integer viewModelDefaultImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultImage = null;
        java.lang.String viewModelEntityCphoneNumber = null;
        java.lang.String viewModelEntityCConsignee = null;
        com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = null;
        int viewModelDefaultVisibilityGetViewDataBindingSafeUnboxViewModelDefaultVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDefaultVisibility = null;
        java.lang.Integer viewModelDefaultVisibilityGet = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, an address change alone gives 0x1: only the 0x31 checks here and below
            // pass, so only the content text is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Moves slot 0's listener to the current address observable; a null view model
                    // drops it and leaves the text null.
                    updateRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // The commands are plain fields with no registration, so they are re-read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemeditClick
                        viewModelItemeditClick = viewModel.itemeditClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultImage
                        viewModelDefaultImage = viewModel.defaultImage;
                    }
                    updateRegistration(1, viewModelDefaultImage);


                    if (viewModelDefaultImage != null) {
                        // read viewModel.defaultImage.get()
                        viewModelDefaultImageGet = viewModelDefaultImage.get();
                    }
            }
            // If the view model, the entity observable or its value is null, both the name and the
            // phone stay null and are shown as empty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);



                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().cphoneNumber
                        viewModelEntityCphoneNumber = viewModelEntityGet.getCphoneNumber();
                        // read viewModel.entity.get().CConsignee
                        viewModelEntityCConsignee = viewModelEntityGet.getCConsignee();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultVisibility
                        viewModelDefaultVisibility = viewModel.defaultVisibility;
                    }
                    updateRegistration(3, viewModelDefaultVisibility);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the
                    // label is shown when the view model or its value is missing.
                    if (viewModelDefaultVisibility != null) {
                        // read viewModel.defaultVisibility.get()
                        viewModelDefaultVisibilityGet = viewModelDefaultVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.defaultVisibility.get())
                    viewModelDefaultVisibilityGetViewDataBindingSafeUnboxViewModelDefaultVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAddressGet);
        }
        // The three listener fields read mViewModel on every change, so installing them once still
        // follows later view-model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes a null URL string together with the default-image value read above.
            com.elmetia.mylove.viewadpater.image.ViewAdapter.setImageUri(this.edit, (java.lang.String) null, viewModelDefaultImageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.edit, viewModelItemeditClick, false);
            // The edit icon and the whole row get separate commands, each possibly null when no
            // view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.defaultLabel.setVisibility(viewModelDefaultVisibilityGetViewDataBindingSafeUnboxViewModelDefaultVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Consignee goes to the name view and the phone number to the phone view, matching the
            // order read from the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelEntityCphoneNumber);
        }
    }
    /**
     * Writes typed content text back to the address observable; the view model is read at call
     * time, not when the listener is created.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each step stops at the first null, so typing with no view model or no address field
            // does nothing.
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // The set notifies slot 0, which schedules a setText of the same string;
                    // TextViewBindingAdapter.setText leaves the view unchanged when the text
                    // already matches, so the round trip does not loop.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes typed name text into the entity's consignee field.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().CConsignee
            //         is viewModel.entity.get().setCConsignee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The entity is read fresh on each keystroke, so a replaced entity receives
                    // the edits.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The value is stored on the entity object itself, not set on the entity
                        // observable, so this path sets no dirty bit here.
                        viewModelEntityGet.setCConsignee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes typed phone text into the entity's phone-number field, with the same null chain as
     * the name listener.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().cphoneNumber
            //         is viewModel.entity.get().setCphoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = null;
            // viewModel
            com.elmetia.mylove.ui.address.ReceivingAddressItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // As with the name, the entity object is changed in place and the entity
                        // observable is not set.
                        viewModelEntityGet.setCphoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
