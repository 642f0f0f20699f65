/*
 * Maps the inflated frag_quiz views into fifteen slots and passes the fourteen id views to
 * QuizFragBinding; the QuizFragViewModel is only stored. No observable slots exist, and
 * executeBindings does no view work. A binding pass therefore only clears mDirtyFlags, and
 * hasPendingBindings returns false until invalidateAll sets the flag again.
 */
package com.h3c.zhiliao.databinding;

import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Holds the views of layout frag_quiz for a QuizFragViewModel. No expression is bound.
 */
public class FragQuizBindingImpl extends QuizFragBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are the bindings[] indexes cast in the private constructor. Slots 1, 4 and
        // 14 are cast to Button, 3 to FrameLayout, 6 to TextView, and every other slot to
        // ImageView. If a view's type changes in the layout, its cast must change too, or
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.backIcon, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.shareIcon, 7);
        sViewsWithIds.put(R.id.favoriteIcon, 8);
        sViewsWithIds.put(R.id.commentIcon, 9);
        sViewsWithIds.put(R.id.likeIcon, 10);
        sViewsWithIds.put(R.id.collectIcon, 11);
        sViewsWithIds.put(R.id.moreIcon, 12);
        sViewsWithIds.put(R.id.closeIcon, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public FragQuizBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Fifteen slots: the root at index 0 plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragQuizBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order. Nine are ImageView and three are Button, so a
        // reordering among them still compiles but attaches views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Slot 0 is the layout root, cast to LinearLayout; it has no id entry above.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the all flag, replaces any earlier bits; the requestRebind that
                // follows schedules a pass that only clears them.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.quiz.home.QuizFragViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no field is observed; every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
