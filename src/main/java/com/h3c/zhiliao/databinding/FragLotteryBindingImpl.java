/*
 * Binds the lottery page layout to a GameViewModel: the view model's observable winners list is
 * handed to the AutoScrollRecyclerView through setList. The list is registered as local field 0,
 * so a whole-object change notification from it sets bit 0x1 and schedules a rebind. Setting a
 * view model sets 0x2 and invalidateAll sets 0x4, and any of the three re-reads and re-applies the
 * list. The panel, the free-play text and the open-record text are only located and passed to the
 * parent.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * 抽奖页面视图绑定
 */
public class FragLotteryBindingImpl extends LotteryFragmentBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id; slot 1 holds the scroll list and slot 0 the root.
        sViewsWithIds.put(R.id.tv_open_record, 2);
        sViewsWithIds.put(R.id.lucky_panel, 3);
        sViewsWithIds.put(R.id.tv_isfree, 4);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragLotteryBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragLotteryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the winners list.
        super(bindingComponent, root, 1
            , (com.h3c.zhiliao.ui.main.mine.lottery.view.LuckyMonkeyPanelView) bindings[3]
            , (com.h3c.zhiliao.ui.main.mine.lottery.game.AutoScrollRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and is inside mask 0x7, so the first pass applies the
            // list.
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
            setViewModel((com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to switch the RecyclerView to the new
            // model's list.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinners((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.lottery.Winner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWinners(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.lottery.Winner> ViewModelWinners, int fieldId) {
        // Notifications naming a specific field return false and schedule nothing.
        if (fieldId == com.h3c.zhiliao.BR._all) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.lottery.Winner> viewModelWinners = null;
        com.h3c.zhiliao.ui.main.mine.lottery.game.GameViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so every pass with work re-reads, re-registers and re-applies
        // the list. With no view model, null is registered, which drops the old listener, and null
        // is passed to setList.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelWinners = viewModel.getList();
                }
                updateRegistration(0, viewModelWinners);
        }
        // Uses the same mask as the read above, so the list applied is always the one just read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.scrollList, viewModelWinners);
        }
    }
}
