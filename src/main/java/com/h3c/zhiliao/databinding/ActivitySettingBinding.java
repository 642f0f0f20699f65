/*
 * Binds the activity_setting layout to a SettingViewModel. It exposes two plain Views, five
 * AppCompatTextViews, a RecyclerView and a Toolbar as final fields. Every static inflate or bind
 * overload reaches DataBindingUtil with the activity_setting layout id. The only state that
 * changes after construction is the view model, which setViewModel writes and getViewModel reads.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.setting.SettingViewModel;

/**
 * Abstract because setViewModel is supplied by a concrete subclass, so inflate and bind return
 * that subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
	@NonNull
	public final View topDivider;
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final AppCompatTextView accountText;
	@NonNull
	public final AppCompatTextView cacheText;
	@NonNull
	public final AppCompatTextView versionText;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final AppCompatTextView logoutText;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView aboutText;
	/**
	 * Observable data-binding property; it stays null until a model has been set.
	 */
	@Bindable
	protected SettingViewModel settingViewModel;

	/**
	 * Five parameters are AppCompatTextView and two are View, so argument order alone decides
	 * which view lands in which field. A shifted argument compiles without complaint.
	 */
	protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
			View topDivider, View bottomDivider, AppCompatTextView accountText,
			AppCompatTextView cacheText, AppCompatTextView versionText, RecyclerView itemList,
			AppCompatTextView logoutText, Toolbar toolbar, AppCompatTextView aboutText) {
		// The base class must be initialised before the final view fields can be assigned.
		super(bindingComponent, root, localFieldCount);
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.accountText = accountText;
		this.cacheText = cacheText;
		this.versionText = versionText;
		this.itemList = itemList;
		this.logoutText = logoutText;
		this.toolbar = toolbar;
		this.aboutText = aboutText;
	}

	/**
	 * Has no body here; the annotation accepts null.
	 */
	public abstract void setViewModel(@Nullable SettingViewModel settingViewModel);

	@Nullable
	public SettingViewModel getViewModel() {
		return settingViewModel;
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default component and delegates.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Passes a null parent and attachToRoot false, so the returned root is detached until the
		// caller adds it.
		return DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
	}

	public static ActivitySettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Narrowing cast of the inherited bind result; the view must be the root of an
		// activity_setting layout.
		return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
	}
}
