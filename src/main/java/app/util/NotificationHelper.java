/*
 * Builds and posts the app's notifications on one shared channel: a media-style playing
 * notification with a custom small layout, a plain background notification, and a download
 * progress notification. The constructor creates the channel on Android 8.0 and later, and every
 * builder passes its ID there; older versions fall back to a priority. The playing notification
 * uses ID 1, which the cover-loading Glide target and cancelNotification both reuse. The progress
 * notification uses ID 0, so each update replaces the last. Content, title and button choices are
 * read from the current user held by App on each build.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;

import com.bumptech.glide.Glide;

public class NotificationHelper extends ContextWrapper {
    public static final String CHANNEL_ID = "default";
    public static final String CHANNEL_NAME = "Default Channel";
    public static final String  CHANNEL_DESCRIPTION = "this is default channel!";

    /**
     * Kept separately from the wrapped base context; it is the creator context for the playing
     * notification's content intent and for the PlayService intents.
     */
    public Context context;

    public NotificationHelper(Context base) {
        super(base);
        this.context=base;
        // Channels exist only from API 26, so older versions create none and rely on setPriority
        // in the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2();
        }
    }

    /**
     * API 26 and later open the app's details page in system settings. Older versions use the
     * notification settings action with the package name and uid as extras. NEW_TASK is added only
     * on the newer branch.
     */
    public static void openAppNotificationSettings(Activity context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package",context.getPackageName(),null));
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package",context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public final void createNotificationChannel2() {
        // Minimum importance keeps the channel silent and out of the status bar, and secret
        // lock-screen visibility shows nothing there. Re-creating an existing channel ID does not
        // change its importance, so a new importance needs a new ID.
        int importance = NotificationManager.IMPORTANCE_MIN;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
        notificationChannel.canBypassDnd();
        notificationChannel.enableLights(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        notificationChannel.canShowBadge();
        notificationChannel.enableVibration(false);
        notificationChannel.setBypassDnd(true);//可否绕过免打扰
        getNotificationManager().createNotificationChannel(notificationChannel);
    }

    public NotificationManager notificationManager;
    public NotificationManager getNotificationManager() {
        // Created on first use and cached. cancelNotification reads the field directly and depends
        // on this having run; on API 26 and later the constructor already does that.
        if(notificationManager==null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }


    //生成通知
    public final Notification buildPlayingNotification(int playStatus) {
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID);
        } else {
            notificationBuilder  = new NotificationCompat.Builder(this.getApplicationContext());
            notificationBuilder .setPriority(Notification.PRIORITY_DEFAULT);
        }
        Intent intent;
        // User types 8 and 9 open Daily2Activity and other types open CourseDetailsActivity. An
        // empty user id sends both cases to MainActivity. The id and type travel as the course_id
        // and course_type extras.
        if (App.getCurrentUser().getType() == 8 || App.getCurrentUser().getType() == 9){
            intent= new Intent(getApplicationContext(), StringUtils.isEmpty(App.getCurrentUser().getId()) ? MainActivity.class : Daily2Activity.class);
        }else {
            intent= new Intent(getApplicationContext(), StringUtils.isEmpty(App.getCurrentUser().getId()) ? MainActivity.class : CourseDetailsActivity.class);
        }
        Bundle bundle1=new Bundle();
        bundle1.putString("course_id", App.getCurrentUser().getId());
        bundle1.putInt("course_type",App.getCurrentUser().getType());
        intent.putExtras(bundle1);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call overwrites the extras of the
        // earlier pending intent instead of adding a new one. A mutability flag is required from
        // Android 12.
        PendingIntent intent1=PendingIntent.getActivity(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(intent1);
        notificationBuilder.setContentTitle("晨光课堂");
        notificationBuilder.setContentText("正在运行");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        notificationBuilder.setShowWhen(false);

        notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle());
        notificationBuilder.setAutoCancel(false);

        RemoteViews smallRemoteViews = createSmallRemoteViews(playStatus);
        notificationBuilder.setCustomContentView(smallRemoteViews);

        // 构建通知
        Notification notification = notificationBuilder.build();
        // The notification is built before the cover loads. Glide then fetches the image
        // asynchronously, rounds its corners by 8 dp, sets it into ivCover of the same RemoteViews
        // and re-posts with ID 1. The cover therefore appears only when this notification is shown
        // under ID 1.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(getApplicationContext(),8)));
        Glide.with(getApplicationContext()).asBitmap()
                .apply(bitmapTransform)
                .load(App.getCurrentUser().getImage())
                .into(new NotificationTarget(getApplicationContext(), R.id.ivCover, smallRemoteViews, notification, 1));
        return notification;
    }
    /**
     * Uses the same channel handling as the playing notification, but has no content intent or
     * custom view, so tapping it opens nothing.
     */
    public final Notification buildBackgroundNotification() {
        NotificationCompat.Builder notificationBuilder;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID);
        } else {
            notificationBuilder  = new NotificationCompat.Builder(this.getApplicationContext());
            notificationBuilder .setPriority(Notification.PRIORITY_DEFAULT);
        }
        notificationBuilder.setContentTitle("晨光课堂");
        notificationBuilder.setContentText("正在后台运行");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle());
        notificationBuilder.setAutoCancel(false);
        return notificationBuilder.build();
    }
    //生成通知
    public final NotificationCompat.Builder buildProgressNotification(String title,String subTitle,int progress,PendingIntent intent) {
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID);
        } else {
            notificationBuilder  = new NotificationCompat.Builder(this.getApplicationContext());
            notificationBuilder .setPriority(Notification.PRIORITY_DEFAULT);
        }

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(subTitle);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        // Only 0 to 99 shows a determinate bar. Any other value, such as 100 or -1, removes the
        // bar and replaces the subtitle with the finished text.
        if(progress>=0&&progress<100){
            notificationBuilder.setProgress(100,progress,false);
        }else {
            notificationBuilder.setProgress(0, 0, false);
            notificationBuilder.setContentText("下载完成");
        }
        // Auto-cancel removes it when tapped, unlike the playing notification; setWhen stamps each
        // update with the current time.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setContentIntent(intent);
        return notificationBuilder;
    }
    public Notification showPlayingNotification(int playStatus) {
        Notification notification=buildPlayingNotification(playStatus);
        // ID 1 must stay in step with the Glide NotificationTarget in buildPlayingNotification and
        // with cancelNotification.
        int notifyId=1;
        getNotificationManager().notify(notifyId,notification);
        return notification;
    }
    public void showProgressNotification(String title,String subTitle,int progress,PendingIntent intent) {
        NotificationCompat.Builder notificationBuilder=buildProgressNotification(title, subTitle,progress,intent);
        Notification notification =notificationBuilder.build();
        // A fixed ID of 0 means each call replaces the previous progress notification rather than
        // stacking.
        int notifyId =0;
        getNotificationManager().notify(notifyId,notification);
    }

    public final RemoteViews createSmallRemoteViews(int playStatus) {
        int resId;
        // Type 2 gets the course layout, type 10 the audio layout, and other types the default.
        // Every layout must contain ivCover, ivPlay, flClose and the tvTitle id used below.
        if (App.getCurrentUser().getType() == 2) {
            resId = R.layout.layout_notification_small_course;
        } else if (App.getCurrentUser().getType() == 10) {
            resId = R.layout.layout_notification_small_audio;
        } else {
            resId = R.layout.layout_notification_small;
        }
        RemoteViews remoteViews = new RemoteViews(getPackageName(), resId);
        remoteViews.setImageViewResource(R.id.ivCover, R.mipmap.ic_launcher);
        // An empty title falls back to the same text as the content title.
        remoteViews.setTextViewText(com.baijiayun.live.ui.R.id.tvTitle, StringUtils.isEmpty(App.getCurrentUser().getTitle())?"晨光课堂":App.getCurrentUser().getTitle());
        // Status 1 shows the pause icon; any other value shows the start icon.
        remoteViews.setImageViewResource(R.id.ivPlay, playStatus == 1 ? R.drawable.ic_play_pause : R.drawable.ic_play_start);
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
        // Both PendingIntents use request code 0 but differ in action, so Android treats them as
        // distinct and neither overwrites the other.
        PendingIntent cancelPendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.flClose, cancelPendingIntent);

        Intent intent2 = new Intent(context, PlayService.class);
        intent2.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
        PendingIntent restartPendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.ivPlay, restartPendingIntent);

        return remoteViews;
    }
    /**
     * Mirrors createSmallRemoteViews with the big layouts, except that the title is set with no
     * fallback for an empty value.
     */
    public final RemoteViews createBigRemoteViews(int playStatus) {
        int resId;
        if (App.getCurrentUser().getType() == 2) {
            resId = R.layout.layout_notification_big_course;
        } else if (App.getCurrentUser().getType() == 10) {
            resId = R.layout.layout_notification_big_audio;
        } else {
            resId = R.layout.layout_notification_big;
        }
        RemoteViews remoteViews = new RemoteViews(getPackageName(), resId);
        remoteViews.setImageViewResource(R.id.ivCover, R.mipmap.ic_launcher);
        remoteViews.setTextViewText(com.baijiayun.live.ui.R.id.tvTitle, App.getCurrentUser().getTitle());
        remoteViews.setImageViewResource(R.id.ivPlay, playStatus == 1 ? R.drawable.ic_play_pause : R.drawable.ic_play_start);

        Intent intent = new Intent(context, PlayService.class);
        intent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
        PendingIntent cancelPendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.flClose, cancelPendingIntent);

        Intent intent2 = new Intent(context, PlayService.class);
        intent2.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
        PendingIntent restartPendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent2,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.ivPlay, restartPendingIntent);

        return remoteViews;
    }
    public void cancelNotification() {
        // Cancels only the playing notification; the progress notification with ID 0 stays.
        notificationManager.cancel(1);
    }

    public Notification getBackgroundNotification() {
        // Builds a fresh notification on every call.
        return buildBackgroundNotification();
    }
}
