/*
 * Binds one list-item layout to an AaVm view model. mapBindings locates the views. setViewModel,
 * or a change in one of the model's ten observable fields, sets bits in mDirtyFlags, and
 * requestRebind leads to executeBindings, which re-reads only the flagged fields and pushes them
 * into the views. Each observable is re-registered under a fixed slot number from 0 to 9, and
 * onFieldChange turns a change notification on that slot back into the matching dirty bit. Bits 10
 * and 11 (view model replaced, full invalidation) lie inside every per-view mask, so either one
 * refreshes all ten bound views, while a single field change refreshes just one view. Every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class ItemAaBindingImpl extends ItemAaBinding  {

    /**
     * No include tags are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are stored by mapBindings at the slot
        // given here, 11 through 19. The private constructor then hands those slots to the
        // superclass by the same numbers, so changing an index here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296964, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.srv, 15);
        sViewsWithIds.put(R.id.d1, 16);
        sViewsWithIds.put(R.id.ll1, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.ll3, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held from slot 2 of the bindings array; only its visibility is bound, and that visibility is
     * driven by the vip field.
     */
    @android.support.annotation.NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;

    /**
     * mapBindings walks root and fills a 20-slot array before the private constructor unpacks it.
     * Slots 0 to 10 are the tagged views that the constructor untags, and slots 11 to 19 come from
     * sViewsWithIds.
     */
    public ItemAaBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots. It matches the localFieldId
        // values 0 to 9 that onFieldChange dispatches and that executeBindings passes to
        // updateRegistration. Each cast expects the slot to hold the view type named here; a
        // different type throws ClassCastException.
        super(bindingComponent, root, 10
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass even before a view model is set. With no view model,
        // each text is set to null, the avatar image gets a null url, and avatarView is hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 11, which replaces any bits already pending. Nothing is lost,
     * because 0x800 is inside every per-view mask in executeBindings and so causes every field to
     * be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set; executeBindings resets the word to zero when it runs.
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

    /**
     * Only variable id 1 is recognized; any other id returns false and leaves the binding
     * untouched. A value that is not an AaVm fails the cast with ClassCastException, while null is
     * accepted and blanks the bound views on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 1 is the view model
            if (1 == variableId) {
                setViewModel((com.h3c.zhiliao.ui.main.question.list.AaVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 10 lies in every per-view mask. So replacing the view model, even with the same object
     * or with null, re-reads all ten fields and re-registers each slot against the new model's
     * observables.
     */
    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.question.list.AaVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Slot 4 holds
     * the Integer vip field and the other nine hold strings; an unknown slot is ignored by
     * returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAaField0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAaField1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAaField2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAaField3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAaField4((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAaField5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAaField6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAaField7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAaField8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAaField9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeAaField0(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        // Slot 0 holds avatarUrl. Its bit 0x1 is tested only by the 0xc01 mask, so only the avatar
        // image is rebound. A notification with any fieldId other than 0 returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the time field; its bit 0x2 is tested only by the 0xc02 mask, which feeds
     * nameText.
     */
    private boolean onChangeAaField1(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the label field; its bit 0x4 rebinds tagText through the 0xc04 mask.
     */
    private boolean onChangeAaField2(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the title field; its bit 0x8 rebinds timeText through the 0xc08 mask.
     */
    private boolean onChangeAaField3(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Integer vip field; its bit 0x10 recomputes avatarView's visibility through
     * the 0xc10 mask.
     */
    private boolean onChangeAaField4(android.databinding.ObservableField<java.lang.Integer> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds shareTotal; its bit 0x20 rebinds footerText through the 0xc20 mask.
     */
    private boolean onChangeAaField5(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds favourTotal; its bit 0x40 rebinds contentText through the 0xc40 mask.
     */
    private boolean onChangeAaField6(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the name field; its bit 0x80 rebinds actionText through the 0xc80 mask.
     */
    private boolean onChangeAaField7(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds replyTotal; its bit 0x100 rebinds extraText through the 0xd00 mask.
     */
    private boolean onChangeAaField8(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds browserTotal; its bit 0x200 rebinds statusText through the 0xe00 mask.
     */
    private boolean onChangeAaField9(android.databinding.ObservableField<java.lang.String> AaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as the pass scheduled by requestRebind. Each read block is entered when its own field
     * bit, or bit 10 or 11, is set. It fetches the observable from the current view model,
     * re-registers it under its slot, and unwraps the value. A second set of blocks with the same
     * masks then writes only those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set lands in a fresh mDirtyFlags. It then triggers another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one view model, even if setViewModel
        // runs meanwhile.
        com.h3c.zhiliao.ui.main.question.list.AaVm viewModel = this.viewModel;
        java.lang.String aaFieldAvatar = null;
        android.databinding.ObservableField<java.lang.String> aaFieldAvatar1 = null;
        java.lang.String aaFieldTime = null;
        android.databinding.ObservableField<java.lang.String> aaFieldTime1 = null;
        java.lang.String aaFieldLabel = null;
        android.databinding.ObservableField<java.lang.String> aaFieldLabel1 = null;
        java.lang.String aaFieldTitle = null;
        android.databinding.ObservableField<java.lang.String> aaFieldTitle1 = null;
        android.databinding.ObservableField<java.lang.Integer> aaFieldVip = null;
        java.lang.Integer aaFieldVip1 = null;
        int androidDatabindingViewDataBindingSafeUnboxAaFieldVip = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxAaFieldVip1 = false;
        int aaFieldVipAaViewModelAvatarViewGONEVISIBLE = 0;
        java.lang.String aaFieldShareTotal = null;
        android.databinding.ObservableField<java.lang.String> aaFieldShareTotal1 = null;
        java.lang.String aaFieldFavourTotal = null;
        android.databinding.ObservableField<java.lang.String> aaFieldFavourTotal1 = null;
        java.lang.String aaFieldName = null;
        android.databinding.ObservableField<java.lang.String> aaFieldName1 = null;
        java.lang.String aaFieldReplyTotal = null;
        android.databinding.ObservableField<java.lang.String> aaFieldReplyTotal1 = null;
        java.lang.String aaFieldBrowserTotal = null;
        android.databinding.ObservableField<java.lang.String> aaFieldBrowserTotal1 = null;

        // 0xfff covers bits 0 to 11, every field and invalidation bit, so all reads are skipped
        // only when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With no view model, the observable stays null and is still passed to
                // updateRegistration for slot 0, and the value handed to the image is null.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            aaFieldAvatar1 = viewModel.getAvatarUrl();
                        }
                        // This registration is what makes later set calls on this observable reach
                        // onFieldChange as slot 0, the case that calls onChangeAaField0.
                        updateRegistration(0, aaFieldAvatar1);
                        if (aaFieldAvatar1 != null) {
                            // read viewModel.avatarUrl.get()
                            aaFieldAvatar = aaFieldAvatar1.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            aaFieldTime1 = viewModel.getTime();
                        }
                        updateRegistration(1, aaFieldTime1);
                        if (aaFieldTime1 != null) {
                            // read viewModel.time.get()
                            aaFieldTime = aaFieldTime1.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.label
                            aaFieldLabel1 = viewModel.getLabel();
                        }
                        updateRegistration(2, aaFieldLabel1);
                        if (aaFieldLabel1 != null) {
                            // read viewModel.label.get()
                            aaFieldLabel = aaFieldLabel1.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            aaFieldTitle1 = viewModel.getTitle();
                        }
                        updateRegistration(3, aaFieldTitle1);
                        if (aaFieldTitle1 != null) {
                            // read viewModel.title.get()
                            aaFieldTitle = aaFieldTitle1.get();
                        }
                }
                // Unlike the string fields, vip is turned into a visibility value instead of being
                // passed straight to a view.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vip
                            aaFieldVip = viewModel.isVip();
                        }
                        updateRegistration(4, aaFieldVip);
                        if (aaFieldVip != null) {
                            // read viewModel.vip.get()
                            aaFieldVip1 = aaFieldVip.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.vip.get())
                        androidDatabindingViewDataBindingSafeUnboxAaFieldVip = ViewDataBinding.safeUnbox(
                            aaFieldVip1);


                                // safeUnbox gives 0 for a null Integer, so a missing view model, a
                                // missing field or a null value all hide avatarView. For example,
                                // vip 20 gives false and VISIBLE, while vip 0, 1 or null gives
                                // true and GONE.
                                androidDatabindingViewDataBindingSafeUnboxAaFieldVip1 = (androidDatabindingViewDataBindingSafeUnboxAaFieldVip) != (20);
                        // Records the branch taken in the local dirtyFlags copy, following the
                        // flag mapping below: bit 0x2000 for a vip other than 20, bit 0x1000 for a
                        // vip of 20. The shared mDirtyFlags is not touched.
                        if((dirtyFlags & 0xc10L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxAaFieldVip1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                                // read (ViewDataBinding.safeUnbox(viewModel.vip.get()) != 20) ? GONE : VISIBLE
                                aaFieldVipAaViewModelAvatarViewGONEVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxAaFieldVip1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareTotal
                            aaFieldShareTotal1 = viewModel.getShareTotal();
                        }
                        updateRegistration(5, aaFieldShareTotal1);
                        if (aaFieldShareTotal1 != null) {
                            // read viewModel.shareTotal.get()
                            aaFieldShareTotal = aaFieldShareTotal1.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.favourTotal
                            aaFieldFavourTotal1 = viewModel.getFavourTotal();
                        }
                        updateRegistration(6, aaFieldFavourTotal1);
                        if (aaFieldFavourTotal1 != null) {
                            // read viewModel.favourTotal.get()
                            aaFieldFavourTotal = aaFieldFavourTotal1.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            aaFieldName1 = viewModel.getName();
                        }
                        updateRegistration(7, aaFieldName1);
                        if (aaFieldName1 != null) {
                            // read viewModel.name.get()
                            aaFieldName = aaFieldName1.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.replyTotal
                            aaFieldReplyTotal1 = viewModel.getReplyTotal();
                        }
                        updateRegistration(8, aaFieldReplyTotal1);
                        if (aaFieldReplyTotal1 != null) {
                            // read viewModel.replyTotal.get()
                            aaFieldReplyTotal = aaFieldReplyTotal1.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.browserTotal
                            aaFieldBrowserTotal1 = viewModel.getBrowserTotal();
                        }
                        updateRegistration(9, aaFieldBrowserTotal1);
                        if (aaFieldBrowserTotal1 != null) {
                            // read viewModel.browserTotal.get()
                            aaFieldBrowserTotal = aaFieldBrowserTotal1.get();
                        }
                }
        }
        // Each write below uses the same mask as the read above it, so a view is touched only when
        // its value was re-read. Otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The url, null included, is handed to ViewBindingAdaptersKt.setImageUrl together with
            // avatarImage.
            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, aaFieldAvatar);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.avatarView.setVisibility(aaFieldVipAaViewModelAvatarViewGONEVISIBLE);
        }
        // nameText shows the time field; the name field goes to actionText further down.
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, aaFieldTime);
        }
        // timeText shows the title field.
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, aaFieldTitle);
        }
        // contentText shows the favourTotal field.
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, aaFieldFavourTotal);
        }
        // tagText shows the label field.
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, aaFieldLabel);
        }
        // statusText shows browserTotal, gated by 0xe00, which is bit 9 plus bits 10 and 11.
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, aaFieldBrowserTotal);
        }
        // extraText shows replyTotal, gated by 0xd00, which is bit 8 plus bits 10 and 11.
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, aaFieldReplyTotal);
        }
        // footerText shows the shareTotal field.
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, aaFieldShareTotal);
        }
        // actionText shows the name field.
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, aaFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aa.field0
        flag 1 (0x2L): aa.field1
        flag 2 (0x4L): aa.field2
        flag 3 (0x8L): aa.field3
        flag 4 (0x10L): aa.field4
        flag 5 (0x20L): aa.field5
        flag 6 (0x40L): aa.field6
        flag 7 (0x80L): aa.field7
        flag 8 (0x100L): aa.field8
        flag 9 (0x200L): aa.field9
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): aa.field4 == 20
        flag 13 (0x2000L): aa.field4 != 20
    flag mapping end*/
}
