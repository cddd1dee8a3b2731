/*
 * Data binding helpers: an imageUrl adapter that loads an image into an ImageView through Glide,
 * cropped to a circle with a logo shown on error, and a formatter that turns millisecond times
 * into hour:minute text.
 */
package com.baijiayun.liveshow.ui

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat
import java.util.Locale

class DatabindingUtils {

    /**
     * The formatter keeps the locale it finds on first use and does not follow later locale
     * changes.
     */
    @SuppressLint("ConstantLocale")
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImg(imageView: ImageView, url:String?) {
            val options = RequestOptions
                .bitmapTransform(CircleCrop())
                .error(R.drawable.bjls_ic_baijiayun_logo)
            // A null url starts no request, so the view keeps what it already shows.
            url?.let {
                Glide.with(imageView.context)
                    .load(it)
                    .apply(options)
                    .into(imageView)
            }
        }

        private val simpleDataFormat: SimpleDateFormat by lazy {
            SimpleDateFormat("HH:mm", Locale.getDefault())
        }

        /**
         * time is in epoch milliseconds and is shown in 24-hour form in the default time zone;
         * 90000000 shows as 01:00 in UTC.
         */
        fun formatTime(time: Long) : String{
            return simpleDataFormat.format(time)
        }
    }


}
