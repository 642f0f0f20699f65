/*
 * Keeps the recycler view's items in step with the view model's observable list of video types.
 * Setting the view model, or a change reported by the list, sets a dirty bit and asks for a
 * rebind. executeBindings then re-reads the list, moves the one watched slot onto it and passes it
 * to the setList adapter. dirtyFlags is read and written only inside blocks synchronized on the
 * binding.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.remote.model.other.VideoType;
import com.h3c.zhiliao.ui.main.optool.school.VideoListViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the view model's video types to the recycler. Dirty bits: 0x1 list, 0x2 view model, 0x4
 * full refresh.
 */
public class ActiSchoolBindingImpl extends ActivitySchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * pass.
     */
    private long dirtyFlags = -1;

    public ActiSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActiSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings points at the
        // list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (Toolbar) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setVideoListViewModel((VideoListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVideoListViewModel(@Nullable VideoListViewModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 4 that setVariable accepts, then queues the
        // pass instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slot or field ids are ignored and return false,
        // which requests no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoListViewModel viewModel = this.videoListViewModel;
        ObservableArrayList<VideoType> list = null;
        // 0x7 covers all three bits, so any pending change re-reads the list; after
        // setVideoListViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read videoListViewModel.list
                list = viewModel.getList();
            }
            // Moves the listener from the previously watched list to this one; a null list only
            // drops the old listener.
            updateRegistration(0, list);
        }
        // With no view model or no list, setList is skipped and the recycler keeps what it last
        // received.
        if ((dirtyFlags & 0x7L) != 0 && list != null) {
            ViewBindingAdaptersKt.setList(this.recyclerView, list);
        }
    }
}
