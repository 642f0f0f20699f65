/*
 * Binds the chat layout, whose Toolbar, SmartRefreshLayout, EasyRecyclerView and input views are
 * mapped into base-class fields. It accepts a ChatViewModel as variable 1. Nothing here reads the
 * model. setViewModel only stores it, and executeBindings only takes and clears the dirty bits.
 * The binding's work is giving callers typed access to these views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.mine.msg.chat.detail.ChatViewModel;

public class ActiChatBindingImpl extends ActiChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10. Slot 0 is the LinearLayout root, which the constructor takes
        // by position.
        sViewsWithIds.put(2131296941, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(2131296876, 3);
        sViewsWithIds.put(R.id.chat_list, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.emotion_voice, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.voice_text, 8);
        sViewsWithIds.put(R.id.emotion_send, 9);
        sViewsWithIds.put(R.id.emotion_layout, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 marks everything dirty until the first pass, and invalidateAll then narrows it to 0x2,
     * the only bit this class sets.
     */
    private long dirtyFlags = -1L;

    public ActiChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActiChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.h3c.zhiliao.widget.chat.StateButton) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell the
        // variable was not set.
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        // The model is stored without setting a dirty bit or requesting a rebind, since no binding
        // here depends on it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
