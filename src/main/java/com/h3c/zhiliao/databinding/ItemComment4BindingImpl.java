/*
 * Binds a CommentVm to a comment row. The avatarUrl value reaches the avatar view through
 * setImageUrl, and the time value reaches contentText. The isVip value decides whether avatarView
 * is shown or hidden. Each observed ObservableField is registered under a local id, and a change
 * to one sets its own bit in dirtyFlags. setViewModel and invalidateAll set bits that every mask
 * includes. requestRebind later leads to executeBindings, which takes the bits, re-reads only the
 * fields whose masks match and then writes the matching views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemComment4BindingImpl extends Comment4ItemBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id take slots 4 to 8 of the array that mapBindings fills. Slots 0 to
        // 3 hold the root and the tagged views that the constructor stores and clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tv6, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final CircleImageView avatarView;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll sets 0x10. Bit 0x1 is avatarUrl, 0x2 is time, 0x4 is isVip, 0x8
     * is a new view model and 0x10 is a full refresh. Each view mask is one field bit plus 0x18.
     */
    private long dirtyFlags = -1L;


    public ItemComment4BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 is the slot count: the root at 0, tagged views at 1 to 3 and the id-only views at 4 to
        // 8. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemComment4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids, which are 0 for avatarUrl, 1 for time and 2 for
        // isVip, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
        );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held in fields.
        this.avatar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.contentText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind so the views are filled before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone matches all three masks (0x19, 0x1a
            // and 0x1c) and so already covers any pending field bit.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even a lone field bit such as 0x4. Only
            // executeBindings puts the flags back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false without changing the
        // binding. A value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of every mask, so a new view model, null included, re-reads avatarUrl,
            // time and isVip and moves each listener to the new fields.
            dirtyFlags |= 0x8L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding hear
        // that the variable changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. An unknown id returns false, which
        // reports that nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onCountChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs for local field 0, which executeBindings registers as avatarUrl. Only fieldId 0 sets
     * bit 0x1 and returns true; any other property id is ignored.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for local field 1, time. Bit 0x2 is matched only by mask 0x1a, so only contentText is
     * refreshed.
     */
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for local field 2, isVip. Bit 0x4 is matched by mask 0x1c, which drives the visibility
     * of avatarView.
     */
    private boolean onCountChanged(android.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that arrives while the
        // views are being set raises a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String avatarUrlviewModelEqualsNullAv = null;
        java.lang.String timeviewModel = null;
        android.databinding.ObservableField<java.lang.String> avatarUrlviewModel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsVip = null;
        int viewModelIsVipViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> timeviewModelGet = null;
        com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm viewModel = this.viewModel;
        java.lang.Integer viewModelIsVipViewVISIBLEViewGONEIsVipGet = null;
        boolean viewModelIsVipViewVISIBLEViewGONEViewVISIBLEViewGONE = false;

        // 0x1f covers every bit that can be set here. When the result is 0, every later mask also
        // gives 0, so nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only avatarUrl changed, the flags are 0x1. 0x1 & 0x19 is non-zero while
            // 0x1a and 0x1c give 0, so only the avatar is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.avatarUrl
                    if (viewModel != null) {
                        avatarUrlviewModel = viewModel.getAvatarUrl();
                    }
                    // Registering under local id 0 points the listener at the current field, or
                    // clears it when viewModel is null, so later changes to that field reach
                    // onFieldChange.
                    updateRegistration(0, avatarUrlviewModel);

                // read viewModel.avatarUrl.get()
                avatarUrlviewModelEqualsNullAv =  avatarUrlviewModel != null ?  avatarUrlviewModel.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.time
                    if (viewModel != null) {
                        timeviewModelGet = viewModel.getTime();
                    }
                    updateRegistration(1, timeviewModelGet);

                // read viewModel.time.get()
                timeviewModel = timeviewModelGet != null ? timeviewModelGet.get() : null;
            }
            // safeUnbox turns a null Integer into 0. A missing view model or isVip value therefore
            // gives 0 != 20, which is true, and avatarView becomes GONE. Only a value of exactly
            // 20 makes it VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isVip
                    if (viewModel != null) {
                        viewModelIsVip = viewModel.isVip();
                    }
                    updateRegistration(2, viewModelIsVip);

                // read viewModel.isVip.get()
                viewModelIsVipViewVISIBLEViewGONEIsVipGet = viewModelIsVip != null ? viewModelIsVip.get() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isVip.get()) != (20)
                viewModelIsVipViewVISIBLEViewGONEViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsVipViewVISIBLEViewGONEIsVipGet) != (20);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsVipViewVISIBLEViewGONEViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isVip.get()) != (20) ? View.GONE : View.VISIBLE
                    viewModelIsVipViewVISIBLEViewGONE = ((viewModelIsVipViewVISIBLEViewGONEViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written under the same mask as the read that produced its value, so a
            // view is set only when its value was just recomputed. A null url is passed on as
            // null.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.avatar, avatarUrlviewModelEqualsNullAv);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility changes only when isVip changes, the view model is replaced or a full
            // refresh runs.
            this.avatarView.setVisibility(viewModelIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The time string is shown in contentText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, timeviewModel);
        }
    }

}
