/*
 * Binds a record list screen to a Record2ViewModel. The view model supplies a title, a no-data
 * message with its visibility, and the RecyclerView's data, which is one of two observable lists
 * chosen by the view model's type. Five slots (0 to 4) hold the title, no-data text, list2, list1
 * and no-data flag, with dirty bits 0x1 to 0x10. A new view model sets 0x20 and invalidateAll sets
 * 0x40. Field callbacks only set bits, and executeBindings clears them, re-reads whatever the bits
 * select and writes just the affected views.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.ExpRecord;
import com.h3c.zhiliao.data.db.model.PointRecord;
import com.h3c.zhiliao.ui.main.mine.record2.Record2ViewModel;
import com.h3c.zhiliao.utils.ViewBindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiRecord2BindingImpl extends ActiRecord2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and refresh layout are found only by id, at indices 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView subtitleView;

    public ActiRecord2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActiRecord2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the pending bits with the invalidate-all bit, which every mask
                // in executeBindings includes, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((Record2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Record2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model causes every slot to be re-read and
            // re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings. Slot 2
        // carries list2 and slot 3 carries list1.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onExpRecordsChanged((ObservableArrayList<ExpRecord>) object, fieldId);
            case 3 :
                return onPointRecordsChanged((ObservableArrayList<PointRecord>) object, fieldId);
            case 4 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Only field id 0 marks the slot dirty. Other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpRecordsChanged(ObservableArrayList<ExpRecord> expRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPointRecordsChanged(ObservableArrayList<PointRecord> pointRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record2ViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;
        String viewModelNoDataDescGet = null;
        int viewModelSubtitleViewVISIBLEViewGONE = 0;
        // 1 when the type is not 1: the experience records are shown, else the point records
        int viewModelTypeInt01 = 0;

        // 0x7f covers the five slot bits plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelNoDataDesc = viewModel != null ? viewModel.getNoDataDesc() : null;
                updateRegistration(1, viewModelNoDataDesc);
                if (viewModelNoDataDesc != null) {
                    viewModelNoDataDescGet = viewModelNoDataDesc.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // The no-data flag, with null counted as false by safeUnbox, makes subtitleView
                // VISIBLE when true and GONE otherwise.
                ObservableField<Boolean> viewModelNoData = viewModel != null ? viewModel.getNoData() : null;
                updateRegistration(4, viewModelNoData);
                boolean viewModelNoDataGetBoolean = ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelNoDataGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelSubtitleViewVISIBLEViewGONE = viewModelNoDataGetBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x6c combines list2, list1, view model and invalidate. The type is a plain int with
            // no observable, so it is re-read only when one of these bits is set.
            if ((dirtyFlags & 0x6cL) != 0) {
                // Example: type 1 gives viewModelTypeInt01 = 0 and sets 0x200, so list1 is
                // fetched. Type 2, or 0 from a null view model, gives 1 and sets 0x400, so list2
                // is used.
                int viewModelType = viewModel != null ? viewModel.getType() : 0;
                viewModelTypeInt01 = viewModelType != 1 ? 1 : 0;
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModelTypeInt01 != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        ObservableArrayList<ExpRecord> viewModelExpRecords = null;
        // Only the branch chosen above reads and registers its list, here in slot 2. With a null
        // view model the slot is registered with null and the list stays null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                        viewModelExpRecords = viewModel.getList2();
                }
                updateRegistration(2, viewModelExpRecords);
        }
        ObservableArrayList<PointRecord> viewModelPointRecords = null;
        // The other branch reads list1 and registers it in slot 3.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                        viewModelPointRecords = viewModel.getList1();
                }
                updateRegistration(3, viewModelPointRecords);
        }
        ObservableArrayList viewModelList = null;
        // Whichever list was fetched becomes the RecyclerView's data. With a null view model it is
        // null.
        if ((dirtyFlags & 0x6cL) != 0) {
            if(viewModelTypeInt01 != 0) {
                    viewModelList = viewModelExpRecords;
            } else {
                    viewModelList = viewModelPointRecords;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // subtitleView takes its text from the no-data description and its visibility from the
            // no-data flag.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelNoDataDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.subtitleView.setVisibility(viewModelSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // setList receives only the list chosen by type.
            ViewBindingAdaptersKt.setList(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // titleText shows the title from slot 0.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
