/*
 * Binds a registration screen's layout to a RegistViewModel through a single binding: a click on
 * labelFirst is forwarded to the view model's onLabelClick. The constructor builds a
 * PositionClickListener with this binding as its item-click target and position 1, and the first
 * bind after invalidateAll attaches it to labelFirst. The view model is looked up at click time,
 * so replacing it later redirects clicks without re-attaching the listener. Bit 0x1 marks a new
 * view model and 0x2 a full invalidate. No observable slots exist, so onFieldChange never asks for
 * a rebind.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.register.RegistViewModel;
import com.h3c.zhiliao.view.listener.PositionClickListener;
import com.h3c.zhiliao.widget.InputEditText;

public class ActiRegisterBindingImpl extends ActiRegisterBinding implements PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twenty-two views are found only by id, at indices 2 to 23. Index 0 is the root, and
        // index 1 is the only child not listed here.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.smscode, 10);
        sViewsWithIds.put(R.id.pcode, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.view12, 14);
        sViewsWithIds.put(R.id.passwd, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.view13, 18);
        sViewsWithIds.put(R.id.confim_passwd, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.visitor, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.imageView6, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActiRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActiRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (InputEditText) bindings[5]
            , (AppCompatButton) bindings[7]
            , (InputEditText) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (InputEditText) bindings[15]
            , (InputEditText) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (AppCompatTextView) bindings[21]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // labelFirst is the only child view whose binding tag is cleared, as it is the only one
        // this binding writes to.
        this.labelFirst.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (4 == variableId) {
                setViewModel((RegistViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but executeBindings acts only on 0x2, so a
            // new view model changes no view. Clicks still reach the new model because onItemClick
            // reads mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidate, which the constructor triggers for
        // the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.labelFirst.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        RegistViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLabelClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slots are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
