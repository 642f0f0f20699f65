/*
 * Fills a comment row from a KnlCommentVm: four text views, an avatar loaded from a URL, and the
 * visibility of a second circular image driven by the user type. Bits 0x01 to 0x20 mark the six
 * observable fields, 0x40 is set by setDetail and 0x80 by invalidateAll. onFieldChange marks a
 * changed field's bit, and requestRebind schedules executeBindings. That pass clears the bits
 * under the lock, re-reads the marked fields, moves their listener slots and updates the views.
 * Slot 3 holds an Integer field rather than a String.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.h3c.zhiliao.BR;
import com.h3c.zhiliao.R;
import com.h3c.zhiliao.ui.main.knl.detail.KnlCommentVm;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemKnlCommentBindingImpl extends KnlCommentItemBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Id-only views take slots 7 to 9; the root, the two circle images and the four bound text
		// views fill slots 0 to 6, giving the array size of 10 passed below.
		sViewsWithIds.put(R.id.tv3, 7);
		sViewsWithIds.put(R.id.webView, 8);
		sViewsWithIds.put(R.id.iv, 9);
	}

	// views
	@android.support.annotation.NonNull
	private final ConstraintLayout rootLayout;
	/**
	 * The circle image in slot 2 is not among the superclass's views, so it is kept here;
	 * executeBindings drives its visibility.
	 */
	@android.support.annotation.NonNull
	private final CircleImageView avatarImage;

	public ItemKnlCommentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ItemKnlCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six observable slots are reserved, ids 0 to 5 of updateRegistration; bindings[1] is the
		// avatar that receives the image URL.
		super(bindingComponent, root, 6
				, (CircleImageView) bindings[1]
				, (AppCompatImageView) bindings[9]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[7]
				, (AppCompatTextView) bindings[5]
				, (AppCompatTextView) bindings[6]
				, (WebView) bindings[8]
		);
		this.avatar.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.avatarImage = (CircleImageView) bindings[2];
		this.avatarImage.setTag(null);
		this.nameText.setTag(null);
		this.timeText.setTag(null);
		this.likeText.setTag(null);
		this.replyText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is in every read and write mask, so this one bit refreshes all six fields, the
			// avatar image and the visibility.
			mDirtyFlags = 0x80L;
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
		// Only id 1 is accepted and routed to setDetail; other ids return false.
		if (1 == variableId) {
			setDetail((KnlCommentVm) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetail(@android.support.annotation.Nullable KnlCommentVm Detail) {
		this.detail = Detail;
		synchronized (this) {
			// 0x40 is in every mask, so a new detail, or null, re-reads all six fields and
			// re-registers each listener slot on the new object's fields.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots map to getAvatarUrl (0), getTime (1), getFavor (2), isVip (3, an Integer field),
		// getName (4) and getCommentTotal (5), as registered in executeBindings. Each handler
		// below marks its bit only for BR._all, the id ObservableField.set reports.
		switch (localFieldId) {
			case 0:
				return onObservableChange0((ObservableField<String>) object, fieldId);
			case 1:
				return onObservableChange1((ObservableField<String>) object, fieldId);
			case 2:
				return onObservableChange2((ObservableField<String>) object, fieldId);
			case 3:
				return onObservableChange3((ObservableField<Integer>) object, fieldId);
			case 4:
				return onObservableChange4((ObservableField<String>) object, fieldId);
			case 5:
				return onObservableChange5((ObservableField<String>) object, fieldId);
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

	private boolean onObservableChange2(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange3(ObservableField<Integer> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange4(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onObservableChange5(ObservableField<String> object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags together means a change during this pass sets a fresh
			// bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String detailUserNameGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20 = false;
		int AndroidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20 = 0;
		java.lang.String detailCommentTotalGet = null;
		android.databinding.ObservableField<java.lang.String> detailFavourTotal = null;
		com.h3c.zhiliao.ui.main.knl.detail.KnlCommentVm detail = this.detail;
		android.databinding.ObservableField<java.lang.Integer> detailUserType = null;
		java.lang.String detailCreateDateGet = null;
		android.databinding.ObservableField<java.lang.String> detailUserName = null;
		java.lang.String detailFavourTotalGet = null;
		android.databinding.ObservableField<java.lang.String> detailCreateDate = null;
		android.databinding.ObservableField<java.lang.String> detailCommentTotal = null;
		int androidxDatabindingViewDataBindingSafeUnboxDetailUserType = 0;
		java.lang.String detailAvatarUrlGet = null;
		android.databinding.ObservableField<java.lang.String> detailAvatarUrl = null;
		java.lang.Integer detailUserTypeGet = null;

		if ((dirtyFlags & 0xffL) != 0) {

			if ((dirtyFlags & 0xc1L) != 0) {

				// read detail != null ? detail.avatarUrl : null
				detailAvatarUrl = null;
				if (detail != null) {
					// read detail.avatarUrl
					detailAvatarUrl = detail.getAvatarUrl();
				}
				updateRegistration(0, detailAvatarUrl);

				if (detailAvatarUrl != null) {
					// read detail.avatarUrl.get()
					detailAvatarUrlGet = detailAvatarUrl.get();
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {

				// read detail != null ? detail.createDate : null
				detailCreateDate = null;
				if (detail != null) {
					// read detail.createDate
					detailCreateDate = detail.getTime();
				}
				updateRegistration(1, detailCreateDate);

				if (detailCreateDate != null) {
					// read detail.createDate.get()
					detailCreateDateGet = detailCreateDate.get();
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				// read detail != null ? detail.favourTotal : null
				detailFavourTotal = null;
				if (detail != null) {
					// read detail.favourTotal
					detailFavourTotal = detail.getFavor();
				}
				updateRegistration(2, detailFavourTotal);

				if (detailFavourTotal != null) {
					// read detail.favourTotal.get()
					detailFavourTotalGet = detailFavourTotal.get();
				}
			}
			// safeUnbox turns a null Integer, which comes from a null detail, a null isVip field
			// or an unset value, into 0. Example: a value of 20 makes the comparison false and the
			// visibility 0 (View.VISIBLE), while null unboxes to 0, 0 != 20, and the visibility is
			// 8 (View.GONE).
			if ((dirtyFlags & 0xc8L) != 0) {

				// read detail != null ? detail.userType : null
				detailUserType = null;
				if (detail != null) {
					// read detail.userType
					detailUserType = detail.isVip();
				}
				updateRegistration(3, detailUserType);

				if (detailUserType != null) {
					// read detail.userType.get()
					detailUserTypeGet = detailUserType.get();
				}
				// read android.databinding.ViewDataBinding.safeUnbox(detail.userType.get())


				androidxDatabindingViewDataBindingSafeUnboxDetailUserType = ViewDataBinding.safeUnbox(detailUserTypeGet);
				// read android.databinding.ViewDataBinding.safeUnbox(detail.userType.get()) != 20
				androidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20 = (androidxDatabindingViewDataBindingSafeUnboxDetailUserType) != (20);
				if ((dirtyFlags & 0xc8L) != 0) {
					if (androidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}


				// read (android.databinding.ViewDataBinding.safeUnbox(detail.userType.get())) != (20) ? 8 : 0
				AndroidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20 = ((androidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20) ? (8) : (0));
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				// read detail != null ? detail.userName : null
				detailUserName = null;
				if (detail != null) {
					// read detail.userName
					detailUserName = detail.getName();
				}
				updateRegistration(4, detailUserName);

				if (detailUserName != null) {
					// read detail.userName.get()
					detailUserNameGet = detailUserName.get();
				}
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				// read detail != null ? detail.commentTotal : null
				detailCommentTotal = null;
				if (detail != null) {
					// read detail.commentTotal
					detailCommentTotal = detail.getCommentTotal();
				}
				updateRegistration(5, detailCommentTotal);

				if (detailCommentTotal != null) {
					// read detail.commentTotal.get()
					detailCommentTotalGet = detailCommentTotal.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0xc2L) != 0) {

			// Pairing in this pass: getTime to likeText, getFavor to timeText, getName to
			// nameText, getCommentTotal to replyText and getAvatarUrl to avatar; a null string is
			// passed to the view as is.
			TextViewBindingAdapter.setText(this.likeText, detailCreateDateGet);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			TextViewBindingAdapter.setText(this.nameText, detailUserNameGet);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			TextViewBindingAdapter.setText(this.replyText, detailCommentTotalGet);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			TextViewBindingAdapter.setText(this.timeText, detailFavourTotalGet);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			// Receives the 0 or 8 computed in the isVip block; it is written only when bit 0x08,
			// 0x40 or 0x80 is set.
			this.avatarImage.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxDetailUserTypeGet20);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			// The URL goes through the app's setImageUrl adapter, and it is null when the detail
			// or its avatarUrl field is missing.
			ViewBindingAdaptersKt.setImageUrl(this.avatar, detailAvatarUrlGet);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
