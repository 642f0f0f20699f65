/*
 * Fills a reply item from a ReplyVm with six ObservableFields. Five strings feed the avatar image
 * and four text views, and an Integer vip shows or hides one image view. Local ids 0 to 5 map to
 * dirty bits 0x1 to 0x20; setDetail adds 0x40 and invalidateAll uses 0x80. executeBindings takes
 * and clears the flags. Inside an outer check, it re-reads, re-registers and writes only the
 * fields whose own bit or one of the two whole-object bits is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ts.detail.ReplyVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class TopicReplyItemBinding holds the view fields and the detail variable used here.
 */
public class ItemTopicReplyBindingImpl extends TopicReplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(2131296975, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.tv7, 10);
        sViewsWithIds.put(R.id.iv, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CircleImageView avatarView;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long dirtyFlags = -1L;

    public ItemTopicReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTopicReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each ReplyVm field registered in executeBindings.
        super(bindingComponent, root, 6
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (WebView) bindings[9]
        );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.floor.setTag(null);
        this.likeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every field mask, so a full refresh rebinds all six views.
                dirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the reply detail, is accepted; other ids return false.
        if (1 == variableId) {
            setDetail((ReplyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable ReplyVm Detail) {
        this.detail = Detail;
        synchronized(this) {
            // 0x40 is also in every mask, so a new detail moves all six listeners to its
            // observables. A null detail nulls the texts and the URL and hides the vip view.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField0((ObservableField<String>) object, fieldId);
            case 1 :
                return markDirtyField1((ObservableField<String>) object, fieldId);
            case 2 :
                return markDirtyField2((ObservableField<String>) object, fieldId);
            case 3 :
                return markDirtyField3((ObservableField<Integer>) object, fieldId);
            case 4 :
                return markDirtyField4((ObservableField<String>) object, fieldId);
            case 5 :
                return markDirtyField5((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these sets bit 0x1 << local id for field id 0 only; for example, local id 4 sets
     * 0x10, which passes only the 0xd0 mask.
     */
    private boolean markDirtyField0(ObservableField<String> DetailAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField1(ObservableField<String> DetailCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField2(ObservableField<String> DetailFavor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField3(ObservableField<Integer> DetailVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField4(ObservableField<String> DetailNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField5(ObservableField<String> DetailCommentTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String detailCreateTime = null;
        com.h3c.zhiliao.ui.main.ts.detail.ReplyVm detail = this.detail;
        java.lang.String detailNicknameB1 = null;
        android.databinding.ObservableField<java.lang.String> detailAvatarUrl = null;
        android.databinding.ObservableField<java.lang.Integer> detailVip2 = null;
        android.databinding.ObservableField<java.lang.String> detailNickname2 = null;
        java.lang.Integer detailVipJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> detailCreateTime2 = null;
        int detailVipJavaLangObjectNull5 = 0;
        android.databinding.ObservableField<java.lang.String> detailFavor2 = null;
        android.databinding.ObservableField<java.lang.String> detailCommentTotal2 = null;
        java.lang.String detailCommentTotalB2 = null;
        java.lang.String detailFavor = null;
        java.lang.String detailAvatarUrlB0 = null;

        // 0xff is the union of the six field bits with 0x40 and 0x80, so this outer check passes
        // whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc2 is the createTime bit 0x2 plus the two whole-object bits; the later nested
                // checks follow the same pattern for 0x8, 0x10, 0x20, 0x4 and 0x1.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (detail != null) {
                        // read detail.createTime
                        detailCreateTime2 = detail.getTime();
                    }
                    updateRegistration(1, detailCreateTime2);


                    if (detailCreateTime2 != null) {
                        // read detail.createTime.get()
                        detailCreateTime = detailCreateTime2.get();
                    }
                }


                if ((dirtyFlags & 0xc8L) != 0) {
                    if (detail != null) {
                        // read detail.vip
                        detailVip2 = detail.isVip();
                    }
                    updateRegistration(3, detailVip2);



                    if (detailVip2 != null) {
                        // read detail.vip.get()
                        detailVipJavaLangObjectNull = detailVip2.get();
                    }


                    // A null vip becomes 0 here. The ternary below then maps vip 20 to 0
                    // (View.VISIBLE), and any other value, such as 0 or 3, to 8 (View.GONE).
                    detailVipJavaLangObjectNull5 = ViewDataBinding.safeUnbox(detailVipJavaLangObjectNull);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(detailVipJavaLangObjectNull5 != 20) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // the view is gone unless vip is 20
                    detailVipJavaLangObjectNull5 = ((detailVipJavaLangObjectNull5) != (20)) ? (8) : (0);
                }


                if ((dirtyFlags & 0xd0L) != 0) {
                    if (detail != null) {
                        // read detail.nickname
                        detailNickname2 = detail.getName();
                    }
                    updateRegistration(4, detailNickname2);


                    if (detailNickname2 != null) {
                        // read detail.nickname.get()
                        detailNicknameB1 = detailNickname2.get();
                    }
                }


                if ((dirtyFlags & 0xe0L) != 0) {
                    if (detail != null) {
                        // read detail.commentTotal
                        detailCommentTotal2 = detail.getCommentTotal();
                    }
                    updateRegistration(5, detailCommentTotal2);


                    if (detailCommentTotal2 != null) {
                        // read detail.commentTotal.get()
                        detailCommentTotalB2 = detailCommentTotal2.get();
                    }
                }


                if ((dirtyFlags & 0xc4L) != 0) {
                    if (detail != null) {
                        // read detail.favor
                        detailFavor2 = detail.getFavor();
                    }
                    updateRegistration(2, detailFavor2);


                    if (detailFavor2 != null) {
                        // read detail.favor.get()
                        detailFavor = detailFavor2.get();
                    }
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                    if (detail != null) {
                        // read detail.avatarUrl
                        detailAvatarUrl = detail.getAvatarUrl();
                    }
                    updateRegistration(0, detailAvatarUrl);


                    if (detailAvatarUrl != null) {
                        // read detail.avatarUrl.get()
                        detailAvatarUrlB0 = detailAvatarUrl.get();
                    }
                }
        }
        // Writes run after all reads, and each is guarded by its field's own mask, so views whose
        // fields did not change are not touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdaptersKt.setImageUrl(this.avatar, detailAvatarUrlB0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the same 0xc8 mask as the vip block, so the value applied is always the
            // computed 0 or 8.
            this.avatarView.setVisibility(detailVipJavaLangObjectNull5);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.name, detailNicknameB1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.time, detailCreateTime);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The view held as floor receives favor, and likeCount below receives commentTotal;
            // fields are matched to views only by these calls.
            TextViewBindingAdapter.setText(this.floor, detailFavor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.likeCount, detailCommentTotalB2);
        }
    }
}
