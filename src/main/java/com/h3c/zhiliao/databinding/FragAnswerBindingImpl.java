/*
 * Binds an AnswerViewModel to the answer layout: seven observable Boolean fields each show or hide
 * one of the image views from thirdImage to ninthImage, and an observable String is loaded into
 * secondImage as an image URL. setViewModel and the per-field change callbacks only OR bits into
 * dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the view-model fields whose bits are set, re-registers listeners on
 * them and pushes the results to the matching views. Bits 0x1 through 0x80 stand for the eight
 * observed fields in local-field order, 0x100 for a new view model and 0x200 for a full
 * invalidation.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.h3c.zhiliao.R;

public class FragAnswerBindingImpl extends AnswerFragmentBinding {

    /**
     * Null because the layout maps no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go into slots 9 to 17 of the bindings array; slot 0 is the
        // root and slots 1 to 8 are the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.h3c.zhiliao.R.id.relativeLayout3, 9);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.top, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(com.h3c.zhiliao.R.id.ll, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.timeTV, 14);
        sViewsWithIds.put(R.id.TFPMTV, 15);
        sViewsWithIds.put(R.id.issueTV, 16);
        sViewsWithIds.put(R.id.rate, 17);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout root;
    /**
     * Local field ids 0 to 6 are star5, star1, star6, star2, star3, star7 and star4, and id 7 is
     * the level URL; each id owns bit 1 << id. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first pass. Every read and write of this field
     * holds the lock on this object.
     */
    private long dirtyFlags = -1;

    public FragAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 18-slot array, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding may register, matching the eight cases
        // handled in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the layout tag that mapBindings used to find each bound view, so the view's tag
        // is free for other use.
        this.secondImage.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.eighthImage.setTag(null);
        this.ninthImage.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is part of every mask tested in executeBindings (0x3ff and each 0x3xx), so
            // a full invalidation re-reads all eight fields and refreshes every bound view. Plain
            // assignment is enough because this bit already covers whatever else was pending.
            dirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the initial -1, counts as unbound work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id that setViewModel also announces through notifyPropertyChanged; any
        // other id returns false and is ignored.
        if (4 == variableId) {
            setViewModel((com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel viewModel) {
        // Stored before the bit is set, so the pass triggered below reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every per-field mask, so a new model makes executeBindings re-fetch and
            // re-register all eight fields. A null model removes every listener and hides all
            // seven star images.
            dirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 4 (the view model) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning
        // false for an unknown slot requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeField0((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeField1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeField2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeField3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeField4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeField5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeField6((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeField7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField0(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar5, int fieldId) {
        // fieldId 0 means ObservableField.set replaced the whole value. Returning true makes the
        // base class request a rebind, and bit 0x1 limits that pass to star5 and seventhImage.
        // Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar1, int fieldId) {
        // Same pattern for star1, slot 1: bit 0x2, which drives thirdImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar6, int fieldId) {
        // Same pattern for star6, slot 2: bit 0x4, which drives eighthImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar2, int fieldId) {
        // Same pattern for star2, slot 3: bit 0x8, which drives fourthImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar3, int fieldId) {
        // Same pattern for star3, slot 4: bit 0x10, which drives fifthImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar7, int fieldId) {
        // Same pattern for star7, slot 5: bit 0x20, which drives ninthImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(android.databinding.ObservableField<java.lang.Boolean> ViewModelStar4, int fieldId) {
        // Same pattern for star4, slot 6: bit 0x40, which drives sixthImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(android.databinding.ObservableField<java.lang.String> ViewModelLev, int fieldId) {
        // Same pattern for the level URL, slot 7: bit 0x80, which drives secondImage.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are never applied: each visibility value is written to its view only when
        // the same mask that assigned it matched.
        int viewModelStar5ViewVISIBLEViewGONE = 0;
        int viewModelStar1ViewVISIBLEViewGONE = 0;
        int viewModelStar6ViewVISIBLEViewGONE = 0;
        int viewModelStar2ViewVISIBLEViewGONE = 0;
        int viewModelStar3ViewVISIBLEViewGONE = 0;
        int viewModelStar7ViewVISIBLEViewGONE = 0;
        int viewModelStar4ViewVISIBLEViewGONE = 0;
        boolean viewModelStar5Get = false;
        java.lang.Boolean viewModelStar1Get = null;
        java.lang.String viewModelLevGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar5 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar6 = null;
        java.lang.Boolean viewModelStar5Get1 = null;
        java.lang.Boolean viewModelStar6Get = null;
        boolean viewModelStar6Get1 = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar2 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelLev = null;
        java.lang.Boolean viewModelStar2Get = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar7 = null;
        com.h3c.zhiliao.ui.main.mine.quiz.answer.AnswerViewModel viewModel = this.mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelStar4 = null;
        java.lang.Boolean viewModelStar3Get = null;
        boolean viewModelStar1Get1 = false;
        boolean viewModelStar2Get1 = false;
        java.lang.Boolean viewModelStar7Get = null;
        boolean viewModelStar3Get1 = false;
        boolean viewModelStar7Get1 = false;
        java.lang.Boolean viewModelStar4Get = null;
        boolean viewModelStar4Get1 = false;

        // 0x3ff covers all ten request bits; when none is set nothing is read, and the apply steps
        // below find no bits either.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: star5.set(true) sets 0x1 through onChangeField0; 0x1 & 0x301 is nonzero, so
            // star5 is re-read, safeUnbox(true) gives VISIBLE, and only seventhImage is updated
            // below while the other blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star5
                    viewModelStar5 = viewModel.getStar5();
                }
                // Points slot 0's listener at the current field object and drops the previous one;
                // passing null removes the listener.
                updateRegistration(0, viewModelStar5);


                // A null model or a null field leaves the Boolean null, which safeUnbox turns into
                // false, so the image ends up GONE.
                if (viewModelStar5 != null) {
                    // read viewModel.star5.get()
                    viewModelStar5Get1 = viewModelStar5.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star5.get())
                viewModelStar5Get = ViewDataBinding.safeUnbox(viewModelStar5Get1);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelStar5Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star5.get())) ? View.VISIBLE : View.GONE
                viewModelStar5ViewVISIBLEViewGONE = (viewModelStar5Get) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star1 uses slot 1 and mask 0x302, and its result goes to thirdImage.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star1
                    viewModelStar1 = viewModel.getStar1();
                }
                updateRegistration(1, viewModelStar1);


                if (viewModelStar1 != null) {
                    // read viewModel.star1.get()
                    viewModelStar1Get = viewModelStar1.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star1.get())
                viewModelStar1Get1 = ViewDataBinding.safeUnbox(viewModelStar1Get);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelStar1Get1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star1.get())) ? View.VISIBLE : View.GONE
                viewModelStar1ViewVISIBLEViewGONE = (viewModelStar1Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star6 uses slot 2 and mask 0x304, and its result goes to eighthImage.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star6
                    viewModelStar6 = viewModel.getStar6();
                }
                updateRegistration(2, viewModelStar6);


                if (viewModelStar6 != null) {
                    // read viewModel.star6.get()
                    viewModelStar6Get = viewModelStar6.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star6.get())
                viewModelStar6Get1 = ViewDataBinding.safeUnbox(viewModelStar6Get);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelStar6Get1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star6.get())) ? View.VISIBLE : View.GONE
                viewModelStar6ViewVISIBLEViewGONE = (viewModelStar6Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star2 uses slot 3 and mask 0x308, and its result goes to fourthImage.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star2
                    viewModelStar2 = viewModel.getStar2();
                }
                updateRegistration(3, viewModelStar2);


                if (viewModelStar2 != null) {
                    // read viewModel.star2.get()
                    viewModelStar2Get = viewModelStar2.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star2.get())
                viewModelStar2Get1 = ViewDataBinding.safeUnbox(viewModelStar2Get);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelStar2Get1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star2.get())) ? View.VISIBLE : View.GONE
                viewModelStar2ViewVISIBLEViewGONE = (viewModelStar2Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star3 uses slot 4 and mask 0x310, and its result goes to fifthImage.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star3
                    viewModelStar3 = viewModel.getStar3();
                }
                updateRegistration(4, viewModelStar3);


                if (viewModelStar3 != null) {
                    // read viewModel.star3.get()
                    viewModelStar3Get = viewModelStar3.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star3.get())
                viewModelStar3Get1 = ViewDataBinding.safeUnbox(viewModelStar3Get);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelStar3Get1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star3.get())) ? View.VISIBLE : View.GONE
                viewModelStar3ViewVISIBLEViewGONE = (viewModelStar3Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star7 uses slot 5 and mask 0x320, and its result goes to ninthImage.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star7
                    viewModelStar7 = viewModel.getStar7();
                }
                updateRegistration(5, viewModelStar7);


                if (viewModelStar7 != null) {
                    // read viewModel.star7.get()
                    viewModelStar7Get = viewModelStar7.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star7.get())
                viewModelStar7Get1 = ViewDataBinding.safeUnbox(viewModelStar7Get);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelStar7Get1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star7.get())) ? View.VISIBLE : View.GONE
                viewModelStar7ViewVISIBLEViewGONE = (viewModelStar7Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // star4 uses slot 6 and mask 0x340, and its result goes to sixthImage.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.star4
                    viewModelStar4 = viewModel.getStar4();
                }
                updateRegistration(6, viewModelStar4);


                if (viewModelStar4 != null) {
                    // read viewModel.star4.get()
                    viewModelStar4Get = viewModelStar4.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.star4.get())
                viewModelStar4Get1 = ViewDataBinding.safeUnbox(viewModelStar4Get);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelStar4Get1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(viewModel.star4.get())) ? View.VISIBLE : View.GONE
                viewModelStar4ViewVISIBLEViewGONE = (viewModelStar4Get1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The URL string is not unboxed, so a null model or a null field passes null on to
            // setImageUrl.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levUrl (the level picture)
                    viewModelLev = viewModel.getLevUrl();
                }
                updateRegistration(7, viewModelLev);


                if (viewModelLev != null) {
                    // read viewModel.levUrl.get()
                    viewModelLevGet = viewModelLev.get();
                }
            }
        }
        // Apply phase: each view is touched only when its own mask matched, using the value
        // computed above in this same pass.
        if ((0x380L & dirtyFlags) != 0) {

            // viewModelLevGet may be null here; it is handed to the setImageUrl adapter unchanged.
            com.h3c.zhiliao.utils.ViewBindingAdaptersKt.setImageUrl(this.secondImage, viewModelLevGet);
        }
        if ((0x302L & dirtyFlags) != 0) {

            this.thirdImage.setVisibility(viewModelStar1ViewVISIBLEViewGONE);
        }
        if ((0x308L & dirtyFlags) != 0) {

            this.fourthImage.setVisibility(viewModelStar2ViewVISIBLEViewGONE);
        }
        if ((0x310L & dirtyFlags) != 0) {

            this.fifthImage.setVisibility(viewModelStar3ViewVISIBLEViewGONE);
        }
        if ((0x340L & dirtyFlags) != 0) {

            this.sixthImage.setVisibility(viewModelStar4ViewVISIBLEViewGONE);
        }
        if ((0x301L & dirtyFlags) != 0) {

            this.seventhImage.setVisibility(viewModelStar5ViewVISIBLEViewGONE);
        }
        if ((0x304L & dirtyFlags) != 0) {

            this.eighthImage.setVisibility(viewModelStar6ViewVISIBLEViewGONE);
        }
        if ((0x320L & dirtyFlags) != 0) {

            this.ninthImage.setVisibility(viewModelStar7ViewVISIBLEViewGONE);
        }
    }
}
