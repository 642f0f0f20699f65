/*
 * Binds a video-detail screen's text views and video list to a VideoDetailViewModel; no click
 * handling is bound here. setViewModel stores the view model and sets bit 0x20. Changes to its
 * five observables reach onFieldChange, which sets one bit from 0x1 to 0x10 per slot, and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits, re-reads and re-registers
 * only the marked observables, and writes them to four text views and the RecyclerView.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.h3c.zhiliao.R;

public class ActiVideoDetailBindingImpl extends ActiVideoDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 go to views that have ids but no binding expression; slots 0 to 5 hold the
     * root and the views written in executeBindings.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_detail_player, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.dummyImage, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout3;

    /**
     * mapBindings fills an array of 11 views, slots 0 to 10, for the private constructor.
     */
    public ActiVideoDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActiVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.h3c.zhiliao.ui.main.optool.school.detail.CustomGSYVideoPlayer) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the root and on the five views that executeBindings writes.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout3 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.rv.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x40, so the first pass reads every
        // slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every read mask in executeBindings includes it; any
                // pending bits are overwritten.
                dirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Only variable id 4 is taken; any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel videoDetailViewModel) {
        // 0x20 is in every read mask, so the next pass re-reads all five slots from the new model,
        // or writes nulls if it is null.
        this.videoDetailViewModel = videoDetailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: slot 0 sets 0x1, slot 1 0x2, slot 2 0x4, slot 3 0x8 and slot 4
        // 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelVideos((android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.other.Video>) object, fieldId);
            case 3 :
                return onChangeModelDuration((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelDescription((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<String> ModelTitle, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, sets a bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(android.databinding.ObservableField<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideos(android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.other.Video> ModelVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDuration(android.databinding.ObservableField<String> ModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(android.databinding.ObservableField<String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change during the pass sets fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDuration = null;
        android.databinding.ObservableArrayList<com.h3c.zhiliao.data.remote.model.other.Video> modelVideos = null;
        java.lang.String modelDescription = null;
        java.lang.String modelSubtitle = null;
        com.h3c.zhiliao.ui.main.optool.school.detail.VideoDetailViewModel viewModel = videoDetailViewModel;

        // 0x7f spans bits 0x1 to 0x40; with none set, nothing is read.
        if (((0x7fL & dirtyFlags) != 0)) {

            // Example: after only slot 3 changes, dirtyFlags is 0x8. Only 0x68 matches, so only
            // countText is rewritten.
            if (((dirtyFlags & 0x61L) != 0)) {
                        // read ModelTitle
                        android.databinding.ObservableField<java.lang.String> modelTitleField = null;

                        if (viewModel != null) {
                            // read viewModel.modelTitle
                            modelTitleField = viewModel.getSeries();
                        }
                        // Registers slot 0 on the observable just read; a null drops the earlier
                        // registration.
                        updateRegistration(0, modelTitleField);


                        if (modelTitleField != null) {
                            // read ModelTitle.get()
                            modelTitle = modelTitleField.get();
                        }

                }

            if (((dirtyFlags & 0x62L) != 0)) {
                        // read ModelSubtitle
                        android.databinding.ObservableField<java.lang.String> modelSubtitleField = null;

                        if (viewModel != null) {
                            // read viewModel.modelSubtitle
                            modelSubtitleField = viewModel.getNoDataDesc();
                        }
                        updateRegistration(1, modelSubtitleField);


                        if (modelSubtitleField != null) {
                            // read ModelSubtitle.get()
                            modelSubtitle = modelSubtitleField.get();
                        }

                }

            if (((dirtyFlags & 0x64L) != 0)) {
                        // read ModelVideos

                        if (viewModel != null) {
                            // read viewModel.modelVideos
                            modelVideos = viewModel.getList();
                        }
                        // The list object itself is registered, and setList receives it even when
                        // it is null.
                        updateRegistration(2, modelVideos);

                }

            if (((dirtyFlags & 0x68L) != 0)) {
                        // read ModelDuration
                        android.databinding.ObservableField<java.lang.String> modelDurationField = null;

                        if (viewModel != null) {
                            // read viewModel.modelDuration
                            modelDurationField = viewModel.getCreateTime();
                        }
                        updateRegistration(3, modelDurationField);


                        if (modelDurationField != null) {
                            // read ModelDuration.get()
                            modelDuration = modelDurationField.get();
                        }

                }

            if (((dirtyFlags & 0x70L) != 0)) {
                        // read ModelDescription
                        android.databinding.ObservableField<java.lang.String> modelDescriptionField = null;

                        if (viewModel != null) {
                            // read viewModel.modelDescription
                            modelDescriptionField = viewModel.getName();
                        }
                        updateRegistration(4, modelDescriptionField);


                        if (modelDescriptionField != null) {
                            // read ModelDescription.get()
                            modelDescription = modelDescriptionField.get();
                        }

                }
        }
        // Each write tests the mask of the block that computes its value. Slot 0 (getSeries) goes
        // to titleText, slot 4 (getName) to subtitleText, slot 2 (getList) to rv, slot 1
        // (getNoDataDesc) to descriptionText and slot 3 (getCreateTime) to countText.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelDescription);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setList(this.rv, modelVideos);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelSubtitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelDuration);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
