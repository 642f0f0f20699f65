/*
 * Binds an AskAndAnswerViewModel to a layout with two clickable texts: a click on firstText calls
 * openAskQuestionView and a click on secondText calls openSearchView. Both listeners are
 * PositionClickListener instances that pass a fixed position (1 or 2) back to onItemClick.
 * onItemClick reads the current view model at click time and does nothing while it is null. The
 * listeners are attached only on a full invalidation (bit 0x2); setting a view model sets bit 0x1,
 * which executeBindings does not act on, because the click path looks the model up itself.
 */
package com.h3c.zhiliao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragAskAnswerBindingImpl extends FragAskAnswerBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are filled by resource id; slots 1 and 2 hold the tagged texts firstText
        // and secondText, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.cl, 3);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.frgl, 4);
        sViewsWithIds.put(R.id.searchTv, 5);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.divider, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.qa_view_pager, 8);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout root2;
    @Nullable
    private final android.view.View.OnClickListener callbackTwo;
    @Nullable
    private final android.view.View.OnClickListener callbackOne;
    private long dirtyFlags = -1;

    public FragAskAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root2) {
        this(bindingComponent, root2, mapBindings(bindingComponent, root2, 9, sIncludes, sViewsWithIds));
    }

    private FragAskAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // No observable slots are declared, so no registration is made and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root2, 0
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[6]
                , (com.h3c.zhiliao.widget.FlowRadioGroupLayout) bindings[4]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[8]
        );
        this.root2 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root2);
        // The positions 1 and 2 given here must match the cases in onItemClick, or clicks are
        // silently ignored.
        this.callbackTwo = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 2);
        this.callbackOne = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what makes the first pass
            // attach the click listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests 0x1, so the rebind this causes updates no view; the
            // listeners already read mViewModel when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel viewModel = this.mViewModel;
        // The listeners do not depend on the model, so attaching them once stays correct across
        // later view-model changes.
        if ((0x2L & dirtyFlags) != 0) {

            this.firstText.setOnClickListener(this.callbackOne);
            this.secondText.setOnClickListener(this.callbackTwo);
        }
    }

    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // callbackArg is the position fixed when the listener was built: 1 for firstText, 2 for
        // secondText; any other value does nothing.
        switch (callbackArg) {
            case 1: {
                com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // The model is read at click time; with no model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAskQuestionView();
                }
                break;
            }
            case 2: {
                com.h3c.zhiliao.ui.main.askandanswer.AskAndAnswerViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Same null check for the search path on secondText.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSearchView();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
