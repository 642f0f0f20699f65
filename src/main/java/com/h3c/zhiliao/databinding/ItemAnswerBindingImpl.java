/*
 * Binds an answer item layout to an AnswerVm. setViewModel, or a change in one of six observable
 * fields, sets a dirty bit. executeBindings then re-reads just the flagged fields, re-registers
 * them under slots 0 to 5, and writes them into the avatar image, avatarView's visibility and four
 * text views. Bit 6 (view model replaced) and bit 7 (full invalidation) are part of every per-view
 * mask, so either one refreshes everything. The WebView, the image view and the remaining text
 * views are found by id only and get no values here.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 through 11 are filled by id for views without expressions, including the WebView
        // in slot 9 and the image view in slot 11. The private constructor reads them back by
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296975, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(com.umeng.R.id.webView, 9);
        sViewsWithIds.put(R.id.tv7, 10);
        sViewsWithIds.put(R.id.iv, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held from slot 2; only its visibility is bound, and that visibility is driven by the vip
     * field.
     */
    @android.support.annotation.NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;

    /**
     * mapBindings fills 12 slots. Slots 0 to 6 are the tagged views untagged in the constructor,
     * and slots 7 to 11 come from sViewsWithIds.
     */
    public ItemAnswerBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        // The tags that mapBindings used to find the bound views in slots 0 to 6 are cleared once
        // the views are held.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.voteText.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away. With no view model yet, the texts are set to null
        // and avatarView is hidden, because the missing vip value unboxes to 0, which differs from
        // 20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x80. Nothing is lost, since every per-view mask in
        // executeBindings contains 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only id 1 is recognized; other ids return false. A value that is not an AnswerVm throws
     * ClassCastException on the cast, while null is stored and blanks the bound views on the next
     * pass.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // variable id 1 is the view model
            if (1 == variableId) {
                setViewModel((com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask in executeBindings. So a new view model, whether null or the
     * same object, causes all six fields to be re-read and their listeners moved to the new
     * model's observables.
     */
    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers are those passed to updateRegistration. Slot 3 is the Integer vip field and the
     * rest are strings; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerField0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnswerField1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnswerField2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnswerField3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAnswerField4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAnswerField5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeAnswerField0(android.databinding.ObservableField<java.lang.String> AnswerField, int fieldId) {
        // Slot 0 is avatarUrl. Its bit 0x1 is tested only by the 0xc1 mask, which rebinds
        // avatarImage. Notifications with a nonzero fieldId are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerField1(android.databinding.ObservableField<java.lang.String> AnswerField, int fieldId) {
        // Slot 1 is the time field; its bit 0x2 rebinds nameText through the 0xc2 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerField2(android.databinding.ObservableField<java.lang.String> AnswerField, int fieldId) {
        // Slot 2 is the favor field; its bit 0x4 rebinds voteText through the 0xc4 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerField3(android.databinding.ObservableField<java.lang.Integer> AnswerField, int fieldId) {
        // Slot 3 is the Integer vip field; its bit 0x8 recomputes avatarView's visibility through
        // the 0xc8 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerField4(android.databinding.ObservableField<java.lang.String> AnswerField, int fieldId) {
        // Slot 4 is the name field; its bit 0x10 rebinds titleText through the 0xd0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerField5(android.databinding.ObservableField<java.lang.String> AnswerField, int fieldId) {
        // Slot 5 is commentTotal; its bit 0x20 rebinds commentText through the 0xe0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass sees the same view model.
        com.h3c.zhiliao.ui.main.aa.questiondetail.AnswerVm viewModel = this.viewModel;
        java.lang.String answerFieldAuthorsAvatarUrl = null;
        android.databinding.ObservableField<java.lang.String> answerFieldAuthorsAvatarUrl1 = null;
        java.lang.String answerFieldUpdateTime = null;
        android.databinding.ObservableField<java.lang.String> answerFieldUpdateTime1 = null;
        java.lang.String answerFieldVote = null;
        android.databinding.ObservableField<java.lang.String> answerFieldVote1 = null;
        android.databinding.ObservableField<java.lang.Integer> answerFieldVip = null;
        java.lang.Integer answerFieldVip1 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxAnswerFieldVip = false;
        int answerFieldAnswerViewModelAuthorViewGONEVISIBLE = 0;
        java.lang.String answerFieldAuthor = null;
        android.databinding.ObservableField<java.lang.String> answerFieldAuthor1 = null;
        java.lang.String answerFieldCommentTotal = null;
        android.databinding.ObservableField<java.lang.String> answerFieldCommentTotal1 = null;

        // 0xff spans bits 0 to 7, every field bit plus the view-model and invalidation bits.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            answerFieldAuthorsAvatarUrl1 = viewModel.getAvatarUrl();
                        }
                        // This registration is what routes later set calls on this observable back
                        // through onFieldChange as slot 0.
                        updateRegistration(0, answerFieldAuthorsAvatarUrl1);
                        if (answerFieldAuthorsAvatarUrl1 != null) {
                            // read viewModel.avatarUrl.get()
                            answerFieldAuthorsAvatarUrl = answerFieldAuthorsAvatarUrl1.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            answerFieldUpdateTime1 = viewModel.getTime();
                        }
                        updateRegistration(1, answerFieldUpdateTime1);
                        if (answerFieldUpdateTime1 != null) {
                            // read viewModel.time.get()
                            answerFieldUpdateTime = answerFieldUpdateTime1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.favor
                            answerFieldVote1 = viewModel.getFavor();
                        }
                        updateRegistration(2, answerFieldVote1);
                        if (answerFieldVote1 != null) {
                            // read viewModel.favor.get()
                            answerFieldVote = answerFieldVote1.get();
                        }
                }
                // vip is not shown as text; it only decides whether avatarView is hidden.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vip
                            answerFieldVip = viewModel.isVip();
                        }
                        updateRegistration(3, answerFieldVip);
                        // If the view model, the field or its value is null, answerFieldVip1 stays
                        // null and safeUnbox turns it into 0. The comparison result is then boxed
                        // and unboxed again, which leaves it unchanged. For example, 20 gives
                        // false and VISIBLE, while 0, 7 or null gives true and GONE.
                        if (answerFieldVip != null) {
                            // read viewModel.vip.get()
                            answerFieldVip1 = answerFieldVip.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.vip.get()) != 20
                        androidDatabindingViewDataBindingSafeUnboxAnswerFieldVip = ViewDataBinding.safeUnbox(
                            java.lang.Boolean.valueOf(ViewDataBinding.safeUnbox(answerFieldVip1) != 20));
                        // Marks the branch taken in the local copy, following the flag mapping
                        // below: 0x200 for a value other than 20, 0x100 for a value of 20.
                        // mDirtyFlags itself is not changed.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxAnswerFieldVip) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                                // read (ViewDataBinding.safeUnbox(viewModel.vip.get()) != 20) ? GONE : VISIBLE
                                answerFieldAnswerViewModelAuthorViewGONEVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxAnswerFieldVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            answerFieldAuthor1 = viewModel.getName();
                        }
                        updateRegistration(4, answerFieldAuthor1);
                        if (answerFieldAuthor1 != null) {
                            // read viewModel.name.get()
                            answerFieldAuthor = answerFieldAuthor1.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentTotal
                            answerFieldCommentTotal1 = viewModel.getCommentTotal();
                        }
                        updateRegistration(5, answerFieldCommentTotal1);
                        if (answerFieldCommentTotal1 != null) {
                            // read viewModel.commentTotal.get()
                            answerFieldCommentTotal = answerFieldCommentTotal1.get();
                        }
                }
        }
        // Writes reuse the read masks, so a view whose field was not re-read keeps its current
        // content instead of receiving a null local.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, answerFieldAuthorsAvatarUrl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.avatarView.setVisibility(answerFieldAnswerViewModelAuthorViewGONEVISIBLE);
        }
        // titleText shows the name field.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, answerFieldAuthor);
        }
        // nameText shows the time field.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, answerFieldUpdateTime);
        }
        // voteText shows the favor field.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteText, answerFieldVote);
        }
        // commentText shows the commentTotal field, gated by 0xe0, which is bit 5 plus bits 6 and
        // 7.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, answerFieldCommentTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer.field0
        flag 1 (0x2L): answer.field1
        flag 2 (0x4L): answer.field2
        flag 3 (0x8L): answer.field3
        flag 4 (0x10L): answer.field4
        flag 5 (0x20L): answer.field5
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): answer.field3 == 20
        flag 9 (0x200L): answer.field3 != 20
    flag mapping end*/
}
