/*
 * Binds the acti_wv layout, holding a ProgressBar, a Toolbar, a title text and a WebView, to a
 * WvViewModel. All static factories end in DataBindingUtil with the acti_wv layout id. The four
 * view references are final once constructed, and the view model is the only state set later
 * through setViewModel.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.wv.WvViewModel;

/**
 * Abstract because setViewModel has no body here; the instance returned by inflate or bind is a
 * concrete subclass.
 */
public abstract class ActiWvBinding extends ViewDataBinding {
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final WebView webView;
	/**
	 * Observable data-binding property; getViewModel returns null until one has been set.
	 */
	@Bindable
	protected WvViewModel wvViewModel;

	protected ActiWvBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			ProgressBar progressBar, Toolbar toolbar, AppCompatTextView titleText,
			WebView webView) {
		// The base class gets the component, root and observed-field count before the views are
		// stored.
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.webView = webView;
	}

	/**
	 * Left to the concrete subclass; the annotation permits null.
	 */
	public abstract void setViewModel(@Nullable WvViewModel wvViewModel);

	@Nullable
	public WvViewModel getViewModel() {
		return wvViewModel;
	}

	@NonNull
	public static ActiWvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default DataBindingComponent, then follows the four-argument path.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActiWvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.acti_wv, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActiWvBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActiWvBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, so the caller is responsible for adding
		// the returned root.
		return DataBindingUtil.inflate(inflater, R.layout.acti_wv, null, false, bindingComponent);
	}

	public static ActiWvBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActiWvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The inherited helper returns ViewDataBinding, so the cast narrows it to this type for
		// the acti_wv layout.
		return (ActiWvBinding)bind(bindingComponent, view, R.layout.acti_wv);
	}
}
