/*
 * Connects the answer-question layout to an AnswerQuestionViewModel. Inflated views are gathered
 * into a 16-slot array and handed to the base class. Only the title text and the firstText click
 * are bound. setViewModel and title changes set dirty bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock, rereads the model, moves the observer to its
 * title field and applies the text. Clicks travel through a PositionClickListener back to
 * onItemClick, which looks up the current view model at click time.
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
import com.h3c.zhiliao.view.listener.PositionClickListener;
import com.h3c.zhiliao.ui.main.answerquestion.AnswerQuestionViewModel;

/**
 * Shows viewModel.title in contentView and forwards firstText clicks to the view model.
 */
public class ActiAqBindingImpl extends ActiAqBinding implements PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 3 to 15. Slots 0 to 2 are the root and the two tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(2131296964, 4);
        sViewsWithIds.put(R.id.d1, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(2131296565, 7);
        sViewsWithIds.put(2131296566, 8);
        sViewsWithIds.put(2131296567, 9);
        sViewsWithIds.put(2131296568, 10);
        sViewsWithIds.put(2131296571, 11);
        sViewsWithIds.put(2131296569, 12);
        sViewsWithIds.put(2131296570, 13);
        sViewsWithIds.put(R.id.d2, 14);
        sViewsWithIds.put(2131296464, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView contentView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 means the title field changed, 0x2 the view model was replaced, and 0x4 means a
     * full rebind.
     */
    private long dirtyFlags = -1L;

    public ActiAqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the three tagged slots plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActiAqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.title, registered under local id 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[14]
                , (jp.wasabeef.richeditor.RichEditor) bindings[15]
                , (android.support.v7.widget.AppCompatImageButton) bindings[7]
                , (android.support.v7.widget.AppCompatImageButton) bindings[8]
                , (android.support.v7.widget.AppCompatImageButton) bindings[9]
                , (android.support.v7.widget.AppCompatImageButton) bindings[10]
                , (android.support.v7.widget.AppCompatImageButton) bindings[12]
                , (android.support.v7.widget.AppCompatImageButton) bindings[13]
                , (android.support.v7.widget.AppCompatImageButton) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.contentView.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // listener
        clickListener = new PositionClickListener(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask used in executeBindings. The pass after this call
            // therefore sets the text and also attaches the click listener, which happens only
            // when this bit is set.
            dirtyFlags = 0x4L;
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
        // 4 is the variable id for viewModel; any other id is ignored and reported back as false.
        if (4 == variableId) {
            setViewModel((AnswerQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marking 0x2 makes the next pass reread title and move the observation to the new view
            // model's field.
            dirtyFlags |= 0x2L;
        }
        // This tells observers of the binding that variable 4 changed, then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made by updateRegistration(0, ...) in
        // executeBindings, so no other id is handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the title value.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting happen in one locked step. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        AnswerQuestionViewModel viewModel = this.mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead to the same work, since the title is the only bound
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // This runs even when viewModelTitle is null, which drops any observer left on a
            // previous model's field. With a field, later set calls on it reach
            // onChangeViewModelTitle.
            updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or no title, setText receives null.
            TextViewBindingAdapter.setText(this.contentView, viewModelTitleGet);
        }
        // The listener object never changes, so it is attached only on a full rebind, such as the
        // one after construction, and not on each title change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstText.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // The model is read at click time, so a click before any setViewModel call does nothing.
        AnswerQuestionViewModel viewModel = this.mViewModel;
        boolean viewModelIsNull = viewModel != null;
        if (viewModelIsNull) {
            viewModel.onFirstTextClick();
        }
    }
}
