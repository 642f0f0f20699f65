/*
 * Binds a knowledge-detail screen's views to a KnlDetailViewModel. The constructor maps the
 * inflated layout into 49 view slots. Nineteen observable fields or lists of the view model each
 * own one bit in a shared dirty mask, and two more bits stand for the view model itself and for a
 * full refresh. Setters and observable callbacks only set bits under a lock and schedule a rebind.
 * executeBindings later takes and clears the mask, re-reads only the observables whose bits are
 * set, registers listeners on them again, and pushes text, image URLs, lists and visibility into
 * the views. Four clickable views route through onItemClick, which calls a view model action when
 * one is set.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.AnswerComment;
import com.h3c.zhiliao.data.db.model.KnlComment;
import com.h3c.zhiliao.ui.main.knl.detail.KnlDetailViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.h3c.zhiliao.view.listener.PositionClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps the root and one text view that are not handed to the parent binding class, plus the four
 * click callbacks and the dirty mask. It also serves as the click target those callbacks report
 * to, identified by a position number.
 */
public class ActiKnlDetailBindingImpl extends ActiKnlDetailBinding implements PositionClickListener.OnItemClickListener {

    /**
     * Passing null to mapBindings means no included sub-layouts are mapped into the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 22–48 of the bindings array. The private constructor casts by
     * those same indices, so changing an index here requires changing the matching cast there.
     * Views not listed here reach slots 0–21 through the layout tags that the constructor later
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        {
            sViewsWithIds.put(R.id.ll, 22);

            sViewsWithIds.put(R.id.appIcon, 23);


            sViewsWithIds.put(R.id.appName, 24);


            sViewsWithIds.put(R.id.likeStatusText, 25);


            sViewsWithIds.put(R.id.to_comment, 26);


            sViewsWithIds.put(R.id.comment, 27);


            sViewsWithIds.put(R.id.cl, 28);


            sViewsWithIds.put(R.id.contact, 29);


            // web2 through web9 take slots 30–37; together with slot 13 they make up the run of
            // WebView arguments passed to the parent constructor.
            sViewsWithIds.put(R.id.web2, 30);


            sViewsWithIds.put(R.id.web3, 31);


            sViewsWithIds.put(R.id.web4, 32);


            sViewsWithIds.put(R.id.web5, 33);


            sViewsWithIds.put(R.id.web6, 34);


            sViewsWithIds.put(R.id.web7, 35);


            sViewsWithIds.put(R.id.web8, 36);


            sViewsWithIds.put(R.id.web9, 37);


            // d1, d3, d4 and d5 land in slots 38, 43, 46 and 47, which the constructor casts to
            // plain View.
            sViewsWithIds.put(R.id.d1, 38);


            sViewsWithIds.put(R.id.lin9Icon, 39);


            sViewsWithIds.put(R.id.tv7, 40);


            sViewsWithIds.put(R.id.lin9Image, 41);


            sViewsWithIds.put(R.id.lin9Imagetv, 42);


            sViewsWithIds.put(R.id.d3, 43);


            sViewsWithIds.put(R.id.commentBtn, 44);


            sViewsWithIds.put(R.id.rl, 45);


            sViewsWithIds.put(R.id.d4, 46);


            sViewsWithIds.put(R.id.d5, 47);


            // Slot 48 is the highest index, which is why the public constructor asks mapBindings
            // for an array of 49 slots.
            sViewsWithIds.put(R.id.bl, 48);

        }
    }

    /**
     * Slot 0, the layout root. It is not among the arguments passed to the parent, so this class
     * holds it itself.
     */
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    /**
     * Slot 19, also absent from the parent's arguments. executeBindings writes the text read from
     * the view model's getTitle field into it.
     */
    @NonNull
    private final AppCompatTextView titleTextView;

    /**
     * Four click listeners created once in the constructor. The digit in each field name equals
     * the position number they were built with, and onItemClick switches on that number.
     */
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback3;

