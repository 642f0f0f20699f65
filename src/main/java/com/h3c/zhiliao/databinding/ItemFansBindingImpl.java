/*
 * Binds one FansVm to a row: pic loads into the avatar image, desc and name fill two text views,
 * and isVip decides whether a second circular image is shown. Each source has its own bit in
 * mDirtyFlags. setFans, invalidateAll and the field handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * views whose masks match. The observable fields are registered again on each pass, so binding a
 * new FansVm moves the listeners to that object's fields.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.fans.FansVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the bindings array is filled by looking up R.id.is_follow, so the checked text
        // view handed to the super constructor is found by id, not by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_follow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CircleImageView avatarView;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root, 1 to 4 are the bound views, and 5 is the view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids this binding watches, matching the
        // updateRegistration calls 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatCheckedTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                );
        // The lookup tags are cleared once the views are found; only the root is tagged, with this
        // binding, through setRootTag.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setFans is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 is the full-refresh bit, every mask in executeBindings
            // includes it, and any finer bits are redundant next to it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Only variable id 5 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout.
        if (5 == variableId) {
            setFans((FansVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFans(@Nullable FansVm Fans) {
        this.fans = Fans;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new FansVm, or null, rewrites all four views.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear that variable 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is fans.desc, 1 fans.isVip, 2
        // fans.pic and 3 fans.name. Dispatch follows the id, whatever the handler is called.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Returning true
        // lets the base class schedule a rebind; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableField<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ObservableField<String> Time, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while views are updating sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fansName = null;
        java.lang.Integer isVipIsVipGet = null;
        com.h3c.zhiliao.ui.main.mine.fans.FansVm fans = this.fans;
        java.lang.String fansPic = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsVip = 0;
        boolean isVipIsVipGetAndroidxDatabindingViewDataBindingSafeUnboxIsVip20 = false;
        java.lang.String fansDesc = null;
        android.databinding.ObservableField<java.lang.String> fansName1 = null;
        android.databinding.ObservableField<java.lang.Integer> isVip1 = null;
        android.databinding.ObservableField<java.lang.String> fansPic1 = null;
        android.databinding.ObservableField<java.lang.String> fansDesc1 = null;



        // 0x3f is the union of all six source bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 full refresh | 0x10 new FansVm | 0x1 desc changed; a change only to name
            // (0x8) skips this read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read fans.desc
                    fansDesc1 = (fans != null) ? fans.getDesc() : null;
                    // Registering the field just read, or null when fans is null, keeps the change
                    // listener on the object that is bound now.
                    updateRegistration(0, fansDesc1);
                    // read fans.desc.get()
                    fansDesc = fansDesc1 != null ? fansDesc1.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read fans.isVip
                    isVip1 = (fans != null) ? fans.isVip() : null;
                    updateRegistration(1, isVip1);
                    // read fans.isVip.get()
                    isVipIsVipGet = isVip1 != null ? isVip1.get() : null;


                    // read ViewDataBinding.safeUnbox(fans.isVip.get())
                    androidxDatabindingViewDataBindingSafeUnboxIsVip = ViewDataBinding.safeUnbox(isVipIsVipGet);
                    // read (ViewDataBinding.safeUnbox(fans.isVip.get())) != (0x14)
                    isVipIsVipGetAndroidxDatabindingViewDataBindingSafeUnboxIsVip20 = (androidxDatabindingViewDataBindingSafeUnboxIsVip) != (0x14);
                // 0x14 is 20. safeUnbox turns a null Integer into 0, so a missing isVip gives 0 !=
                // 20, which is true.
                if((dirtyFlags & 0x32L) != 0) {
                    if(isVipIsVipGetAndroidxDatabindingViewDataBindingSafeUnboxIsVip20) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read fans.pic
                    fansPic1 = (fans != null) ? fans.getPic() : null;
                    updateRegistration(2, fansPic1);
                    // read fans.pic.get()
                    fansPic = fansPic1 != null ? fansPic1.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read fans.name
                    fansName1 = (fans != null) ? fans.getName() : null;
                    updateRegistration(3, fansName1);
                    // read fans.name.get()
                    fansName = fansName1 != null ? fansName1.get() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads fans.pic into avatar through the app's image adapter; a null FansVm or field
            // passes null.
            ViewBindingAdaptersKt.setImageUrl(this.avatar, fansPic);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // nameText shows fans.desc, not fans.name.
            TextViewBindingAdapter.setText(this.nameText, fansDesc);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Every isVip other than 20, null included, hides avatarView. Example: isVip 1 gives 1
            // != 20, true, so GONE; isVip 20 gives false, so VISIBLE.
            this.avatarView.setVisibility((isVipIsVipGetAndroidxDatabindingViewDataBindingSafeUnboxIsVip20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // statusText shows fans.name.
            TextViewBindingAdapter.setText(this.statusText, fansName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
