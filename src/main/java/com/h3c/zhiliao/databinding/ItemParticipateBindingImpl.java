/*
 * Connects one row of the participation list to its views. The constructor maps the inflated
 * layout into nineteen slots through sViewsWithIds, passes slots 1 to 18 to the parent class and
 * marks everything dirty. setVariable or setParticipate stores the row model and sets a dirty bit.
 * requestRebind then leads to executeBindings, which clears the bits under the lock and copies the
 * model's values into the avatar and eight text views. Nothing in the model is observed, so a
 * later change inside it only shows once the model is set again or invalidateAll runs.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.participate.list.PVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

/**
 * Binds item_participate: views by id in slots 1 to 18 (root in slot 0). The row model is set
 * once per bind, so its fields are read when it is set and not observed: avatar, name, time,
 * title, label, then the browse, reply, share and favour counts.
 */
public class ItemParticipateBindingImpl extends ItemParticipateBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.containerFirst, 3);
        sViewsWithIds.put(R.id.containerSecond, 4);
        sViewsWithIds.put(R.id.containerThird, 5);
        sViewsWithIds.put(R.id.recyclerList, 6);
        sViewsWithIds.put(R.id.textFirst, 7);
        sViewsWithIds.put(R.id.textSecond, 8);
        sViewsWithIds.put(R.id.textThird, 9);
        sViewsWithIds.put(R.id.textFourth, 10);
        sViewsWithIds.put(R.id.textFifth, 11);
        sViewsWithIds.put(R.id.textSixth, 12);
        sViewsWithIds.put(R.id.textSeventh, 13);
        sViewsWithIds.put(R.id.textEighth, 14);
        sViewsWithIds.put(R.id.textNinth, 15);
        sViewsWithIds.put(R.id.textTenth, 16);
        sViewsWithIds.put(R.id.textEleventh, 17);
        sViewsWithIds.put(R.id.textTwelfth, 18);
    }
    // views
    @android.support.annotation.NonNull
    private final android.view.ViewGroup rootLayout;

    public ItemParticipateBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 19 is the slot count: the root plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemParticipateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues a first pass, which binds nothing until a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.model is taken, and it is routed to setParticipate. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (com.h3c.zhiliao.BR.model == variableId) {
            setParticipate((PVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipate(@android.support.annotation.Nullable PVm Participate) {
        this.participate = Participate;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. For example, right after construction the flags
            // are 0x2, so setting a model makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.h3c.zhiliao.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a model set during this pass
            // raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PVm participate = this.participate;
        // Mask 0x3 covers both the model bit and the rebind-all bit, so flags of 0x1, 0x2 or 0x3
        // all lead to binding. With a null model the views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && participate != null) {
            // Each value is read once with get(). The containers, divider, list and textNinth to
            // textTwelfth are not touched here.
            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, participate.getAvatarUrl().get());
            TextViewBindingAdapter.setText(this.textFirst, participate.getName().get());
            TextViewBindingAdapter.setText(this.textSecond, participate.getTime().get());
            TextViewBindingAdapter.setText(this.textThird, participate.getTitle().get());
            TextViewBindingAdapter.setText(this.textFourth, participate.getLabel().get());
            TextViewBindingAdapter.setText(this.textFifth, participate.getBrowserTotal().get());
            TextViewBindingAdapter.setText(this.textSixth, participate.getReplyTotal().get());
            TextViewBindingAdapter.setText(this.textSeventh, participate.getShareTotal().get());
            TextViewBindingAdapter.setText(this.textEighth, participate.getFavourTotal().get());
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
