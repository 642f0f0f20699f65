/*
 * Binds a topic-detail screen's views to a TopicDetailViewModel and sends four view clicks back to
 * it. The view model arrives through setViewModel or setVariable. Changes to its eleven observable
 * fields reach onFieldChange, which sets one bit per field in dirtyFlags; invalidateAll and
 * setViewModel set bits of their own. executeBindings later takes and clears those bits, re-reads
 * and re-registers only the fields whose bits are set, and writes text, image, list and visibility
 * values to the matching views. Clicks go through PositionClickListener instances back into
 * onItemClick, which chooses a view-model call by id.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

/**
 * Acts as its own click target: each PositionClickListener field holds this object plus an id from
 * 1 to 4, and onItemClick switches on that id.
 */
public class ActiTopicDetailBindingImpl extends ActiTopicDetailBinding implements com.h3c.zhiliao.view.listener.PositionClickListener.OnItemClickListener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, which fills slots 14 to 35. Slots 0 to 13 hold the root and the views that
     * executeBindings writes.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.username_text, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.nest, 19);
        sViewsWithIds.put(R.id.cl, 20);
        sViewsWithIds.put(R.id.vip_crown_image, 21);
        sViewsWithIds.put(R.id.ll3, 22);
        sViewsWithIds.put(R.id.webview_content, 23);
        sViewsWithIds.put(R.id.webview_reply, 24);
        sViewsWithIds.put(R.id.d1, 25);
        sViewsWithIds.put(R.id.ll_up, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.ll_reply, 28);
        sViewsWithIds.put(R.id.group_reply_text, 29);
        sViewsWithIds.put(R.id.d3, 30);
        sViewsWithIds.put(R.id.iv_reply, 31);
        sViewsWithIds.put(R.id.rl, 32);
        sViewsWithIds.put(R.id.d4, 33);
        sViewsWithIds.put(R.id.d5, 34);
        sViewsWithIds.put(R.id.bl, 35);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout2;
    /**
     * headerTitle and avatarImage2 are kept in this class rather than the base class; the
     * constructor takes them from slots 11 and 2, and executeBindings writes their text and
     * visibility.
     */
    @android.support.annotation.NonNull
    private final android.support.v7.widget.AppCompatTextView headerTitle;
    @android.support.annotation.NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage2;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener replyClickListener;
    /**
     * The four click listeners are built once in the constructor and never replaced. They are
     * attached to views only in an executeBindings pass that carries the full-rebind bit 0x1000.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener sortClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener backClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener praiseClickListener;

    /**
     * mapBindings walks root and fills an array of 36 views, indexed 0 to 35, which the private
     * constructor then spreads over the base-class fields and the fields here.
     */
    public ActiTopicDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActiTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, shared by updateRegistration in
        // executeBindings and by onFieldChange.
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
        // Clears the tag on each view that executeBindings writes to, now that mapBindings has
        // placed it in the array.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout2 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.headerTitle = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.headerTitle.setTag(null);
        this.avatarImage2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarImage2.setTag(null);
        this.commentList.setTag(null);
        this.replyList.setTag(null);
        this.moreButton.setTag(null);
        this.nameText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.shareText.setTag(null);
        // Marks root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.replyClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 2);
        this.sortClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 3);
        this.backClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 1);
        this.praiseClickListener = new com.h3c.zhiliao.view.listener.PositionClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings pass reads every field and
        // attaches the listeners. It also replaces the all-ones start value of dirtyFlags with
        // 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits rather than adding to them. 0x1000 alone is enough because
        // every mask tested in executeBindings includes it.
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not yet
            // been bound.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Only variable id 4 belongs to this layout; any other id returns false, so the caller can
        // tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel ViewModel) {
        // Stores the new view model, which may be null, and sets 0x800. Every read mask in
        // executeBindings includes 0x800, so the next pass re-reads all eleven fields from this
        // model and moves each registration off the old model's observables.
        this.topicDetailViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Property id 4 is the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot n goes to the handler
        // that sets bit 1 << n; a change in slot 5, for example, sets 0x20. A true return requests
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelState((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelContent((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelComments((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment>) object, fieldId);
            case 6 :
                return onChangeModelReplies((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.topic.TopicReply>) object, fieldId);
            case 7 :
                return onChangeModelLoading((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelAuthor((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelDate((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelCount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x400 stand for slots 0 to 10 in order; 0x800 marks a new view model and 0x1000
     * a full rebind. Only fieldId 0, a change to the observable as a whole, is acted on; any other
     * property id returns false and leaves dirtyFlags unchanged.
     */
    private boolean onChangeModelVisible(android.databinding.ObservableField<Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(android.databinding.ObservableField<Integer> ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(android.databinding.ObservableField<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slots use the same check, so a change reported for the list under fieldId 0 marks
     * 0x20 here, or 0x40 for slot 6.
     */
    private boolean onChangeModelComments(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment> ModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReplies(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.topic.TopicReply> ModelReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(android.databinding.ObservableField<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthor(android.databinding.ObservableField<String> ModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(android.databinding.ObservableField<String> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals stay null or 0 when their block is skipped. Each write further down tests
        // the same mask as the block that computes its value, so a default from a skipped block is
        // never written. When viewModel is null the blocks still run and write null text and
        // lists.
        java.lang.String modelTitle = null;
        java.lang.String modelAuthor = null;
        int modelVisibleGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20INVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.topic.TopicReply> modelReplies = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.db.model.AnswerComment> modelComments = null;
        java.lang.String modelContent = null;
        java.lang.String modelDate = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelCount = null;
        int modelStateGetValueNot20GONEViewVISIBLE = 0;
        int modelLoadingGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20VISIBLEViewVISIBLE = 0;
        // Reads the field once so the whole pass works on one view model, even if setViewModel
        // runs during the pass.
        com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel viewModel = topicDetailViewModel;

        // 0x1fff covers every bit from 0x1 to 0x1000; if none is set, nothing is read.
        if (((0x1fffL & dirtyFlags) != 0)) {

                // Example: after invalidateAll, dirtyFlags is 0x1000, and 0x1000 & 0x1801 is
                // non-zero, so this block runs. After only slot 2 changes, dirtyFlags is 0x4, and
                // only the 0x1804 block below matches.
                if (((dirtyFlags & 0x1801L) != 0)) {
                        // read ModelVisible
                        android.databinding.ObservableField<java.lang.Boolean> modelVisibleField = null;
                        java.lang.Boolean modelVisibleGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.modelVisible
                            modelVisibleField = viewModel.getNoAnswers();
                        }
                        // Registers slot 0 on the observable just read, so its later changes come
                        // back as onFieldChange(0, ...). A null here drops the earlier
                        // registration for that slot.
                        updateRegistration(0, modelVisibleField);


                        if (modelVisibleField != null) {
                            // read ModelVisible.get()
                            modelVisibleGetValue = modelVisibleField.get();
                        }
                    // read android.databinding.ViewDataBinding.safeUnbox(ModelVisible.get())
                    boolean modelVisible = ViewDataBinding.safeUnbox(modelVisibleGetValue);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(modelVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // safeUnbox turns a null value into false. With no view model or no value,
                    // shareText is therefore VISIBLE; true gives GONE.
                    modelVisibleGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20INVISIBLEViewVISIBLE = ((modelVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (((dirtyFlags & 0x1802L) != 0)) {
                        // read ModelState
                        android.databinding.ObservableField<java.lang.Integer> modelStateField = null;
                        java.lang.Integer modelStateGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.modelState
                            modelStateField = viewModel.isVip();
                        }
                        // Slot 1 holds the Integer observable returned by isVip.
                        updateRegistration(1, modelStateField);


                        if (modelStateField != null) {
                            // read ModelState.get()
                            modelStateGetValue = modelStateField.get();
                        }


                        // read ModelState.get() != 20
                        boolean modelStateGetValueNot20 = (ViewDataBinding.safeUnbox(modelStateGetValue) != 20);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(modelStateGetValueNot20) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // safeUnbox gives 0 for null, so avatarImage2 is VISIBLE only for a value of
                    // exactly 20. Null, 0 or 19 all give GONE.
                    modelStateGetValueNot20GONEViewVISIBLE = ((modelStateGetValueNot20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (((dirtyFlags & 0x1804L) != 0)) {
                        // read ModelTitle
                        android.databinding.ObservableField<java.lang.String> modelTitleField = null;

                        if (viewModel != null) {
                            // read viewModel.modelTitle
                            modelTitleField = viewModel.getLabel();
                        }
                        updateRegistration(2, modelTitleField);


                        if (modelTitleField != null) {
                            // read ModelTitle.get()
                            modelTitle = modelTitleField.get();
                        }

                }

                if (((dirtyFlags & 0x1808L) != 0)) {
                        // read ModelSubtitle
                        android.databinding.ObservableField<java.lang.String> modelSubtitleField = null;

                        if (viewModel != null) {
                            // read viewModel.modelSubtitle
                            modelSubtitleField = viewModel.getAllAnswers();
                        }
                        updateRegistration(3, modelSubtitleField);


                        if (modelSubtitleField != null) {
                            // read ModelSubtitle.get()
                            modelSubtitle = modelSubtitleField.get();
                        }

                }

                if (((dirtyFlags & 0x1810L) != 0)) {
                        // read ModelContent
                        android.databinding.ObservableField<java.lang.String> modelContentField = null;

                        if (viewModel != null) {
                            // read viewModel.modelContent
                            modelContentField = viewModel.getTime();
                        }
                        updateRegistration(4, modelContentField);


                        if (modelContentField != null) {
                            // read ModelContent.get()
                            modelContent = modelContentField.get();
                        }

                }

                // The list object itself is registered in slot 5 and handed to setList further
                // down; with a null view model the list is null.
                if (((dirtyFlags & 0x1820L) != 0)) {
                        // read ModelComments

                        if (viewModel != null) {
                            // read viewModel.modelComments
                            modelComments = viewModel.getCommentList();
                        }
                        updateRegistration(5, modelComments);

                }

                if (((dirtyFlags & 0x1840L) != 0)) {
                        // read ModelReplies

                        if (viewModel != null) {
                            // read viewModel.modelReplies
                            modelReplies = viewModel.getList();
                        }
                        updateRegistration(6, modelReplies);

                }

                // Slot 7 reads the same getNoAnswers observable as slot 0. One change there marks
                // both 0x1 and 0x80, so the visibility of shareText and of footerLayout is updated
                // in the same pass.
                if (((dirtyFlags & 0x1880L) != 0)) {
                        // read ModelLoading
                        android.databinding.ObservableField<java.lang.Boolean> modelLoadingField = null;
                        java.lang.Boolean modelLoadingGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.modelLoading
                            modelLoadingField = viewModel.getNoAnswers();
                        }
                        updateRegistration(7, modelLoadingField);


                        if (modelLoadingField != null) {
                            // read ModelLoading.get()
                            modelLoadingGetValue = modelLoadingField.get();
                        }
                    // read android.databinding.ViewDataBinding.safeUnbox(ModelLoading.get())
                    boolean modelLoading = ViewDataBinding.safeUnbox(modelLoadingGetValue);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(modelLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // true hides footerLayout, while null or false shows it.
                    modelLoadingGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20VISIBLEViewVISIBLE = ((modelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (((dirtyFlags & 0x1900L) != 0)) {
                        // read ModelAuthor
                        android.databinding.ObservableField<java.lang.String> modelAuthorField = null;

                        if (viewModel != null) {
                            // read viewModel.modelAuthor
                            modelAuthorField = viewModel.getTitle();
                        }
                        updateRegistration(8, modelAuthorField);


                        if (modelAuthorField != null) {
                            // read ModelAuthor.get()
                            modelAuthor = modelAuthorField.get();
                        }

                }

                if (((dirtyFlags & 0x1a00L) != 0)) {
                        // read ModelDate
                        android.databinding.ObservableField<java.lang.String> modelDateField = null;

                        if (viewModel != null) {
                            // read viewModel.modelDate
                            modelDateField = viewModel.getAvatarUrl();
                        }
                        updateRegistration(9, modelDateField);


                        if (modelDateField != null) {
                            // read ModelDate.get()
                            modelDate = modelDateField.get();
                        }

                }

                // Like slot 3, slot 10 reads getAllAnswers, so one change updates the text of both
                // shareText and replyCountText.
                if (((dirtyFlags & 0x1c00L) != 0)) {
                        // read ModelCount
                        android.databinding.ObservableField<java.lang.String> modelCountField = null;

                        if (viewModel != null) {
                            // read viewModel.modelCount
                            modelCountField = viewModel.getAllAnswers();
                        }
                        updateRegistration(10, modelCountField);


                        if (modelCountField != null) {
                            // read ModelCount.get()
                            modelCount = modelCountField.get();
                        }

                }
        }

        // The listeners are fixed objects, so only a full rebind attaches them. titleText goes to
        // id 4, backButton to id 2, moreButton to id 3 and shareText to id 1.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.titleText.setOnClickListener(praiseClickListener);
            this.backButton.setOnClickListener(replyClickListener);
            this.moreButton.setOnClickListener(sortClickListener);
            this.shareText.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // setImageUrl receives the getAvatarUrl value from slot 9, which is null when no
                // view model or no value is present.
                com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.avatarImage, modelDate);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.footerLayout.setVisibility(modelLoadingGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20VISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, modelAuthor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.avatarImage2.setVisibility(modelStateGetValueNot20GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // commentList receives the getList replies from slot 6, and replyList below
                // receives the getCommentList comments from slot 5.
                com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.commentList, modelReplies);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.replyList, modelComments);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelTitle);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, modelContent);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, modelCount);
        }
        // shareText takes its text from slot 3 and its visibility from slot 0 under separate
        // masks, so either can update without the other.
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, modelSubtitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.shareText.setVisibility(modelVisibleGONEModelStateJavaLangObjectNullViewVISIBLEModelStateGetValue20INVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // topicDetailViewModel != null
        boolean topicDetailViewModelJavaLangObjectNull = false;
        // Reads the view model once. With none set, each case does nothing, so a click before
        // setViewModel is dropped.
        com.h3c.zhiliao.ui.main.ts.detail.TopicDetailViewModel topicDetailViewModel = this.topicDetailViewModel;


        // sourceId is compared with the ids 1 to 4 given to the listeners in the constructor; any
        // other value makes no call.
        switch(sourceId) {
            case 1: {
                topicDetailViewModelJavaLangObjectNull = (topicDetailViewModel) != (null);
                if (topicDetailViewModelJavaLangObjectNull) {


                    topicDetailViewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                topicDetailViewModelJavaLangObjectNull = (topicDetailViewModel) != (null);
                if (topicDetailViewModelJavaLangObjectNull) {


                    topicDetailViewModel.addComment();
                }
                break;
            }
            case 3: {
                topicDetailViewModelJavaLangObjectNull = (topicDetailViewModel) != (null);
                if (topicDetailViewModelJavaLangObjectNull) {


                    topicDetailViewModel.onSortClicked();
                }
                break;
            }
            case 4: {
                topicDetailViewModelJavaLangObjectNull = (topicDetailViewModel) != (null);
                if (topicDetailViewModelJavaLangObjectNull) {


                    topicDetailViewModel.onPraiseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
