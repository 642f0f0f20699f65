/*
 * Fills a topic list item from a TopicVm whose ten properties are each an ObservableField. Eight
 * strings go to text views, the avatar URL goes through an image-loading adapter, and the vip
 * integer sets one view's visibility. Each observable has its own local id from 0 to 9 and dirty
 * bit from 0x1 to 0x200; setTopic adds 0x400 and invalidateAll uses 0x800. executeBindings takes
 * and clears the flags. For each field whose own bit, 0x400 or 0x800 is set, it re-registers on
 * that field's observable, reads the value and writes it, leaving the other views untouched.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.ts.topic.TopicVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTopicBindingImpl extends ItemTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(2131296964, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.srv, 15);
        sViewsWithIds.put(R.id.d1, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.ll3, 19);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CircleImageView avatarView;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long dirtyFlags = -1L;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 to 10 for the bound views and 11 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, matching local ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
        );
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.avatar.setTag(null);
        // The root and the vip-driven image view are kept in private fields here because they are
        // not among the arguments passed to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.commentCount.setTag(null);
        this.viewCount.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.replyText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every field mask in executeBindings, so a full refresh re-reads
                // all ten fields.
                dirtyFlags = 0x800L;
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
        if (1 == variableId) {
            setTopic((TopicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicVm Topic) {
        this.topic = Topic;
        synchronized(this) {
            dirtyFlags |= 0x400L;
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
            case 6 :
                return markDirtyField6((ObservableField<String>) object, fieldId);
            case 7 :
                return markDirtyField7((ObservableField<String>) object, fieldId);
            case 8 :
                return markDirtyField8((ObservableField<String>) object, fieldId);
            case 9 :
                return markDirtyField9((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each markDirtyField method sets bit 0x1 << local id, only for field id 0, the change an
     * ObservableField reports from set; for example, local id 9 sets 0x200. Other field ids return
     * false and cause no rebind.
     */
    private boolean markDirtyField0(ObservableField<String> TopicAvatarUrl, int fieldId) {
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
    private boolean markDirtyField1(ObservableField<String> TopicLabel, int fieldId) {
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
    private boolean markDirtyField2(ObservableField<String> TopicTitle, int fieldId) {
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
    /**
     * The vip observable holds an Integer rather than a String, but marks its bit the same way.
     */
    private boolean markDirtyField3(ObservableField<Integer> TopicVip, int fieldId) {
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
    private boolean markDirtyField4(ObservableField<String> TopicShareTotal, int fieldId) {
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
    private boolean markDirtyField5(ObservableField<String> TopicFavourTotal, int fieldId) {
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
    private boolean markDirtyField6(ObservableField<String> TopicUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField7(ObservableField<String> TopicCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField8(ObservableField<String> TopicReplyTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean markDirtyField9(ObservableField<String> TopicBrowserTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String topicShareTotal = null;
        com.h3c.zhiliao.ui.main.ts.topic.TopicVm topic = this.topic;
        java.lang.String topicFavourTotal = null;
        java.lang.String topicUserName = null;
        java.lang.String topicCreateTime = null;
        int topicVipJavaLangObjectNull5 = 0;
        java.lang.String topicReplyTotal = null;
        java.lang.String topicTitle = null;
        java.lang.String topicLabel = null;
        android.databinding.ObservableField<java.lang.String> topicFavourTotal2 = null;
        android.databinding.ObservableField<java.lang.String> topicUserName2 = null;
        android.databinding.ObservableField<java.lang.String> topicAvatarUrl2 = null;
        android.databinding.ObservableField<java.lang.String> topicReplyTotal2 = null;
        android.databinding.ObservableField<java.lang.String> topicTitle2 = null;
        java.lang.String topicAvatarUrl = null;
        android.databinding.ObservableField<java.lang.String> topicShareTotal2 = null;
        java.lang.Integer topicVipJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.Integer> topicVip2 = null;
        android.databinding.ObservableField<java.lang.String> topicBrowserTotal2 = null;
        java.lang.String topicBrowserTotal1 = null;
        android.databinding.ObservableField<java.lang.String> topicLabel2 = null;
        android.databinding.ObservableField<java.lang.String> topicCreateTime2 = null;

        // Mask 0xc80 is the createTime bit 0x80 plus 0x400 and 0x800. For example, flags of 0x80
        // after createTime.set pass here but fail every other field mask, so only timeText is
        // rewritten.
        if ((dirtyFlags & 0xc80L) != 0) {


                if (topic != null) {
                    // read topic.createTime
                    topicCreateTime2 = topic.getCreateTime();
                }
                // Re-registering on each pass keeps the listener on the current topic's
                // observable; a null topic or observable leaves the value null.
                updateRegistration(7, topicCreateTime2);


                if (topicCreateTime2 != null) {
                    // read topic.createTime.get()
                    topicCreateTime = topicCreateTime2.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (topic != null) {
                    // read topic.vip
                    topicVip2 = topic.isVip();
                }
                updateRegistration(3, topicVip2);



                if (topicVip2 != null) {
                    // read topic.vip.get()
                    topicVipJavaLangObjectNull = topicVip2.get();
                }


                // safeUnbox turns a null Integer into 0. The ternary below then maps vip 20 to 0
                // (View.VISIBLE), and any other value, such as 0 or 5, to 8 (View.GONE).
                topicVipJavaLangObjectNull5 = ViewDataBinding.safeUnbox(topicVipJavaLangObjectNull);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(topicVipJavaLangObjectNull5 != 20) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // the view is gone unless vip is 20
                topicVipJavaLangObjectNull5 = ((topicVipJavaLangObjectNull5) != (20)) ? (8) : (0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (topic != null) {
                    // read topic.userName
                    topicUserName2 = topic.getUserName();
                }
                updateRegistration(6, topicUserName2);


                if (topicUserName2 != null) {
                    // read topic.userName.get()
                    topicUserName = topicUserName2.get();
                }
        }
        // 0xe00 pairs the browserTotal bit 0x200 with 0x400 and 0x800; 0xd00 below does the same
        // for replyTotal's 0x100.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (topic != null) {
                    // read topic.browserTotal
                    topicBrowserTotal2 = topic.getBrowserTotal();
                }
                updateRegistration(9, topicBrowserTotal2);


                if (topicBrowserTotal2 != null) {
                    // read topic.browserTotal.get()
                    topicBrowserTotal1 = topicBrowserTotal2.get();
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (topic != null) {
                    // read topic.replyTotal
                    topicReplyTotal2 = topic.getReplyTotal();
                }
                updateRegistration(8, topicReplyTotal2);


                if (topicReplyTotal2 != null) {
                    // read topic.replyTotal.get()
                    topicReplyTotal = topicReplyTotal2.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (topic != null) {
                    // read topic.favourTotal
                    topicFavourTotal2 = topic.getFavourTotal();
                }
                updateRegistration(5, topicFavourTotal2);


                if (topicFavourTotal2 != null) {
                    // read topic.favourTotal.get()
                    topicFavourTotal = topicFavourTotal2.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (topic != null) {
                    // read topic.shareTotal
                    topicShareTotal2 = topic.getShareTotal();
                }
                updateRegistration(4, topicShareTotal2);


                if (topicShareTotal2 != null) {
                    // read topic.shareTotal.get()
                    topicShareTotal = topicShareTotal2.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (topic != null) {
                    // read topic.title
                    topicTitle2 = topic.getTitle();
                }
                updateRegistration(2, topicTitle2);


                if (topicTitle2 != null) {
                    // read topic.title.get()
                    topicTitle = topicTitle2.get();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (topic != null) {
                    // read topic.label
                    topicLabel2 = topic.getLabel();
                }
                updateRegistration(1, topicLabel2);


                if (topicLabel2 != null) {
                    // read topic.label.get()
                    topicLabel = topicLabel2.get();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (topic != null) {
                    // read topic.avatarUrl
                    topicAvatarUrl2 = topic.getAvatarUrl();
                }
                updateRegistration(0, topicAvatarUrl2);


                if (topicAvatarUrl2 != null) {
                    // read topic.avatarUrl.get()
                    topicAvatarUrl = topicAvatarUrl2.get();
                }
        }
        // Writes come after all reads, and each uses the same mask as its read block, so a view is
        // set only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, topicUserName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, topicCreateTime);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The avatar URL goes through the setImageUrl adapter instead of
            // TextViewBindingAdapter; a null URL is passed on as null.
            ViewBindingAdaptersKt.setImageUrl(this.avatar, topicAvatarUrl);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses the same 0xc08 mask as the vip block, so the value applied is always the 0 or 8
            // computed there, never the initial 0.
            this.avatarView.setVisibility(topicVipJavaLangObjectNull5);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The view held as commentCount receives the title. Below, viewCount gets favourTotal,
            // contentText the label, dateText browserTotal, replyText replyTotal and moreText
            // shareTotal.
            TextViewBindingAdapter.setText(this.commentCount, topicTitle);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.viewCount, topicFavourTotal);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, topicLabel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, topicBrowserTotal1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.replyText, topicReplyTotal);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.moreText, topicShareTotal);
        }
    }
}
