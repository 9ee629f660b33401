/*
 * Keeps the address form in step with an AddReceivingAddressViewModel through one long dirty mask
 * guarded by the object's lock. setViewModel and invalidateAll set bits and ask for a rebind. So
 * do the change callbacks for the three observables registered under local ids 0 to 2 (entity,
 * title, deleteVisibility). executeBindings later takes and clears the mask, re-reads only the
 * parts whose bits are set, re-registers those observables and writes the results into the views.
 * Typing in the consignee, phone and full-address fields travels the other way through three
 * InverseBindingListener fields, which write into the current entity and set no dirty bit
 * themselves.
 */
package com.elmetia.mylove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetia.mylove.R;

/**
 * Binds fragment_add_invitation_notice (the add/edit shipping address form) to an
 * AddReceivingAddressViewModel. The consignee, phone and full-address fields are two-way bound to
 * viewModel.entity; the region text is the four region names of the entity. The dirty-bit meanings
 * are listed at the end of the class.
 */
public class FragmentAddInvitationNoticeBindingImpl extends FragmentAddInvitationNoticeBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar only needs a slot, which is index 11, the last of the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.topbar, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Clicks run viewModel.onBackCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks run viewModel.onAddressBookCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the joined region text, and clicks run viewModel.onChoiceCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to the entity's full address; edits come back through mboundView7AttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Clicks run viewModel.delete, and its visibility comes from viewModel.deleteVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Clicks run viewModel.onSaveCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path from the field back into viewModel.entity.cConsignee. If the view model or
        // its entity is null, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // The field is copied to a local once, so the null checks and the write below use the
            // same view model even if setViewModel replaces it in between.
            com.elmetia.mylove.ui.address.AddReceivingAddressViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setCConsignee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path from the field back into viewModel.entity.cphoneNumber. If the view model or
        // its entity is null, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.elmetia.mylove.ui.address.AddReceivingAddressViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setCphoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path from the field back into viewModel.entity.cFullAddress. If the view model or
        // its entity is null, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.elmetia.mylove.ui.address.AddReceivingAddressViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = viewModel.entity;
                if ((viewModelEntity) != (null)) {
                    com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = viewModelEntity.get();
                    if ((viewModelEntityGet) != (null)) {
                        viewModelEntityGet.setCFullAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and returns an
     * array where slot 0 is the root, slots 1 to 10 are the views with expressions and slot 11 is
     * topbar.
     */
    public FragmentAddInvitationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11; lowering the count breaks the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands isDefault (slot 8), name (4), phone (5) and topbar (11) to the base class and keeps
     * the other eight bound views in local fields.
     */
    private FragmentAddInvitationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.isDefault.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // setRootTag records this binding on root, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Comes last, so every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask checked in executeBindings, so this alone forces
                // a full rebind. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several bits
        // set in a row are handled by one pass.
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the mask, and again after any setter or
     * observable change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 (viewModel) is accepted; for any other id it returns false.
        if (5 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the view model.
            setViewModel((com.elmetia.mylove.ui.address.AddReceivingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmetia.mylove.ui.address.AddReceivingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model rebinds all views and re-registers all
            // observables.
            mDirtyFlags |= 0x8L;
        }
        // Id 5 is viewModel; this tells property-change listeners on this binding that the
        // variable now holds a new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must follow the ids passed to updateRegistration: 0 entity, 1 title, 2
        // deleteVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Any other id reports no change, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> ViewModelEntity, int fieldId) {
        // Only a whole-field change (fieldId 0) sets the dirty bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the entity: only a whole-field change sets flag 1 (0x2) and reports a
     * change.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again for flag 2 (0x4); returning true is what makes the base class request a
     * rebind.
     */
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a new bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmetia.mylove.ui.address.AddReceivingAddressViewModel viewModel = mViewModel;
        // These defaults stay when the view model or an observable is null. The views then get
        // null text, an unchecked switch, visibility 0 (VISIBLE) and null click commands.
        androidx.databinding.ObservableField<com.elmetia.mylove.data.greendao.ShippingAddressData> viewModelEntity = null;
        com.elmetia.mylove.data.greendao.ShippingAddressData viewModelEntityGet = null;
        java.lang.String viewModelEntityCConsignee = null;
        java.lang.String viewModelEntityCphoneNumber = null;
        java.lang.String viewModelEntityCFullAddress = null;
        java.lang.String viewModelEntityRegion = null;
        boolean viewModelEntityBIFDefault = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddressBookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChoiceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelete = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSaveCommand = null;

        // 0x1f is every flag. The reads are grouped by mask, so an unrelated change, such as a new
        // title, leaves the entity and its fields unread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: the entity's texts, region and default switch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering under id 0 even with null drops the listener on any earlier
                    // entity field, so a replaced view model's entity no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // All values come from the same get(), so they describe one object. Example
                    // region: province "A", city null, area "C", street "D" gives "ACD".
                    if (viewModelEntityGet != null) {
                        viewModelEntityCConsignee = viewModelEntityGet.getCConsignee();
                        viewModelEntityCphoneNumber = viewModelEntityGet.getCphoneNumber();
                        viewModelEntityCFullAddress = viewModelEntityGet.getCFullAddress();
                        viewModelEntityBIFDefault = viewModelEntityGet.getBIFDefault();
                        // Province, city, area and street in one line; a level not chosen yet
                        // adds nothing.
                        viewModelEntityRegion = nonNull(viewModelEntityGet.getCProvinces()) + nonNull(viewModelEntityGet.getCCity())
                                + nonNull(viewModelEntityGet.getCArea()) + nonNull(viewModelEntityGet.getCStreet());
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: the title is read again on full invalidation, on a new
            // view model or on a title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same pattern for the delete view's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(2, viewModelDeleteVisibility);


                    // safeUnbox turns a null Integer into 0, so a field holding null makes the
                    // delete view visible.
                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibility.get());
                    }
            }
            // The commands are not observable. They are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        viewModelOnAddressBookCommand = viewModel.onAddressBookCommand;
                        viewModelOnChoiceCommand = viewModel.onChoiceCommand;
                        viewModelDelete = viewModel.delete;
                        viewModelOnSaveCommand = viewModel.onSaveCommand;
                    }
            }
        }
        // With a null view model every click view gets a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddressBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnChoiceCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDelete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSaveCommand, false);
        }
        // An entity change rewrites all five values, including fields being typed into.
        // TextViewBindingAdapter.setText skips the write when the text is already equal, which
        // keeps the inverse listeners from feeding back into themselves.
        if ((dirtyFlags & 0x19L) != 0) {

            // The switch is one-way here: no listener in this class writes its checked state back
            // into the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefault, viewModelEntityBIFDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityCConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelEntityCphoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCFullAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached on the first bind and on each invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7AttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so deleteVisibility must hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet);
        }
    }

    /**
     * Maps null to "" because Java string concatenation would otherwise put the four letters null
     * into the region text.
     */
    private static java.lang.String nonNull(java.lang.String value) {
        return value == null ? "" : value;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.deleteVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
