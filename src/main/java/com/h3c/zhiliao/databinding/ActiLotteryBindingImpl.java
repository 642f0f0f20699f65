/*
 * Binds the lottery screen's toolbar title to the title ObservableField of a LotteryViewModel.
 * Three dirty bits drive updates: 0x1 when the title field reports a change, 0x2 when a new view
 * model is set, and 0x4 for a full invalidate. Setting the model, or a change to the title field,
 * marks its bit and requests a rebind. executeBindings then re-registers a listener on the current
 * title field and copies its value into the title text view.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.lottery.LotteryViewModel;

public class ActiLotteryBindingImpl extends ActiLotteryBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar and the container come from this map. Slot 1 has no entry here and
        // holds the title text, the one view whose content is written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ActiLotteryBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiLotteryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the model's title, which is registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest bit in use and falls inside the 0x7 mask, so the first pass
                // reads the title.
                dirtyFlags = 0x4L;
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
            if (4 == variableId) {
                setViewModel((LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable LotteryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the new-model bit so the next pass reads the title from this model.
            // notifyPropertyChanged lets observers of the binding see that the variable changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title ObservableField registered in executeBindings.
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Returns true only for field id 0, the id a plain ObservableField change arrives with.
        // The 0x1 bit then gets the title re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleGet = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.h3c.zhiliao.ui.main.mine.lottery.LotteryViewModel viewModel = this.viewModel;

        // Any of the three bits reruns this block. For example, a title change sets 0x1; 0x1 & 0x7
        // is nonzero, so the field is read again and its text is written to the view.
        if ((dirtyFlags & 0x7L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleText();
                    }
                    // Registers the current field as local field 0 so that its changes call
                    // onFieldChange. Passing null when the model or field is missing drops any
                    // earlier listener.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModelTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null field, the value passed to the adapter is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
