/*
 * Binds the fra_login_area layout to an EscViewModel. It exposes two InputEditText fields with
 * their icons and labels, a login text view and four plain Views as final references. All static
 * factories funnel into DataBindingUtil with the fra_login_area layout id. The view model is the
 * only state changed after construction.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.login.loginmode.EscViewModel;
import com.h3c.zhiliao.widget.InputEditText;

/**
 * Abstract because setViewModel has no body here; inflate and bind return a concrete subclass.
 */
public abstract class FraLoginAreaBinding extends ViewDataBinding {
	@NonNull
	public final InputEditText accountInput;
	@NonNull
	public final AppCompatTextView accountLabel;
	@NonNull
	public final ImageView accountIcon;
	@NonNull
	public final ImageView passwordIcon;
	@NonNull
	public final InputEditText passwordInput;
	@NonNull
	public final AppCompatTextView loginButton;
	@NonNull
	public final View topDivider;
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final View spacerView;
	@NonNull
	public final View sideDivider;
	/**
	 * Observable data-binding property; it is null until setViewModel has been called with a
	 * model.
	 */
	@Bindable
	protected EscViewModel escViewModel;

	/**
	 * The parameters come in same-typed groups: two InputEditText, two AppCompatTextView, two
	 * ImageView and four View. Their positions alone decide which field gets which view, so
	 * reordering arguments compiles but miswires them.
	 */
	protected FraLoginAreaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			InputEditText accountInput, AppCompatTextView accountLabel, ImageView accountIcon,
			ImageView passwordIcon, InputEditText passwordInput, AppCompatTextView loginButton,
			View topDivider, View bottomDivider, View spacerView, View sideDivider) {
		// The base binding is initialised before the view references are stored.
		super(bindingComponent, root, localFieldCount);
		this.accountInput = accountInput;
		this.accountLabel = accountLabel;
		this.accountIcon = accountIcon;
		this.passwordIcon = passwordIcon;
		this.passwordInput = passwordInput;
		this.loginButton = loginButton;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.spacerView = spacerView;
		this.sideDivider = sideDivider;
	}

	/**
	 * Implemented by the concrete subclass; the annotation permits null.
	 */
	public abstract void setViewModel(@Nullable EscViewModel escViewModel);

	@Nullable
	public EscViewModel getViewModel() {
		return escViewModel;
	}

	@NonNull
	public static FraLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FraLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// When attachToRoot is false, root is still used to resolve the layout parameters of the
		// inflated root.
		return DataBindingUtil.inflate(inflater, R.layout.fra_login_area, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FraLoginAreaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FraLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Null parent and no attachment, so the layout's root parameters are not resolved against
		// any container.
		return DataBindingUtil.inflate(inflater, R.layout.fra_login_area, null, false, bindingComponent);
	}

	public static FraLoginAreaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FraLoginAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Casts the base-type result of the inherited bind helper to this binding type.
		return (FraLoginAreaBinding)bind(bindingComponent, view, R.layout.fra_login_area);
	}
}
