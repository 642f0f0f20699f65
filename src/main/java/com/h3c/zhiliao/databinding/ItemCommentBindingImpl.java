/*
 * Binds a CommentVm to a comment row with four observed fields. avatarUrl feeds the avatar through
 * setImageUrl, name goes to nameText, content goes to contentText and time goes to likeText. Each
 * ObservableField is registered under one of the local ids 0 to 3 and owns one dirty bit. A new
 * view model (0x10) or invalidateAll (0x20) marks all of them. executeBindings swaps the flags out
 * under the lock, re-reads each field whose mask matches, and only then writes the matching views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemCommentBindingImpl extends CommentItemBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found only by id. The first entry uses a literal resource id in
        // place of an R.id field, and mapBindings handles it the same way.
        sViewsWithIds.put(2131296964, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.iv, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so a binding is pending until invalidateAll sets 0x20. Bits 0x1 to 0x8 are
     * avatarUrl, time, content and name. 0x10 is a new view model and 0x20 is a full refresh, and
     * each view mask is one field bit plus 0x30.
     */
    private long dirtyFlags = -1L;


    public ItemCommentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 slots: the root at 0, tagged views at 1 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0 to 3 (avatarUrl, time, content and name) that are passed
        // to updateRegistration.
        super(bindingComponent, root, 4
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.support.v7.widget.AppCompatImageView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
        );
        // The tags that mapBindings used to find the bound views are cleared now that the views
        // are held in fields.
        this.avatar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask (0x31, 0x32, 0x34 and 0x38), so assigning it covers
            // any field bits that were pending.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A single remaining field bit is enough to report pending bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in all four masks, so replacing the view model re-reads every field and
            // re-registers each listener against the new object.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id from updateRegistration. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0:
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onContentChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onStateChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is avatarUrl. Only fieldId 0 sets 0x1 and returns true.
     */
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 is time, shown in likeText through mask 0x32.
     */
    private boolean onTimeChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 is content, shown in contentText through mask 0x34.
     */
    private boolean onContentChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 is the value read from getName, written to nameText through mask 0x38.
     */
    private boolean onStateChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass queue the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String timeviewModel = null;
        android.databinding.ObservableField<java.lang.String> timeviewModelGet = null;
        java.lang.String avatarUrlviewModelEqualsNullAv = null;
        java.lang.String contentviewModel = null;
        android.databinding.ObservableField<java.lang.String> contentviewModelGet = null;
        java.lang.String namebindViewboundDatabindA1 = null;
        android.databinding.ObservableField<java.lang.String> stateviewModelGet = null;
        android.databinding.ObservableField<java.lang.String> avatarUrlviewModelGet = null;
        com.h3c.zhiliao.ui.main.aa.questiondetail.CommentVm viewModel = this.viewModel;

        // 0x3f is the union of all six bits; a value of 0 skips both the reads and the view
        // writes.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only content changed, the flags are 0x4. Only 0x4 & 0x34 is non-zero, so
            // only contentText is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.avatarUrl
                    if (viewModel != null) {
                        avatarUrlviewModelGet = viewModel.getAvatarUrl();
                    }
                    // With a null viewModel, a null is registered and the value read below stays
                    // null.
                    updateRegistration(0, avatarUrlviewModelGet);

                // read viewModel.avatarUrl.get()
                avatarUrlviewModelEqualsNullAv =  avatarUrlviewModelGet != null ?  avatarUrlviewModelGet.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.time
                    if (viewModel != null) {
                        timeviewModelGet = viewModel.getTime();
                    }
                    updateRegistration(1, timeviewModelGet);

                // read viewModel.time.get()
                timeviewModel = timeviewModelGet != null ? timeviewModelGet.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.content
                    if (viewModel != null) {
                        contentviewModelGet = viewModel.getContent();
                    }
                    updateRegistration(2, contentviewModelGet);

                // read viewModel.content.get()
                contentviewModel = contentviewModelGet != null ? contentviewModelGet.get() : null;
            }
            // Local id 3 holds the field returned by getName, even though the variable that
            // receives it is named stateviewModelGet.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.name
                    if (viewModel != null) {
                        stateviewModelGet = viewModel.getName();
                    }
                    updateRegistration(3, stateviewModelGet);

                // read viewModel.name.get()
                namebindViewboundDatabindA1 = stateviewModelGet != null ? stateviewModelGet.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // View writes come after all the reads, each gated by its field's mask.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.avatar, avatarUrlviewModelEqualsNullAv);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, namebindViewboundDatabindA1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentviewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time value is shown in likeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, timeviewModel);
        }
    }

}
