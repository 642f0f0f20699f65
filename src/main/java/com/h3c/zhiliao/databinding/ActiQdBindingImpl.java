/*
 * Keeps the views of a question-detail layout in step with a QuestionDetailViewModel and routes
 * four button clicks back to it. The constructor maps 36 views into slots, hands most of them to
 * the superclass, creates four PositionClickListener callbacks and requests a full first pass.
 * Later changes arrive through setViewModel or through onFieldChange and the onChange* methods;
 * each ORs one bit into mDirtyFlags under the instance lock. executeBindings takes those bits,
 * reads only the fields whose bit (or the model or full-pass bit) is set, and re-subscribes to
 * them. It then pushes the values into the views. Clicks come back through onItemClick, which
 * dispatches on the listener's position.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The class is its own OnItemClickListener, so each PositionClickListener created in the
 * constructor calls back into onItemClick with the position number it was built with.
 */
public class ActiQdBindingImpl extends ActiQdBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.ll, 14);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.rs, 15);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.rt, 16);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.question_overflow_button, 17);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.refresh, 18);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.nest_scroll_view, 19);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.cl, 20);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.tabs_coins_7, 21);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.ll3, 22);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.webview, 23);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.vv, 24);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d1, 25);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.vote_thumbup_btn, 26);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.tv7, 27);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.vote_thumbdown_btn, 28);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.vote_favorite_text, 29);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d3, 30);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.comment, 31);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.rl, 32);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d4, 33);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.d5, 34);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.bl, 35);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    /**
     * rootLayout, timeText and badgeImage are bound views that the superclass constructor does not
     * receive, so this class keeps them in its own fields, filled from slots 0, 11 and 2.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView timeText;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView badgeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener viewCountClickListener;
    /**
     * The four click listeners are final and built once in the constructor. executeBindings
     * attaches them only on a full pass (bit 0x1000).
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener questionClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * 36 is the size of the slot array that mapBindings fills. It must exceed the highest slot
     * used, 35 for bl.
     */
    public ActiQdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of observable local ids, 0–10, that onFieldChange and
     * updateRegistration use. The casts pick each superclass view out of its slot, in the order of
     * the superclass constructor's parameters.
     */
    private ActiQdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.v7.widget.AppCompatImageButton) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.AppCompatImageButton) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[24]
            );
        // These calls reach fields the superclass constructor has just assigned, so they must
        // follow super. They clear the binding tags that mapBindings used to find the views.
        this.questionText.setTag(null);
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.voteRow.setTag(null);
        // Slot 0 holds the layout's root view.
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.timeText.setTag(null);
        this.badgeImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.answerList.setTag(null);
        this.commentList.setTag(null);
        this.shareButton.setTag(null);
        this.dateText.setTag(null);
        this.collectText.setTag(null);
        this.replyText.setTag(null);
        this.viewCountText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.viewCountClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        this.shareClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 3);
        this.questionClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 4);
        this.backClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 2);
        // Runs last, after the listeners exist, so that the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x1000,
                // so this one bit forces every field to be re-read and the listeners to be
                // attached; any bits set earlier are covered.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. That includes the -1 the field
            // starts with before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. For any other id the call changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every per-field mask (0x1801 through 0x1c00) but is not tested alone. A
            // new model therefore makes every field be re-read and re-registered, while the click
            // listeners are not re-attached.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding that its viewModel property changed, using the
        // same id 4 as setVariable.
        notifyPropertyChanged(4);
        // The rebind itself happens later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable, in order:
        // 0 IsLoading, 1 Count, 2 Title, 3 Subtitle, 4 Description, 5 Comments, 6 Answers, 7
        // Favorite, 8 Time, 9 Author, 10 Tag. Each id owns dirty bit 1 << id, so Tag (10) owns
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeComments((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment>) object, fieldId);
            case 6 :
                return onChangeAnswers((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.QuestionAnswer>) object, fieldId);
            case 7 :
                return onChangeFavorite((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeTime((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeAuthor((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeTag((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Ids with no registration report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeIsLoading(android.databinding.ObservableField<Boolean> IsLoading, int fieldId) {
        // fieldId 0 means the whole observable changed. Every onChange* method marks its bit only
        // for that id and returns false otherwise, so other notifications trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock pairs with the snapshot-and-clear in executeBindings. A bit set
                    // during a pass survives in mDirtyFlags and leads to another pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableField<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(android.databinding.ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComments(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment> Comments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ObservableArrayList changes also arrive here as fieldId 0, so any list
                    // change re-sends the whole list to commentList.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswers(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.QuestionAnswer> Answers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(android.databinding.ObservableField<Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(android.databinding.ObservableField<String> Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor(android.databinding.ObservableField<String> Author, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag(android.databinding.ObservableField<String> Tag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. Changes that arrive while views are
            // being updated are kept for the next pass, not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and lists, and visibility 0 (VISIBLE), except where a null is unboxed first.
        java.lang.String viewModelTitleGet = null;
        int integerImageVisibleAndroidViewViewGONEInteger20ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment> viewModelComments = null;
        // Reads the model once, so the whole pass works on one instance. A later setViewModel sets
        // 0x800 and causes another pass.
        com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel viewModel = this.viewModel;
        int questionLoadingVisibility = 0;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int integerIsFavoriteViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.QuestionAnswer> viewModelAnswers = null;
        java.lang.String viewModelAuthorGet = null;
        java.lang.String viewModelTagGet = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000, so any pending change enters the
        // read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 combines the IsLoading bit, the new-model bit and the full-pass bit. The
                // other field blocks use the same pattern with their own bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel.IsLoading
                        android.databinding.ObservableField<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                        // Moves the subscription for id 0 to the current observable. With a null
                        // model it passes null, dropping the old subscription, so the previous
                        // model's field stops causing rebinds.
                        updateRegistration(0, viewModelIsLoading);


                        // A null observable or a null Boolean unboxes to false. That yields
                        // visibility 0, so viewCountText stays visible.
                        boolean viewModelIsLoadingB = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelIsLoadingB) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.IsLoading.get() ? 8 : 0
                        questionLoadingVisibility = ((viewModelIsLoadingB) ? (8) : (0));
                }


                if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel.Count
                        android.databinding.ObservableField<Integer> viewModelCount = null;
                        if (viewModel != null) {
                            viewModelCount = viewModel.getCount();
                        }
                        updateRegistration(1, viewModelCount);


                        // A null observable or a null Integer unboxes to 0.
                        int viewModelCountInteger19 = android.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelCountInteger19 != 20) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewModel.Count.get() != 20
                        boolean viewModelCountInteger19Int20 = false;
                        // Example: a Count of 20 gives false and visibility 0, so badgeImage
                        // shows. A Count of 19, or a null Count read as 0, gives true and 8
                        // (GONE).
                        viewModelCountInteger19Int20 = (viewModelCountInteger19) != (20);
                        // read viewModel.Count.get() != 20 ? 8 : 0
                        integerImageVisibleAndroidViewViewGONEInteger20ViewGONEViewVISIBLE = ((viewModelCountInteger19Int20) ? (8) : (0));
                }


                if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.Title
                        android.databinding.ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        // When the observable is null, viewModelTitleGet stays null and dateText
                        // is given null.
                        if (viewModelTitle != null) {
                            // read viewModel.Title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }


                if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.Subtitle
                        android.databinding.ObservableField<String> viewModelSubtitle = null;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(3, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.Subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }


                if ((dirtyFlags & 0x1810L) != 0) {
                        // read viewModel.Description
                        android.databinding.ObservableField<String> viewModelDescription = null;
                        if (viewModel != null) {
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(4, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.Description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }


                if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel.Comments
                        if (viewModel != null) {
                            viewModelComments = viewModel.getComments();
                        }
                        // Only the list reference is taken; its contents reach commentList through
                        // setList.
                        updateRegistration(5, viewModelComments);
                }


                if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.Answers
                        if (viewModel != null) {
                            viewModelAnswers = viewModel.getAnswers();
                        }
                        // With a null model this registers nothing, and answerList is later given
                        // null.
                        updateRegistration(6, viewModelAnswers);
                }


                if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.Favorite
                        android.databinding.ObservableField<Boolean> viewModelFavorite = null;
                        if (viewModel != null) {
                            viewModelFavorite = viewModel.getFavorite();
                        }
                        updateRegistration(7, viewModelFavorite);


                        // Example: Favorite true gives 8 and hides voteRow; false or null gives 0
                        // and shows it.
                        boolean viewModelFavoriteB = android.databinding.ViewDataBinding.safeUnbox(viewModelFavorite != null ? viewModelFavorite.get() : null);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelFavoriteB) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.Favorite.get() ? 8 : 0
                        integerIsFavoriteViewGONEViewVISIBLE = ((viewModelFavoriteB) ? (8) : (0));
                }


                if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.Time
                        android.databinding.ObservableField<String> viewModelTime = null;
                        if (viewModel != null) {
                            viewModelTime = viewModel.getTime();
                        }
                        // Registered under id 8, which matches case 8 in onFieldChange and bit
                        // 0x100.
                        updateRegistration(8, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.Time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }


                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel.Author
                        android.databinding.ObservableField<String> viewModelAuthor = null;
                        if (viewModel != null) {
                            viewModelAuthor = viewModel.getAuthor();
                        }
                        updateRegistration(9, viewModelAuthor);


                        if (viewModelAuthor != null) {
                            // read viewModel.Author.get()
                            viewModelAuthorGet = viewModelAuthor.get();
                        }
                }


                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read viewModel.Tag
                        android.databinding.ObservableField<String> viewModelTag = null;
                        if (viewModel != null) {
                            viewModelTag = viewModel.getTag();
                        }
                        // Id 10 is the last local id and matches the 11 passed to the superclass.
                        updateRegistration(10, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.Tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }
            }
        // Only a full pass (after invalidateAll) attaches listeners. A new model does not need
        // them re-attached because they read this.viewModel when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.questionText.setOnClickListener(this.questionClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
            this.viewCountText.setOnClickListener(this.viewCountClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // avatarImage receives the Author string as an image URL through the project's
            // setImageUrl adapter.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.avatarImage, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // voteRow's visibility follows Favorite: hidden while it is true.
            this.voteRow.setVisibility(integerIsFavoriteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // timeText shows the Time value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Shown only when Count equals exactly 20.
            this.badgeImage.setVisibility(integerImageVisibleAndroidViewViewGONEInteger20ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // answerList and commentList both go through the same setList adapter, each with its
            // own list and dirty bit.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.answerList, viewModelAnswers);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.commentList, viewModelComments);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // dateText shows Title, not Time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // collectText shows Description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // replyText shows Tag.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // viewCountText takes its text from Subtitle (bit 0x8) and its visibility from
            // IsLoading (bit 0x1). Either can change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Hidden while IsLoading is true.
            this.viewCountText.setVisibility(questionLoadingVisibility);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
            // viewModel
            com.h3c.zhiliao.ui.main.aa.questiondetail.QuestionDetailViewModel viewModel = this.viewModel;
            // A click that arrives before any model is set, or after it is set to null, does
            // nothing.
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
        // Positions outside 1–4 match no case and are ignored.
        switch(position) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // The view-count click always passes the constant 0L.
                    viewModel.onViewCountClick(0L);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQuestionClick();
                }
                break;
            }
        }
    }
}
