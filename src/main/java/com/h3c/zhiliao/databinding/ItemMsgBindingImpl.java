/*
 * Fills a message row's two text views from a MsgVM: the getContent string goes to contentText and
 * the getFromUserAvatar string to titleText. Bits 0x1 and 0x2 mark those two observable fields,
 * 0x4 is set by setMessage and 0x8 by invalidateAll. onFieldChange marks a changed field's bit and
 * requestRebind schedules executeBindings. That pass clears the bits under the lock, re-reads the
 * marked fields, moves listener slots 0 and 1 to the fields just read, and writes the text.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.ui.main.mine.msg.message.MsgVM;

public class ItemMsgBindingImpl extends ItemMsgBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No views are reached by id alone; the root and the two tagged text views fill the three
	 * slots passed to mapBindings.
	 */
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;

	public ItemMsgBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observable slots are reserved, matching registration ids 0 and 1; bindings[2] is
		// contentText and bindings[1] is titleText.
		super(bindingComponent, root, 2
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);
		this.contentText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is in both masks, 0xd and 0xe, so this one bit refreshes both fields.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			setMessage((MsgVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessage(@android.support.annotation.Nullable MsgVM Message) {
		this.message = Message;
		synchronized (this) {
			// 0x4 is in both masks, so a new message, or null, re-reads both fields and moves both
			// listener slots; with null the slots are cleared and both views get null text.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the getFromUserAvatar field and slot 1 the getContent field; each handler
		// marks its bit only for BR._all, the id ObservableField.set reports.
		switch (localFieldId) {
			case 0:
				return onObservableChange0((ObservableField<String>) object, fieldId);
			case 1:
				return onObservableChange1((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onObservableChange0(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange1(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String messageFromUserAvatarGet = null;
		java.lang.String messageContentGet = null;
		android.databinding.ObservableField<java.lang.String> messageFromUserAvatar = null;
		android.databinding.ObservableField<java.lang.String> messageContent = null;
		com.h3c.zhiliao.ui.main.mine.msg.message.MsgVM message = this.message;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is 0x8, 0x4 and 0x1 together. Example: content.set("hi") sets only 0x2; 0x2 &
			// 0xd is 0, so this block and the titleText update are skipped, while 0x2 & 0xe is
			// 0x2, so only contentText is rewritten.
			if ((dirtyFlags & 0xdL) != 0) {

				// read message != null ? message.fromUserAvatar : null
				messageFromUserAvatar = null;
				if (message != null) {
					// read message.fromUserAvatar
					messageFromUserAvatar = message.getFromUserAvatar();
				}
				// Registration happens even on null, so slot 0 drops its listener on a field that
				// is no longer the message's.
				updateRegistration(0, messageFromUserAvatar);

				if (messageFromUserAvatar != null) {
					// read message.fromUserAvatar.get()
					messageFromUserAvatarGet = messageFromUserAvatar.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				// read message != null ? message.content : null
				messageContent = null;
				if (message != null) {
					// read message.content
					messageContent = message.getContent();
				}
				updateRegistration(1, messageContent);

				if (messageContent != null) {
					// read message.content.get()
					messageContentGet = messageContent.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.contentText, messageContentGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.titleText, messageFromUserAvatarGet);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