    /**
     * Pending-change mask shared by setters, observable callbacks and executeBindings, and always
     * touched under this object's lock. Bits 0x1 through 0x40000 belong to observable local ids
     * 0–18, 0x80000 to the view model, and 0x100000 to a full refresh. It starts at -1 so that
     * every bit is set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the inflated views into a 49-slot array through mapBindings, using the id table for
     * slots 22–48, then delegates to the private constructor.
     */
    public ActiKnlDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to the parent is the number of observable local ids, matching cases 0–18 in
     * onFieldChange. The casts must follow the parent constructor's parameter order rather than
     * slot order, which is why the indices jump around.
     */
    private ActiKnlDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (AppCompatTextView) bindings[21]
                , (LinearLayout) bindings[48]
                , (ConstraintLayout) bindings[44]
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[28]
                , (AppCompatImageButton) bindings[17]
                , (View) bindings[38]
                , (View) bindings[43]
                , (View) bindings[46]
                , (View) bindings[47]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[24]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[45]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[20]
                , (AppCompatImageButton) bindings[18]
                , (SmartRefreshLayout) bindings[26]
                , (NestedScrollView) bindings[27]
                , (TextView) bindings[25]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[42]
                , (WebView) bindings[30]
                , (WebView) bindings[31]
                , (WebView) bindings[32]
                , (WebView) bindings[33]
                , (WebView) bindings[34]
                , (WebView) bindings[35]
                , (WebView) bindings[36]
                , (WebView) bindings[37]
                , (WebView) bindings[13]
        );


        // Clearing each tag drops the marker the mapping step used to locate the view, leaving the
        // tag free afterwards.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);

        this.backButton.setTag(null);
        this.itemLayout3.setTag(null);
        this.itemLayout4.setTag(null);
        this.itemLayout6.setTag(null);

        this.itemLayout7.setTag(null);
        this.itemLayout8.setTag(null);
        this.itemLayout9.setTag(null);
        this.itemLayout10.setTag(null);
        this.itemLayout11.setTag(null);
        this.itemLayout12.setTag(null);
        // Slots 0 and 19 are assigned here instead of in the parent, and their tags are cleared
        // the same way.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[19];
        this.titleTextView.setTag(null);
        this.commentList.setTag(null);
        this.relatedList.setTag(null);
        this.moreButton.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.likeText.setTag(null);
        this.extraWeb7.setTag(null);

        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Each listener carries its position. Position 4 leads to onActionClick, 2 to onBackClick,
        // 1 to onLikeClick and 3 to onMoreClick.
        this.callback4 = new PositionClickListener(this, 4);
        this.callback2 = new PositionClickListener(this, 2);
        this.callback1 = new PositionClickListener(this, 1);
        this.callback3 = new PositionClickListener(this, 3);
        // Must come last, after the callbacks exist. It sets the full-refresh bit and schedules
        // the first pass, and that bit is the one that attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. This drops no other pending bits in effect, because 0x100000
        // is part of every mask tested in executeBindings, so every block runs anyway.
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including from construction until the first pass clears
        // the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        // Only variable id 4, the view model, belongs to this binding. Any other id leaves all
        // state untouched and returns false. A value of the wrong type for id 4 fails the cast
        // with a ClassCastException.
        if (4 == variableId) {
            setViewModel((KnlDetailViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(@Nullable KnlDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings passed as the first argument to
        // updateRegistration. The cast in each case must match the type registered under that id:
        // id 3 is a KnlComment list, id 14 an AnswerComment list, and the rest are String or
        // Boolean fields. Returning true tells the caller a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((ObservableField<String>) object, fieldId);
            case 1:
                return onFieldChanged1((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onFieldChanged2((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onListChanged3((ObservableArrayList<KnlComment>) object, fieldId);
            case 4:
                return onFieldChanged4((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onFieldChanged5((ObservableField<String>) object, fieldId);
            case 6:
                return onFieldChanged6((ObservableField<String>) object, fieldId);
            case 7:
                return onFieldChanged7((ObservableField<String>) object, fieldId);
            case 8:
                return onFieldChanged8((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onFieldChanged9((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onFieldChanged10((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onFieldChanged11((ObservableField<String>) object, fieldId);
            case 12:
                return onFieldChanged12((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onFieldChanged13((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onListChanged14((ObservableArrayList<AnswerComment>) object, fieldId);
            case 15:
                return onFieldChanged15((ObservableField<String>) object, fieldId);
            case 16:
                return onFieldChanged16((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onFieldChanged17((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onFieldChanged18((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0, a change of the whole observable, marks bit 0x1. Other property ids
     * return false and leave the mask alone. The handlers below follow the same rule, with local
     * id n setting bit 1 << n; for example, id 11 sets 0x800.
     */
    private boolean onFieldChanged0(ObservableField<String>AppName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged1(ObservableField<Boolean> AnswerTopEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged2(ObservableField<Boolean> AnswerBottomEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the comment list marks 0x8. The next pass then fetches the list again and hands
     * that object to commentList once more.
     */
    private boolean onListChanged3(ObservableArrayList<KnlComment> KnlCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged4(ObservableField<Boolean> AppLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged5(ObservableField<String> FullDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged6(ObservableField<String> AuthorAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged7(ObservableField<String> AppImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged8(ObservableField<Boolean> ExtraWebHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged9(ObservableField<Boolean> ItemLayout6Hidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged10(ObservableField<Boolean> ItemLayout11Hidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged11(ObservableField<String> CreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Its bit 0x1000 later controls whether likeText is shown.
     */
    private boolean onFieldChanged12(ObservableField<Boolean> AnswerPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged13(ObservableField<Boolean> ItemLayout12Hidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the related list marks 0x4000, which re-sends the list to relatedList on the
     * next pass.
     */
    private boolean onListChanged14(ObservableArrayList<AnswerComment> RelatedList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged15(ObservableField<String> AppLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged16(ObservableField<Boolean> AnswerCenterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged17(ObservableField<Boolean> ExtraPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40000 is the highest observable bit; the next bit, 0x80000, belongs to setViewModel.
     */
    private boolean onFieldChanged18(ObservableField<Boolean> AnswerBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a change that arrives while views
        // are being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        KnlDetailViewModel viewModel = this.viewModel;
        // These defaults are what the views get when the view model or a field is missing: null
        // for text and lists, and 0, which equals View.VISIBLE, for visibility.
        String appNameGetValue = null;
        ObservableArrayList<KnlComment> knlCommentList = null;
        int answerTopEnableVisibility = 0;
        int answerBottomEnableVisibility = 0;
        int appLogoVisibility = 0;
        String viewModelFullDescriptionGet = null;
        String viewModelAuthorAvatarGet = null;
        String viewModelAppImageGet = null;
        int extraWebVisibility = 0;
        int itemLayout6Visibility = 0;
        int itemLayout11Visibility = 0;
        String viewModelCreateTimeGet = null;
        int answerPageVisibility = 0;
        int itemLayout12Visibility = 0;
        ObservableArrayList<AnswerComment> viewModelRelatedList = null;
        String viewModelAppLikeCountGet = null;
        int answerCenterEnableVisibility = 0;
        int extraPageVisibility = 0;
        int answerBtnVisibility = 0;

        // a set flag means GONE, otherwise the view is VISIBLE
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each block tests its own bit together with 0x80000 and 0x100000. For example,
            // 0x180001 fires on a label change, a new view model or a full refresh. A label change
            // alone sets only 0x1, so every block whose mask lacks that bit is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> AppName = null;

                if (viewModel != null) {

                    AppName = viewModel.getLabel();
                }
                // Registering even a null field replaces whatever was held under local id 0, so a
                // field from an earlier view model stops reporting here.
                updateRegistration(0, AppName);


                if (AppName != null) {
                    appNameGetValue = AppName.get();
                }
            }

            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Boolean> AnswerTopEnable = null;

                if (viewModel != null) {
                    // read viewModel.AnswerTopEnable
                    AnswerTopEnable = viewModel.getNoDesc3();
                }
                updateRegistration(1, AnswerTopEnable);


                // safeUnbox turns a null Boolean into false, so an unset field or a missing view
                // model leaves the section visible.
                boolean answerTopEnableValue = ViewDataBinding.safeUnbox(AnswerTopEnable != null ? AnswerTopEnable.get() : null);
                if ((dirtyFlags & 0x180002L) != 0) {
                    // These bits are written only to the local copy, never back to mDirtyFlags.
                    if (answerTopEnableValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // For example, if getNoDesc3 holds true, itemLayout7 becomes View.GONE; if it
                // holds false or null, itemLayout7 becomes View.VISIBLE.
                answerTopEnableVisibility = ((answerTopEnableValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<Boolean> AnswerBottomEnable = null;

                if (viewModel != null) {
                    // read viewModel.AnswerBottomEnable
                    AnswerBottomEnable = viewModel.getNoDesc4();
                }
                updateRegistration(2, AnswerBottomEnable);


                boolean answerBottomEnableValue = ViewDataBinding.safeUnbox(AnswerBottomEnable != null ? AnswerBottomEnable.get() : null);
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (answerBottomEnableValue) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }


                answerBottomEnableVisibility = ((answerBottomEnableValue) ? View.GONE : View.VISIBLE);
            }

            // The comment list is only fetched and registered here, without reading any value,
            // because the list object itself is what gets passed to commentList.
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.KnlCommentList
                    knlCommentList = viewModel.getList();
                }
                updateRegistration(3, knlCommentList);


            }

            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<Boolean> AppLogo = null;

                if (viewModel != null) {
                    // read viewModel.AppLogo
                    AppLogo = viewModel.getNoDesc();
                }
                updateRegistration(4, AppLogo);


                boolean appLogoValue = ViewDataBinding.safeUnbox(AppLogo != null ? AppLogo.get() : null);
                if ((dirtyFlags & 0x180010L) != 0) {
                    if (appLogoValue) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }


                appLogoVisibility = ((appLogoValue) ? View.GONE : View.VISIBLE);
            }

            // The value of getTitle becomes the text of titleTextView.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<String> FullDescription = null;

                if (viewModel != null) {
                    // read viewModel.FullDescription
                    FullDescription = viewModel.getTitle();
                }
                updateRegistration(5, FullDescription);


                if (FullDescription != null) {
                    // read viewModel.FullDescription.get()
                    viewModelFullDescriptionGet = FullDescription.get();
                }
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> AuthorAvatar = null;

                if (viewModel != null) {
                    // read viewModel.AuthorAvatar
                    AuthorAvatar = viewModel.getAvatarUrl();
                }
                updateRegistration(6, AuthorAvatar);


                if (AuthorAvatar != null) {
                    // read viewModel.AuthorAvatar.get()
                    viewModelAuthorAvatarGet = AuthorAvatar.get();
                }
            }

            // getAllComments returns a String field here, and its value becomes the text of
            // countText.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> AppImage = null;

                if (viewModel != null) {
                    // read viewModel.AppImage
                    AppImage = viewModel.getAllComments();
                }
                updateRegistration(7, AppImage);


                if (AppImage != null) {
                    // read viewModel.AppImage.get()
                    viewModelAppImageGet = AppImage.get();
                }
            }

            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<Boolean> ExtraWebHidden = null;

                if (viewModel != null) {
                    // read viewModel.ExtraWebHidden
                    ExtraWebHidden = viewModel.getNoDesc9();
                }
                updateRegistration(8, ExtraWebHidden);


                boolean extraWebHiddenValue = ViewDataBinding.safeUnbox(ExtraWebHidden != null ? ExtraWebHidden.get() : null);
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (extraWebHiddenValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }


                extraWebVisibility = ((extraWebHiddenValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<Boolean> ItemLayout6Hidden = null;

                if (viewModel != null) {
                    // read viewModel.ItemLayout6Hidden
                    ItemLayout6Hidden = viewModel.getNoDesc2();
                }
                updateRegistration(9, ItemLayout6Hidden);


                boolean itemLayout6HiddenValue = ViewDataBinding.safeUnbox(ItemLayout6Hidden != null ? ItemLayout6Hidden.get() : null);
                if ((dirtyFlags & 0x180200L) != 0) {
                    if (itemLayout6HiddenValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                itemLayout6Visibility = ((itemLayout6HiddenValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<Boolean> ItemLayout11Hidden = null;

                if (viewModel != null) {
                    // read viewModel.ItemLayout11Hidden
                    ItemLayout11Hidden = viewModel.getNoDesc7();
                }
                updateRegistration(10, ItemLayout11Hidden);


                boolean itemLayout11HiddenValue = ViewDataBinding.safeUnbox(ItemLayout11Hidden != null ? ItemLayout11Hidden.get() : null);
                if ((dirtyFlags & 0x180400L) != 0) {
                    if (itemLayout11HiddenValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }


                itemLayout11Visibility = ((itemLayout11HiddenValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> CreateTime = null;

                if (viewModel != null) {
                    // read viewModel.CreateTime
                    CreateTime = viewModel.getTime();
                }
                updateRegistration(11, CreateTime);


                if (CreateTime != null) {
                    // read viewModel.CreateTime.get()
                    viewModelCreateTimeGet = CreateTime.get();
                }
            }

            // When getNoComments holds true, likeText is hidden. Its text, guarded by the separate
            // bit 0x8000, keeps updating either way.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<Boolean> AnswerPageVisible = null;

                if (viewModel != null) {
                    // read viewModel.AnswerPageVisible
                    AnswerPageVisible = viewModel.getNoComments();
                }
                updateRegistration(12, AnswerPageVisible);


                boolean answerPageVisibleValue = ViewDataBinding.safeUnbox(AnswerPageVisible != null ? AnswerPageVisible.get() : null);
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (answerPageVisibleValue) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }


                answerPageVisibility = ((answerPageVisibleValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<Boolean> ItemLayout12Hidden = null;

                if (viewModel != null) {
                    // read viewModel.ItemLayout12Hidden
                    ItemLayout12Hidden = viewModel.getNoDesc8();
                }
                updateRegistration(13, ItemLayout12Hidden);


                boolean itemLayout12HiddenValue = ViewDataBinding.safeUnbox(ItemLayout12Hidden != null ? ItemLayout12Hidden.get() : null);
                if ((dirtyFlags & 0x182000L) != 0) {
                    if (itemLayout12HiddenValue) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }


                itemLayout12Visibility = ((itemLayout12HiddenValue) ? View.GONE : View.VISIBLE);
            }

            // Fetched and registered like the comment list above, then handed unchanged to
            // relatedList.
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.RelatedList
                    viewModelRelatedList = viewModel.getCommentList();
                }
                updateRegistration(14, viewModelRelatedList);


            }

            // The value of getCommentTitle becomes the text of likeText.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> AppLikeCount = null;

                if (viewModel != null) {
                    // read viewModel.AppLikeCount
                    AppLikeCount = viewModel.getCommentTitle();
                }
                updateRegistration(15, AppLikeCount);


                if (AppLikeCount != null) {
                    // read viewModel.AppLikeCount.get()
                    viewModelAppLikeCountGet = AppLikeCount.get();
                }
            }

            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableField<Boolean> AnswerCenterEnable = null;

                if (viewModel != null) {
                    // read viewModel.AnswerCenterEnable
                    AnswerCenterEnable = viewModel.getNoDesc5();
                }
                updateRegistration(16, AnswerCenterEnable);


                boolean answerCenterEnableValue = ViewDataBinding.safeUnbox(AnswerCenterEnable != null ? AnswerCenterEnable.get() : null);
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (answerCenterEnableValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                answerCenterEnableVisibility = ((answerCenterEnableValue) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<Boolean> ExtraPageVisible = null;

                if (viewModel != null) {
                    // read viewModel.ExtraPageVisible
                    ExtraPageVisible = viewModel.getNoDesc1();
                }
                updateRegistration(17, ExtraPageVisible);


                boolean extraPageVisibleValue = ViewDataBinding.safeUnbox(ExtraPageVisible != null ? ExtraPageVisible.get() : null);
                if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (extraPageVisibleValue) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }


                extraPageVisibility = ((extraPageVisibleValue) ? View.GONE : View.VISIBLE);
            }

            // Local id 18, the last observable; its value sets the visibility of itemLayout10.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<Boolean> AnswerBtnVisible = null;

                if (viewModel != null) {
                    // read viewModel.AnswerBtnVisible
                    AnswerBtnVisible = viewModel.getNoDesc6();
                }
                updateRegistration(18, AnswerBtnVisible);


                boolean answerBtnVisibleValue = ViewDataBinding.safeUnbox(AnswerBtnVisible != null ? AnswerBtnVisible.get() : null);
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (answerBtnVisibleValue) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }


                answerBtnVisibility = ((answerBtnVisibleValue) ? View.GONE : View.VISIBLE);
            }
        }
        // Runs only when the full-refresh bit is set, which happens on construction and after each
        // invalidateAll. The callbacks never change, so other passes skip re-attaching them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // titleText triggers position 4, backButton position 2, moreButton position 3 and
            // likeText position 1.
            this.titleText.setOnClickListener(this.callback4);
            this.backButton.setOnClickListener(this.callback2);
            this.moreButton.setOnClickListener(this.callback3);
            this.likeText.setOnClickListener(this.callback1);
        }
        // Passes the avatar URL to the app's image adapter. The URL is null when the view model or
        // its field is absent.
        if ((dirtyFlags & 0x180040L) != 0) {

            ViewBindingAdaptersKt.setImageUrl(this.avatarImage, viewModelAuthorAvatarGet);
        }
        // Each apply step uses the same mask as the block that computed its value. A setter
        // therefore runs only when its local holds a freshly read value rather than the declared
        // default.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.itemLayout3.setVisibility(appLogoVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.itemLayout4.setVisibility(extraPageVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.itemLayout6.setVisibility(itemLayout6Visibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.itemLayout7.setVisibility(answerTopEnableVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.itemLayout8.setVisibility(answerBottomEnableVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.itemLayout9.setVisibility(answerCenterEnableVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.itemLayout10.setVisibility(answerBtnVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.itemLayout11.setVisibility(itemLayout11Visibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.itemLayout12.setVisibility(itemLayout12Visibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelFullDescriptionGet);
        }
        // The same list instance goes to the adapter each time its bit is set; what happens to the
        // list from there is up to ViewBindingAdaptersKt.setList.
        if ((dirtyFlags & 0x180008L) != 0) {

            ViewBindingAdaptersKt.setList(this.commentList, knlCommentList);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            ViewBindingAdaptersKt.setList(this.relatedList, viewModelRelatedList);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, appNameGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelAppImageGet);
        }
        // likeText receives its text, visibility and click listener from three independent bits
        // (0x8000, 0x1000 and 0x100000), so each can change without the others.
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.likeText, viewModelAppLikeCountGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.likeText.setVisibility(answerPageVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // extraWeb7 is the only web view whose visibility is bound; getNoDesc9 holding true
            // hides it.
            this.extraWeb7.setVisibility(extraWebVisibility);
        }
    }

    /**
     * Called by the four PositionClickListener instances with the number each was built with. Each
     * case acts only when a view model is set, so clicks before setViewModel, or after setting
     * null, do nothing. Positions other than 1–4 match no case and are ignored.
     */
    public final void onItemClick(int position, View view) {

        switch (position) {
            case 4: {

                // Read into a local so that the null check and the call use the same reference,
                // even if setViewModel runs in between.
                KnlDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick();
                }
                break;
            }
            case 2: {

                KnlDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 1: {

                KnlDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    // Always passes the constant 0L; the value does not depend on the clicked view
                    // or its position.
                    viewModel.onLikeClick(0L);
                }
                break;
            }
            case 3: {

                KnlDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
}
