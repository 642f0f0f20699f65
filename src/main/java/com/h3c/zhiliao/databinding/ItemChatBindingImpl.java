/*
 * Fills a chat row from a ChatVM: an avatar image, name, time and content texts, and the
 * visibility of a second avatar. setViewModel and the field listeners only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits and, for each group whose mask matches,
 * re-reads one field, moves that slot's listener to it and writes the value into its view. Every
 * group mask includes the view model bit 0x20 and the all bit 0x40, so a new view model refreshes
 * every view. The slot numbers used in updateRegistration and onFieldChange must stay in step.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.chat.ChatVM;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BadgeButton;

/**
 * Binds one ChatVM. Each of its five observable fields owns one registration slot and
 * one dirty bit, so a change re-reads only that field.
 */
public class ItemChatBindingImpl extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The badge button has an id but no expression, so it is only looked up, at index 6.
        // Indices 0 to 5 are the root and the views driven by expressions.
        sViewsWithIds.put(R.id.bb, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CircleImageView avatar2;

    public ItemChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each field read in executeBindings. The
        // casts hand views from the mapBindings array to the base constructor in the order it
        // expects.
        super(bindingComponent, root, 5
            , (BadgeButton) bindings[6]
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // The layout's tags on bound views are cleared once mapBindings has matched them.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // avatar2 is kept here because its visibility is driven by an expression over the view
        // model.
        this.avatar2 = (CircleImageView) bindings[2];
        this.avatar2.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // 0x40 is the all bit, so the first bind reads every field.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 1 is the view model. Any other id is refused with false.
        if (1 == variableId) {
            setViewModel((ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask of executeBindings, so after this call all five
            // fields are re-read and re-registered on the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration: 0 holds getPic(), 1 isVip(), 2
        // getCreateTime(), 3 getContent() and 4 getUserName(). Each handler sets the bit 1 shifted
        // left by its slot, for example case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, the id ObservableField.set reports, marks the slot 0 bit 0x1, which
        // re-reads the getPic() field. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        // Slot 1 holds the isVip() field. Its bit 0x2 re-runs the visibility rule for avatar2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Slot 2 holds the getCreateTime() field. Bit 0x4 rewrites timeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Slot 3 holds the getContent() field. Bit 0x8 rewrites contentText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Slot 4 holds the getUserName() field. Bit 0x10 rewrites nameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAvatarGet = null;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while binding
            // queues a fresh pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelUnreadCountB = null;
        java.lang.String viewModelTimeGet = null;
        int viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount = 0;
        java.lang.String viewModelContentGet = null;
        boolean viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount2 = false;
        ChatVM viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;

        // 0x7f covers bits 0 to 6. The checks below narrow the work to single fields.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the all, view model and slot 0 bits. For example, after a picture change
            // dirtyFlags is 0x1, which passes only this group and the matching setImageUrl call.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.getPic()
                    viewModelAvatar = viewModel.getPic();
                }
                // This re-points slot 0 at the field just read and drops the listener on any
                // earlier view model's field.
                updateRegistration(0, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                ObservableField<java.lang.Integer> viewModelUnreadCount = null;
                if (viewModel != null) {
                    // read viewModel.isVip()
                    viewModelUnreadCount = viewModel.isVip();
                }
                // Slot 1 now follows the isVip() field, so a later change to its Integer sets bit
                // 0x2.
                updateRegistration(1, viewModelUnreadCount);

                // A null Integer stays null here and unboxes to 0 below. For example, 20 gives
                // VISIBLE, while 5 or null gives GONE.
                if (viewModelUnreadCount != null) {
                    viewModelUnreadCountB = viewModelUnreadCount.get();
                }


                // read viewModel.unreadCount != 20 (a missing value counts as 0)
                viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount2 = ViewDataBinding.safeUnbox(viewModelUnreadCountB) != 20;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.unreadCount != 20 ? View.GONE : View.VISIBLE
                viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount = viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount2 ? View.GONE : View.VISIBLE;
            }
            // Group 0x64 reads the getCreateTime() value for timeText.
            if ((dirtyFlags & 0x64L) != 0) {

                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.getCreateTime()
                    viewModelTime = viewModel.getCreateTime();
                }
                updateRegistration(2, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // Group 0x68 reads the getContent() value for contentText.
            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // Group 0x70 reads the getUserName() value for nameText.
            if ((dirtyFlags & 0x70L) != 0) {

                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelName = viewModel.getUserName();
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // A view is written only when its group's bits are set, so views of unchanged fields are
        // left alone. A null view model or field yields a null value.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdaptersKt.setImageUrl(this.avatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This uses the visibility computed in the 0x62 group: VISIBLE only when the value is
            // exactly 20.
            this.avatar2.setVisibility(viewModelUnreadCountBjavaLangObjectNullViewModelUnreadCount);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.unreadCount
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flag 7 (0x80L): viewModel.unreadCount == 20
        flag 8 (0x100L): viewModel.unreadCount != 20
    flag mapping end*/
}
