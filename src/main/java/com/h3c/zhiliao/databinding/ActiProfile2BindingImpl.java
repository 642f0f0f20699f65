/*
 * Binds the profile screen to a ProfileViewModel: a ConstraintLayout holding background and avatar
 * images, a user name, an introduction, and six rows of texts, images and divider views. The id
 * table places 30 views in slots 1 to 30, and the constructor passes them to the base class in the
 * base class's own parameter order. Nothing is bound to model data, so executeBindings only clears
 * the flag that invalidateAll set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.profile.ProfileViewModel;

public class ActiProfile2BindingImpl extends Profile2Binding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of the entries, 1 through 30, with slot 0 kept for the root.
        // mapBindings is asked for 31 entries to cover them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.bg_avatar, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.introduce, 5);
        sViewsWithIds.put(R.id.bg_star, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.star1, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.d1, 10);
        sViewsWithIds.put(R.id.star2, 11);
        // This entry is keyed by a numeric literal, not an R.id name. The view it finds fills slot
        // 12, which the constructor passes as the second of the six image views, after the one at
        // slot 8.
        sViewsWithIds.put(2131296617, 12);
        sViewsWithIds.put(R.id.tv22, 13);
        sViewsWithIds.put(R.id.d2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv33, 17);
        sViewsWithIds.put(R.id.d3, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.tv44, 21);
        sViewsWithIds.put(R.id.d4, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.iv5, 24);
        sViewsWithIds.put(R.id.tv55, 25);
        sViewsWithIds.put(R.id.d5, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.iv6, 28);
        sViewsWithIds.put(R.id.tv66, 29);
        sViewsWithIds.put(R.id.d6, 30);
    }
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActiProfile2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActiProfile2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order. First come the four
        // images at slots 2, 6, 1 and 3. Next are the six divider views at slots 10 to 30 in steps
        // of four, then the introduction at slot 5, then the image views at slots 8 to 28 and the
        // text views at odd slots 7 to 29. The user name at slot 4 comes last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[22]
            , (View) bindings[26]
            , (View) bindings[30]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on it. invalidateAll runs
        // last, after every view is in place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use and stands for a full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 carries the profile model; other ids return false.
            if (4 == variableId) {
                setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable ProfileViewModel ViewModel) {
        // The model is stored only: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a flag set on another thread
            // either lands in this pass or stays for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
