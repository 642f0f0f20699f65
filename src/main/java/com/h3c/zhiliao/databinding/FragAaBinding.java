/*
 * Binds the frag_aa layout, a RecyclerView inside a SmartRefreshLayout, to an AaViewModel. Every
 * static inflate or bind overload ends in DataBindingUtil with the frag_aa layout id. The two view
 * references are final, and only the view model changes after construction.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.question.list.AaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel is left to a concrete subclass.
 */
public abstract class FragAaBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rv;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	/**
	 * Observable data-binding property, null until a model has been set.
	 */
	@Bindable
	protected AaViewModel aaViewModel;

	/**
	 * The two views have different types, so their order cannot be swapped silently. They are
	 * stored after the base class is initialised.
	 */
	protected FragAaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			RecyclerView rv, SmartRefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.rv = rv;
		this.refreshLayout = refreshLayout;
	}

	/**
	 * Has no body here; the annotation permits null.
	 */
	public abstract void setViewModel(@Nullable AaViewModel aaViewModel);

	@Nullable
	public AaViewModel getViewModel() {
		return aaViewModel;
	}

	@NonNull
	public static FragAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragAaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.frag_aa, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragAaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragAaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates detached with no parent, so the caller must attach the returned root view.
		return DataBindingUtil.inflate(inflater, R.layout.frag_aa, null, false, bindingComponent);
	}

	public static FragAaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragAaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Narrowing cast from the base type returned by the inherited bind; the view is expected
		// to come from frag_aa.
		return (FragAaBinding)bind(bindingComponent, view, R.layout.frag_aa);
	}
}
