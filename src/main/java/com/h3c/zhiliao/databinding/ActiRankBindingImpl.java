/*
 * Binds a ranking screen to a RankActiViewModel. Eight observable values from the view model drive
 * the text, images, visibility and RecyclerView list: user name, show flag, description, rank
 * list, adopt count, rank number, badge flag and avatar URL. Each observable owns one local slot
 * (0 to 7) and one dirty bit (0x1 to 0x80). Replacing the view model sets 0x100, and invalidateAll
 * sets 0x200. Change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads and re-registers each slot whose mask matches, then
 * writes only the views those bits cover.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.other.Rank;
import com.h3c.zhiliao.ui.main.mine.thunder.RankActiViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActiRankBindingImpl extends RankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up only by id to their index in the bindings array,
     * here 8 to 13. Indices below 8 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backImage, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.rb_week, 10);
        sViewsWithIds.put(R.id.rb_month, 11);
        sViewsWithIds.put(R.id.rb_mine, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final AppCompatTextView subtitleView;

    /**
     * The 14 passed to mapBindings is the size of the bindings array, one entry for each index 0
     * to 13 used below.
     */
    public ActiRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActiRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching the eight
        // cases of onFieldChange.
        super(bindingComponent, root, 8
            , (CircleImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (RadioGroup) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[3]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (RecyclerView) bindings[1]
            );
        // Each view that carries a binding expression has its lookup tag cleared once mapBindings
        // has found it.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[6];
        this.subtitleView.setTag(null);
        this.headerLayout.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing into them. Every mask in
                // executeBindings includes 0x200, so the next pass re-reads each slot and rewrites
                // each bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending exactly while any dirty bit is still set, whether from a field
            // change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the only one this binding accepts. Any other id leaves the binding
            // unchanged and returns false.
            if (4 == variableId) {
                setViewModel((RankActiViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankActiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-slot mask. A new view model therefore makes the next
            // pass re-read and re-register all eight observables against the new model.
            mDirtyFlags |= 0x100L;
        }
        // The property notification uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered in a slot fires. localFieldId is the slot number
        // given to updateRegistration in executeBindings, so each case must stay in step with
        // those calls. A true result makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onVisibleFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onRankListChanged((ObservableArrayList<Rank>) object, fieldId);
            case 4 :
                return onDetailChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFooterChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onEmptyFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onAvatarTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and does not cause a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(ObservableField<Boolean> visibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankListChanged(ObservableArrayList<Rank> rankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(ObservableField<String> detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFooterChanged(ObservableField<String> footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarTextChanged(ObservableField<String> avatarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankActiViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;
        int viewModelVisibleFlagViewVISIBLEViewGONE = 0;
        String viewModelSubtitleGet = null;
        ObservableArrayList<Rank> viewModelRankList = null;
        String viewModelDetailGet = null;
        String viewModelFooterGet = null;
        int viewModelEmptyFlagViewVISIBLEViewGONE = 0;
        String viewModelAvatarTextGet = null;

        // 0x3ff covers the slot bits 0x1 to 0x80 plus the view-model and invalidate bits. If none
        // of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the slot's own bit plus 0x300. Example: if only the description field
            // fired, dirtyFlags is 0x4, so only the 0x304 test passes and only titleText is
            // rewritten below.
            if ((dirtyFlags & 0x301L) != 0) {
                // A null view model yields a null observable, which clears slot 0's registration
                // and leaves the title value null.
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Boolean> viewModelVisibleFlag = viewModel != null ? viewModel.isShow() : null;
                updateRegistration(1, viewModelVisibleFlag);
                // safeUnbox turns a missing field or a null value into false, so backImage is GONE
                // unless the show flag holds true.
                boolean viewModelVisibleFlagBoolean = ViewDataBinding.safeUnbox(viewModelVisibleFlag != null ? viewModelVisibleFlag.get() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelVisibleFlagBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelVisibleFlagViewVISIBLEViewGONE = viewModelVisibleFlagBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.getDesc() : null;
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // The list itself is handed to setList later. Registering it in slot 3 makes its
                // change notifications set bit 0x8.
                viewModelRankList = viewModel != null ? viewModel.getList() : null;
                updateRegistration(3, viewModelRankList);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelDetail = viewModel != null ? viewModel.getAdoptCount() : null;
                updateRegistration(4, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelFooter = viewModel != null ? viewModel.getRankNo() : null;
                updateRegistration(5, viewModelFooter);
                if (viewModelFooter != null) {
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // The badge flag, with null unboxed as false, decides whether headerLayout is
                // VISIBLE or GONE.
                ObservableField<Boolean> viewModelEmptyFlag = viewModel != null ? viewModel.getBadgeShow() : null;
                updateRegistration(6, viewModelEmptyFlag);
                boolean viewModelEmptyFlagBoolean = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelEmptyFlagBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelEmptyFlagViewVISIBLEViewGONE = viewModelEmptyFlagBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelAvatarText = viewModel != null ? viewModel.getAvatarUrl() : null;
                updateRegistration(7, viewModelAvatarText);
                if (viewModelAvatarText != null) {
                    viewModelAvatarTextGet = viewModelAvatarText.get();
                }
            }
        }
        // Views are written only after all reads. Each view is guarded by the same mask used to
        // read its value, so it is touched only when its source or the view model changed, or on a
        // full invalidate.
        if ((dirtyFlags & 0x380L) != 0) {
            // The avatar URL from slot 7 goes to avatarImage through the project's setImageUrl
            // adapter.
            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, viewModelAvatarTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // subtitleView shows the adopt count read from slot 4.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.headerLayout.setVisibility(viewModelEmptyFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // backImage gets its image URL from the rank number in slot 5. Its visibility comes
            // separately from the show flag in slot 1.
            ViewBindingAdaptersKt.setImageUrl(this.backImage, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.backImage.setVisibility(viewModelVisibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // titleText shows the description from slot 2.
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // recordList receives the rank list, or null when there is no view model.
            ViewBindingAdaptersKt.setList(this.recordList, viewModelRankList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
