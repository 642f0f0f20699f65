/*
 * Binds the frag_dc layout, which exposes no child views, only a DeveloperCommunityViewModel held
 * in mViewModel. Instances come from the inflate overloads, which build a new tree, or from bind,
 * which wraps an existing one. Every path passes R.layout.frag_dc to the data binding library and
 * uses the default component unless one is supplied. The concrete subclass supplies setViewModel,
 * and getViewModel returns mViewModel as it stands.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.dc.DeveloperCommunityViewModel;

public abstract class FragDcBinding extends android.databinding.ViewDataBinding {

    /**
     * The field is named mViewModel while the accessors use viewModel; getViewModel reads this
     * field, so a subclass must store the model here for the getter to see it.
     */
    @Bindable
    protected DeveloperCommunityViewModel mViewModel;

    protected FragDcBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
                                                ) {
        // Only the root, the component and localFieldCount are passed on, since this layout keeps
        // no child view references.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract; the nullable model it receives is handled entirely by the concrete binding.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable DeveloperCommunityViewModel viewModel);

    @android.support.annotation.Nullable
    public DeveloperCommunityViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static FragDcBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragDcBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                            @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil returns the binding registered for
        // R.layout.frag_dc.
        return (FragDcBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_dc, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragDcBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragDcBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached tree that the caller must place in
        // a hierarchy.
        return (FragDcBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_dc, null, false, bindingComponent);
    }
    public static FragDcBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragDcBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses an inflated view, which should be the root of a frag_dc layout.
        return (FragDcBinding)bind(bindingComponent, view, R.layout.frag_dc);
    }
}
