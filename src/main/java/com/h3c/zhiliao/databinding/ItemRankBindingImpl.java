/*
 * Fills a ranking row from a RankVm. The avatarUrl and adoptCount strings go to the app's
 * setImageUrl adapter for the avatar and badge images, while userName and rankNo become the
 * user-name and score text. Setting the RankVm, invalidateAll, or any of its four observable
 * fields firing marks a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, re-registers listeners on the current RankVm's fields and updates only the views those
 * bits cover.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_name and desc are found by id only, at slots 5 and 6, and passed to the base class,
        // but they receive no bound values.
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.desc, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the base class; it comes from slot 3 and is the only view that
     * shows userName.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView userNameText;
    /**
     * Bits: 0x1 avatarUrl, 0x2 adoptCount, 0x4 rankNo, 0x8 userName, 0x10 the RankVm, 0x20 full
     * invalidate. The value is -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bound views at 1 to 4, and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots. bindings[2] is the avatar, [6] desc, [5] ll_name, [4] the badge and
        // [1] the score text.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.userNameText.setTag(null);
        this.badgeImage.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // A first full pass, so every view is set before any RankVm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 is inside all four field masks, so all views refresh.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable id handled; others return false.
        if (1 == variableId) {
            setRank((com.h3c.zhiliao.ui.main.mine.thunder.RankVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable com.h3c.zhiliao.ui.main.mine.thunder.RankVm Rank) {
        this.rank = Rank;
        synchronized(this) {
            // 0x10 sits in every field mask, so a new or null RankVm re-reads and re-registers all
            // four fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 avatarUrl, 1 adoptCount, 2 rankNo, 3 userName. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAdoptCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRankNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarUrl(ObservableField<String> RankAvatarUrl, int fieldId) {
        // Only fieldId 0, the notice sent when the observable's value is set, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdoptCount(ObservableField<String> RankAdoptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankNo(ObservableField<String> RankRankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(ObservableField<String> RankUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes made during the update set fresh bits
            // for another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String rankAvatarUrlGet = null;
        java.lang.String rankUserNameGet = null;
        com.h3c.zhiliao.ui.main.mine.thunder.RankVm rank = this.rank;
        java.lang.String rankAdoptCountGet = null;
        java.lang.String rankRankNoGet = null;
        android.databinding.ObservableField<java.lang.String> rankAvatarUrl = null;
        android.databinding.ObservableField<java.lang.String> rankAdoptCount = null;
        android.databinding.ObservableField<java.lang.String> rankRankNo = null;
        android.databinding.ObservableField<java.lang.String> rankUserName = null;

        // 0x3f is all six bits; with none set the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is avatarUrl 0x1 plus 0x10 plus 0x20. Example: a new avatarUrl alone sets 0x1,
            // so only avatarImage is reset.
            if ((dirtyFlags & 0x31L) != 0) {
                if (rank != null) {
                    // read rank.avatarUrl
                    rankAvatarUrl = rank.getAvatarUrl();
                }
                // Points slot 0 at the current avatarUrl observable, or at null when rank is null,
                // so later changes arrive as onFieldChange id 0.
                updateRegistration(0, rankAvatarUrl);

                if (rankAvatarUrl != null) {
                    // read rank.avatarUrl.get()
                    rankAvatarUrlGet = rankAvatarUrl.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (rank != null) {
                    // read rank.adoptCount
                    rankAdoptCount = rank.getAdoptCount();
                }
                updateRegistration(1, rankAdoptCount);

                if (rankAdoptCount != null) {
                    // read rank.adoptCount.get()
                    rankAdoptCountGet = rankAdoptCount.get();
                }
            }

            // 0x34 is rankNo 0x4 plus 0x10 plus 0x20; it drives scoreText.
            if ((dirtyFlags & 0x34L) != 0) {
                if (rank != null) {
                    // read rank.rankNo
                    rankRankNo = rank.getRankNo();
                }
                updateRegistration(2, rankRankNo);

                if (rankRankNo != null) {
                    // read rank.rankNo.get()
                    rankRankNoGet = rankRankNo.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (rank != null) {
                    // read rank.userName
                    rankUserName = rank.getUserName();
                }
                updateRegistration(3, rankUserName);

                if (rankUserName != null) {
                    // read rank.userName.get()
                    rankUserNameGet = rankUserName.get();
                }
            }
        }
        // Each adapter call is guarded by its own field's mask. For example, a rankNo change (0x4)
        // only rewrites scoreText.
        if ((dirtyFlags & 0x31L) != 0) {

            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.avatarImage, rankAvatarUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, rankUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // badgeImage receives the adoptCount string through the same image adapter used for
            // the avatar.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.badgeImage, rankAdoptCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // scoreText shows rankNo. A null RankVm passes null to every setter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, rankRankNoGet);
        }
    }
}
