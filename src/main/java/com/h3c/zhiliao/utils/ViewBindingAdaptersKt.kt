/*
 * Data-binding adapters that map layout attributes to drawable resources, Glide URL loads and
 * RecyclerView contents. Each image attribute has both an ImageView and an AppCompatImageView
 * variant.
 */
@file:JvmName("ViewBindingAdaptersKt")

package com.h3c.zhiliao.utils

import android.databinding.BindingAdapter
import android.support.annotation.DrawableRes
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.h3c.zhiliao.R
import com.h3c.zhiliao.ui.base.BaseRvAdapter

@BindingAdapter("imageId")
fun ImageView.setImageId(@DrawableRes imageId: Int) {
    setImageResource(imageId)
}

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // The application context keeps the request off the view's activity lifecycle. ALL caches both
    // source and transformed images on disk.
    Glide.with(context.applicationContext).load(url)
        .apply(
            RequestOptions().placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this)
}

@BindingAdapter("imageId")
fun AppCompatImageView.setImageId(@DrawableRes imageId: Int) {
    setImageResource(imageId)
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.setImageUrl(url: String?) {
    Glide.with(context.applicationContext).load(url)
        .apply(
            RequestOptions().placeholder(R.drawable.place_holder).error(R.drawable.place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(this as ImageView)
}

@BindingAdapter("ccImageUrl")
fun AppCompatImageView.setCcImageUrl(url: String?) {
    // Unlike imageUrl, this load circle-crops the image and leaves the disk cache strategy at
    // Glide's default.
    Glide.with(context.applicationContext).load(url)
        .apply(
            RequestOptions().circleCrop().placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
        )
        .into(this as ImageView)
}

@BindingAdapter("adapter")
fun <T, A : BaseRvAdapter<T, *>> RecyclerView.setList(list: List<T>): Unit? =
    (adapter as? A)?.run {
        clearData()
        addData(list)
    }
