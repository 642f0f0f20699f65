/*
 * Binds a DraftVm to a draft row. The label value goes to statusText, the title value to timeText
 * and the content value to countText. The three ObservableFields are registered under local ids 0
 * to 2, and each one sets a single dirty bit when it changes. A new view model (0x8) or
 * invalidateAll (0x10) marks every field. executeBindings snapshots and clears the bits, re-reads
 * the matching fields, and then sets only the matching texts.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemDraftBindingImpl extends ItemDraftBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are views found by id. One entry uses a literal resource id instead of an
        // R.id field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.srv, 5);
        sViewsWithIds.put(R.id.d1, 6);
        sViewsWithIds.put(2131296655, 7);
        sViewsWithIds.put(R.id.ll3, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 until invalidateAll sets 0x10. 0x1 is label, 0x2 is title, 0x4 is content, 0x8
     * is a new view model and 0x10 is a full refresh.
     */
    private long dirtyFlags = -1L;


    public ItemDraftBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 9 slots: the root at 0, tagged views at 1 to 3 and the id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDraftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local field ids: 0 for label, 1 for title and 2 for content.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
        // Only the root and the three text views written by executeBindings have their tags
        // cleared.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches masks 0x19, 0x1a and 0x1c, so a full refresh rewrites all three texts.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.draft.topic.DraftVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.mine.draft.topic.DraftVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so swapping the draft re-reads label, title and content and
            // re-registers their listeners.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the order of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onTimeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onContentChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is label, which drives statusText through mask 0x19.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
     * Local field 1 is title, which drives timeText through mask 0x1a.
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
     * Local field 2 is content, which drives countText through mask 0x1c.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one lock keeps any change made during the writes for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentviewModel = null;
        java.lang.String labelviewModel = null;
        com.h3c.zhiliao.ui.main.mine.draft.topic.DraftVm viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> timeviewModelGet = null;
        java.lang.String titleviewModel = null;
        android.databinding.ObservableField<java.lang.String> labelviewModelGet = null;
        android.databinding.ObservableField<java.lang.String> titleviewModelGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a title change the flags are 0x2. 0x2 & 0x1a is non-zero while 0x19
            // and 0x1c give 0, so only timeText is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.label
                    if (viewModel != null) {
                        labelviewModelGet = viewModel.getLabel();
                    }
                    updateRegistration(0, labelviewModelGet);

                // read viewModel.label.get()
                labelviewModel = labelviewModelGet != null ? labelviewModelGet.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.title
                    if (viewModel != null) {
                        timeviewModelGet = viewModel.getTitle();
                    }
                    updateRegistration(1, timeviewModelGet);

                // read viewModel.title.get()
                titleviewModel = timeviewModelGet != null ? timeviewModelGet.get() : null;
            }
            // The read uses an if instead of a ternary, with the same result: contentviewModel
            // stays null when the field or viewModel is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.content
                    if (viewModel != null) {
                        titleviewModelGet = viewModel.getContent();
                    }
                    updateRegistration(2, titleviewModelGet);

                // read viewModel.content.get()
                if (titleviewModelGet != null) {
                    contentviewModel = titleviewModelGet.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title value is shown in timeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, titleviewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label value is shown in statusText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, labelviewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content value is shown in countText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, contentviewModel);
        }
    }

}
