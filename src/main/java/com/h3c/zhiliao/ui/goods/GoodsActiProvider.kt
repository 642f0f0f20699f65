/*
 * Dagger-android module that declares one subcomponent injector for each of the four goods
 * fragments: list, detail, address and success. Each subcomponent installs the fragment module
 * named in its annotation.
 */
package com.h3c.zhiliao.ui.goods

import com.h3c.zhiliao.ui.goods.address.GoodsAddressFrag
import com.h3c.zhiliao.ui.goods.address.GoodsAddressFragModule
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFrag
import com.h3c.zhiliao.ui.goods.detail.GoodsDetailFragModule
import com.h3c.zhiliao.ui.goods.list.GoodsListFrag
import com.h3c.zhiliao.ui.goods.list.GoodsListFragModule
import com.h3c.zhiliao.ui.goods.success.SuccessFrag
import com.h3c.zhiliao.ui.goods.success.SuccessFragModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GoodsActiProvider {
    /**
     * These abstract methods are never called directly; the annotation processor turns each one
     * into a subcomponent bound to that fragment type, so the fragment can be injected.
     */
    @ContributesAndroidInjector(modules = arrayOf(GoodsListFragModule::class))
    abstract fun provideGoodsListFrag(): GoodsListFrag

    @ContributesAndroidInjector(modules = arrayOf(GoodsDetailFragModule::class))
    abstract fun provideGoodsDetailFrag(): GoodsDetailFrag

    @ContributesAndroidInjector(modules = arrayOf(GoodsAddressFragModule::class))
    abstract fun provideGoodsAddressFrag(): GoodsAddressFrag

    @ContributesAndroidInjector(modules = arrayOf(SuccessFragModule::class))
    abstract fun provideSuccessFrag(): SuccessFrag
}
