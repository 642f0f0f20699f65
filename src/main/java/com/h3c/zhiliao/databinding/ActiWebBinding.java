/*
 * Gives typed access to the six views of the acti_web layout: two ImageViews, a ProgressBar, a
 * RelativeLayout, a WebView and a title text. It declares no view model and no setViewModel, so
 * callers work only through the public view fields. Instances come from the static inflate and
 * bind methods, which all route to DataBindingUtil with the acti_web layout id.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.h3c.zhiliao.R;

/**
 * Declared abstract, so only a subclass can be instantiated; inflate and bind hand back such an
 * instance.
 */
public abstract class ActiWebBinding extends ViewDataBinding {
	@NonNull
	public final ImageView leftIcon;
	@NonNull
	public final ImageView rightIcon;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RelativeLayout webContainer;
	@NonNull
	public final WebView webView;
	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * leftIcon and rightIcon are both ImageView. Swapping those two arguments would still compile
	 * but would cross the fields.
	 */
	protected ActiWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
							 ImageView leftIcon, ImageView rightIcon, ProgressBar progressBar,
							 RelativeLayout webContainer, WebView webView,
							 AppCompatTextView titleText) {
		// Initialises the base binding before the final fields are assigned.
		super(bindingComponent, root, localFieldCount);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.progressBar = progressBar;
		this.webContainer = webContainer;
		this.webView = webView;
		this.titleText = titleText;
	}

	@NonNull
	public static ActiWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										 boolean attachToRoot) {
		// Fills in the default DataBindingComponent and delegates to the four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActiWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
										 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.acti_web, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActiWebBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActiWebBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Null parent and no attachment, so the root's XML layout parameters are not resolved
		// until the caller attaches the view.
		return DataBindingUtil.inflate(inflater, R.layout.acti_web, null, false, bindingComponent);
	}

	public static ActiWebBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActiWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Narrowing cast of the base-type result returned by the inherited bind.
		return (ActiWebBinding)bind(bindingComponent, view, R.layout.acti_web);
	}
}
