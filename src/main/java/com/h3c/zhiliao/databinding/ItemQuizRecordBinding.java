/*
 * Binds the three text views of the item_quiz_record layout to a QhVm through the Android data
 * binding base class. Inflate overloads build a new tree from item_quiz_record, bind overloads
 * wrap an existing one, and overloads lacking a component pass DataBindingUtil's default. The QhVm
 * reaches the binding only through the abstract setter, so getQuizVm returns null before that
 * call.
 */
package com.h3c.zhiliao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.QhVm;

public abstract class ItemQuizRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    /**
     * Bindable property backing getQuizVm; changes to it can be signalled with
     * notifyPropertyChanged.
     */
    @Bindable
    protected QhVm quizVm;

    /**
     * The three views are taken in the order title, score, time and stored once. The binding
     * cannot be pointed at another tree later.
     */
    protected ItemQuizRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, TextView scoreText, TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }

    public abstract void setQuizVm(@Nullable QhVm quizVm);

    @Nullable
    public QhVm getQuizVm() {
        return quizVm;
    }

    /**
     * With a parent and attachToRoot false, the parent's layout params apply without adding the
     * row to it. With true, the row is added at once.
     */
    @NonNull
    public static ItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if item_quiz_record resolves to a different binding
        // class.
        return ((ItemQuizRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_quiz_record, root, attachToRoot, component));
    }

    @NonNull
    public static ItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuizRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((ItemQuizRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_quiz_record, null, false, component));
    }

    public static ItemQuizRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuizRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQuizRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_quiz_record);
    }
}
