package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.j;
import android.support.annotation.ae;
import android.support.annotation.af;
import android.view.View;

/**
 * Binding for a single FrameLayout container. It has no observable fields and no bound
 * expressions.
 */
public class ActiQuizBindingImpl extends QuizBinding  {

    @af
    private static final ViewDataBinding.b sIncludes = null;
    @af
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    public ActiQuizBindingImpl(@af j bindingComponent, @ae View root) {
        // One slot, holding the root container at index 0.
        this(bindingComponent, root, a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActiQuizBindingImpl(j bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        a(root);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                // 0x2 is the only flag used, and f() reads nothing from it.
                mDirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @af Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@af com.h3c.zhiliao.ui.main.mine.quiz.QuizViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, because no view
        // reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock still makes h() report nothing pending after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
