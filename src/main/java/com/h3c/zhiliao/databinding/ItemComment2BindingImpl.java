/*
 * Fills a comment row from a CommentVm: an avatar image, a title, the content and a text showing
 * the time. Four ObservableField slots each pair a listener with one dirty bit. setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings takes the bits, re-reads each affected field,
 * moves its listener and writes the view. The RecyclerView and the extra text and image views are
 * only looked up, never bound.
 */
package com.h3c.zhiliao.databinding;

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

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemComment2BindingImpl extends ItemComment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions sit at indices 5 to 8. Indices 1 to 4 hold the bound
        // views and 0 the root.
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemComment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. The casts pass views from the mapBindings array to
        // the base constructor in its field order.
        super(bindingComponent, root, 4
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // The layout's tags on bound views are cleared once mapBindings has used them.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        // 0x20 is the all bit, so the first bind reads all four fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the view model. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((CommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask in executeBindings, so a new view model
            // refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number matches the slot in updateRegistration: 0 is getAvatarUrl(), 1
        // getTime(), 2 getName() and 3 getContent(). Each handler sets the bit 1 shifted left by
        // its slot, for example case 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports. Here it marks bit 0x1, the
        // getAvatarUrl() slot. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Slot 1, the getTime() field, sets 0x2 and so rewrites likeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Slot 2, the getName() field, sets 0x4 and so rewrites titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Slot 3, the getContent() field, sets 0x8 and so rewrites contentText.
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
            // Copying and zeroing under the lock lets changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTitleGet = null;
        CommentVm viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelAvatarUrlGet = null;

        // 0x3f covers all six bits. The groups below each narrow to one field.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the all, view model and slot 0 bits, which select the avatar URL.
            if ((dirtyFlags & 0x31L) != 0) {

                ObservableField<java.lang.String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // This moves slot 0's listener to the field just read, releasing one left on a
                // previous view model.
                updateRegistration(0, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // Group 0x32 reads the getTime() value, which is shown in likeText.
            if ((dirtyFlags & 0x32L) != 0) {

                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // Group 0x34 reads the getName() value, which is shown in titleText.
            if ((dirtyFlags & 0x34L) != 0) {

                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getName();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Group 0x38 reads the getContent() value, which is shown in contentText.
            if ((dirtyFlags & 0x38L) != 0) {

                ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getContent();
                }
                updateRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Only views whose group bits are set are written. For example, after a time change (0x2)
        // only likeText updates. A null view model or field writes null.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdaptersKt.setImageUrl(this.avatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.likeText, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
    flag mapping end*/
}
