/*
 * Registers QrFrag for Android injection by binding the QrFragSubcomponent builder into the
 * fragment-injector map under the QrFrag.class key; the subcomponent gets its bindings from
 * QrFragModule.
 */
package com.h3c.zhiliao.ui.main.mine.quiz;

import android.support.v4.app.Fragment;

import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFrag;
import com.h3c.zhiliao.ui.main.mine.quiz.record.QrFragModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QrFragBindingModule.QrFragSubcomponent.class)
public abstract class QrFragBindingModule {
  private QrFragBindingModule() {}

  /**
   * The builder parameter is exposed as an AndroidInjector.Factory, so a lookup by QrFrag.class
   * yields this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(QrFrag.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindQrFragInjectorFactory(QrFragBindingModule.QrFragSubcomponent.Builder builder);

  @Subcomponent(modules = QrFragModule.class)
  public interface QrFragSubcomponent extends AndroidInjector<QrFrag> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<QrFrag> {}
  }
}
