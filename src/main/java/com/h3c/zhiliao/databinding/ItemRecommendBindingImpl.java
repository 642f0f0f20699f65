/*
 * Binds a recommendation row to a RecommendVm: the title string goes to titleText and the
 * browserTotal string to countText. Setting the RecommendVm, invalidateAll, or either observable
 * field firing sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, re-registers listeners on the current RecommendVm's two fields, and rewrites only
 * the matching text views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv6, srv and d1 are found by id only, at slots 3, 4 and 5, for the base class; they get
        // no bound values.
        sViewsWithIds.put(R.id.tv6, 3);
        sViewsWithIds.put(R.id.srv, 4);
        sViewsWithIds.put(R.id.d1, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 title, 0x2 browserTotal, 0x4 the RecommendVm, 0x8 full invalidate. The value is -1
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two written text views at 1 and 2, and the id-only views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots, one each for title and browserTotal. Slots 1 and 2 are the text views
        // this binding writes.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // A first full pass, so both texts are set before a RecommendVm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both field masks, 0xd and 0xe, so both texts refresh.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable id accepted; any other returns false.
        if (1 == variableId) {
            setRecommend((com.h3c.zhiliao.ui.main.recommend.RecommendVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.h3c.zhiliao.ui.main.recommend.RecommendVm Recommend) {
        this.recommend = Recommend;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null RecommendVm re-reads title and browserTotal.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is browserTotal; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBrowserTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> RecommendTitle, int fieldId) {
        // Only fieldId 0, sent when the observable's value is set, marks the row dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowserTotal(ObservableField<String> RecommendBrowserTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a change landing mid-update triggers another
            // pass rather than being dropped.
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> recommendTitle = null;
        com.h3c.zhiliao.ui.main.recommend.RecommendVm recommend = this.recommend;
        java.lang.String recommendBrowserTotalGet = null;
        java.lang.String recommendTitleGet = null;
        android.databinding.ObservableField<java.lang.String> recommendBrowserTotal = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title 0x1 plus 0x4 plus 0x8. For example, a browserTotal-only change (0x2)
            // skips this block and leaves titleText as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (recommend != null) {
                    // read recommend.title
                    recommendTitle = recommend.getTitle();
                }
                // Points slot 0 at the current title observable, or at null when recommend is
                // null.
                updateRegistration(0, recommendTitle);

                if (recommendTitle != null) {
                    // read recommend.title.get()
                    recommendTitleGet = recommendTitle.get();
                }
            }

            // 0xe is browserTotal 0x2 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (recommend != null) {
                    // read recommend.browserTotal
                    recommendBrowserTotal = recommend.getBrowserTotal();
                }
                updateRegistration(1, recommendBrowserTotal);

                if (recommendBrowserTotal != null) {
                    // read recommend.browserTotal.get()
                    recommendBrowserTotalGet = recommendBrowserTotal.get();
                }
            }
        }
        // Writes follow the reads and use the same masks. A null RecommendVm or null observable
        // passes null text.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recommendTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, recommendBrowserTotalGet);
        }
    }
}
