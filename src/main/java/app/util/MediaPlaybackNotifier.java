/*
 * Drives the system media session and the foreground playback notification for a PlayService
 * through one shared instance. attachService stores the service and the app's AliPlayer, registers
 * the notification channel and calls initMediaSession. That method wires the session callbacks,
 * publishes the first playback state and metadata, shows the notification, subscribes to player
 * events on RxBus and connects a MediaBrowserCompat. Player events update isPlaying and
 * currentPosition, which feed both the PlaybackStateCompat and the notification. Transport
 * controls, media keys and notification buttons become action intents started on PlayService, so
 * most methods expect attachService to have run first.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.Daily2Activity;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import app.event.RxBus;
import app.player.PlayerEvent;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class MediaPlaybackNotifier {

	public static final String CHANNEL_ID = "media_playback_channel";
	/**
	 * The same id is used for notify, startForeground and cancel, so each of these calls replaces
	 * or removes one notification.
	 */
	public static final int NOTIFICATION_ID = 101;

	/**
	 * Set by attachService; showNotification and stopPlayback both act on it.
	 */
	public PlayService service;
	public MediaSessionCompat session;
	public NotificationManagerCompat notificationManager;
	public AliPlayer player;
	public MediaBrowserCompat mediaBrowser;
	/**
	 * One builder is reused for every state update, so the actions set on it in initMediaSession
	 * carry into each built state.
	 */
	public PlaybackStateCompat.Builder playbackState;
	/**
	 * Last known play flag and position in milliseconds, written by player events and onSeekTo and
	 * read when the playback state and the notification are built.
	 */
	public boolean isPlaying = false;
	public int currentPosition = 0;

	/**
	 * Kept so that a later subscribeToPlayerEvents call can hand the old stream back to RxBus
	 * before it observes again.
	 */
	public Flowable<PlayerEvent> playerSubject;


	/**
	 * The instance is created when the holder class is first initialized, which the JVM does
	 * lazily and once, so no locking is needed here.
	 */
	public static class InstanceHolder {
		public static final MediaPlaybackNotifier INSTANCE = new MediaPlaybackNotifier();

		public static MediaPlaybackNotifier getInstance() {
			return INSTANCE;
		}
	}



	public static MediaPlaybackNotifier getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Reached only through the main-looper post in notifyStateChanged, so the session always
	 * receives its state on the main thread, at playback speed 1.0.
	 */
	private void updatePlaybackState() {
		// 更新播放状态
		playbackState.setState(
				isPlaying ?
						PlaybackStateCompat.STATE_PLAYING :
						PlaybackStateCompat.STATE_PAUSED,
				currentPosition,
				1.0f
		);

		session.setPlaybackState(playbackState.build());


		// 确保 MediaSession 处于活动状态
		if (session != null && !session.isActive()) {
			session.setActive(true);
		}
	}

	/**
	 * Posts to the main looper, so metadata is set on the main thread whichever thread delivered
	 * the player event.
	 */
	public void refreshMetadata() {
		new Handler(Looper.getMainLooper()).post(this::updateMetadata);
	}

	private void updateMetadata() {
		// Starts from the duration stored on the user and replaces it with the player's duration
		// whenever a player is attached.
		long duration = App.getUser().getDuration();
		if (player != null) {
			duration = player.getDuration();
		}

		// 初始化 Metadata 构建器
		MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder()
				.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "" + App.getUser().getTitle())
				.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例应用")
				.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration); // 使用动态时长

		// 加载封面，失败时使用默认图标
		ImageLoader2.getInstance().loadBitmap(""+ App.getUser().getImage(), new ImageLoader2.BitmapCallback() {
			// The session gets new metadata only once the loader answers, so until then it keeps
			// the previous title and art.
			@Override
			public void bitmapCall(Bitmap bitmap) {
				metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
				MediaMetadataCompat metadata = metadataBuilder.build();
				session.setMetadata(metadata);
			}

			@Override
			public void fail() {
				// On load failure the launcher icon is used as album art, so the metadata is still
				// published.
				Bitmap defaultCover = BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.ic_launcher);
				metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, defaultCover);
				MediaMetadataCompat metadata = metadataBuilder.build();
				session.setMetadata(metadata);
			}
		});

	}

	public final Bitmap loadLargeIcon() {
		return BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.ic_launcher);
	}


	@SuppressLint("CheckResult")
	public final void subscribeToPlayerEvents() {
		// The previous stream is passed to RxBus for removal before a new one is observed under
		// the same key.
		if (playerSubject != null) {
			RxBus.getInstance().removeSubscriber("AliPlayerListener", playerSubject);
		}


		playerSubject = RxBus.getInstance().observe("AliPlayerListener");
		playerSubject.subscribe(new Consumer<PlayerEvent>() {
			@Override
			public void accept(PlayerEvent event) throws Exception {
				// Type 2 carries an int state, type 1 an InfoBean, and type 3 only triggers a
				// metadata reload; any other type is ignored.
				switch (event.getType()) {
					case 2:
						// 播放状态变化
						isPlaying = (int) event.getPayload() == 3;
						// isPlaying is true only when the payload equals 3; the notification is
						// rebuilt as well, so its play icon and ongoing flag follow the new value.
						notifyStateChanged();
						showNotification();
						break;

					case 1:

						InfoBean infoBean = (InfoBean) event.getPayload();
						// Only CurrentPosition infos are handled; every other info code just
						// reaches the break.
						if (infoBean.getCode() == InfoCode.CurrentPosition) {
							int newPosition = (int) infoBean.getExtraValue();
							if (Math.abs(newPosition - currentPosition) > 2000) { // 当新旧位置相差超过两秒时才更新
								// For example, with a stored 10000 a report of 11500 differs by
								// 1500 and is dropped, while 12500 differs by 2500 and is stored,
								// published and followed by a metadata reload.
								currentPosition = newPosition;
								notifyStateChanged();
								refreshMetadata();
							}
						}
						break;

					// A track change only reloads title, duration and cover; the play state waits
					// for its own type 2 event.
					case 3:
						//切换歌曲
						refreshMetadata();
						break;
				}
			}


		});
	}

	/**
	 * The update is posted, so the log line below still prints the state from the previous update;
	 * playbackState must already exist or the log call fails.
	 */
	public final void notifyStateChanged() {
		// 强制在主线程更新 Session 状态
		new Handler(Looper.getMainLooper()).post(this::updatePlaybackState);

		// 调试日志
		Log.d("MediaDebug", "PlaybackState updated: " + playbackState.build());
		Log.d("MediaDebug", "Current Position: " + currentPosition);
		Log.d("MediaDebug", "Is Playing: " + isPlaying);
	}


	/**
	 * This bit mask is set once on the builder in initMediaSession and tells media controllers
	 * which transport commands the session accepts.
	 */
	public final long getActions() {
		return PlaybackStateCompat.ACTION_PLAY
				| PlaybackStateCompat.ACTION_PAUSE
				| PlaybackStateCompat.ACTION_PLAY_PAUSE
				| PlaybackStateCompat.ACTION_SKIP_TO_NEXT
				| PlaybackStateCompat.ACTION_STOP
				| PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
				| PlaybackStateCompat.ACTION_SEEK_TO;
	}


	public final Notification buildNotification() {
		//处理点击通知栏 跳转界面
		Intent intent = null;
		// Types 8 and 9 open Daily2Activity and all other types CourseDetailsActivity; in both
		// cases an empty user id falls back to MainActivity.
		if (App.getUser().getType() == 8 || App.getUser().getType() == 9) {
			intent = new Intent(App.getContext(), !StringUtils.isEmpty(App.getUser().getId()) ? Daily2Activity.class : MainActivity.class);
		} else {
			intent = new Intent(App.getContext(), !StringUtils.isEmpty(App.getUser().getId()) ? CourseDetailsActivity.class : MainActivity.class);
		}

		// The same id and type go along as extras, so the opened screen receives the course that
		// is playing.
		Bundle bundle = new Bundle();
		bundle.putString("course_id", App.getUser().getId());
		bundle.putInt("course_type", App.getUser().getType());
		intent.putExtras(bundle);

		// With request code 0 and FLAG_UPDATE_CURRENT, each build refreshes the extras of the same
		// pending intent instead of adding a new one.
		PendingIntent pendingIntent = PendingIntent.getActivity(App.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		// The notification is ongoing only while playing; when it is dismissed, the delete intent
		// sends ACTION_STOP through MediaButtonReceiver.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(App.getContext(), CHANNEL_ID)
				.setSmallIcon(R.mipmap.ic_launcher)
				.setContentTitle("" + App.getUser().getTitle())
				.setContentText("示例应用")
				.setLargeIcon(loadLargeIcon())
				.setContentIntent(pendingIntent)
				.setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(App.getContext(), PlaybackStateCompat.ACTION_STOP))
				.setVisibility(Notification.VISIBILITY_PUBLIC)
				.setPriority(NotificationCompat.PRIORITY_HIGH) // 设置高优先级
				.setOnlyAlertOnce(true)
				.setOngoing(isPlaying)
				.setCategory(Notification.CATEGORY_TRANSPORT)
				.setPriority(NotificationCompat.PRIORITY_MAX);


		// 根据设备厂商选择通知样式
		if (isXiaomi()) {
			// 小米系统：使用 MediaStyle 媒体样式
			builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
					.setMediaSession(session.getSessionToken())
					.setShowCancelButton(true)
					.setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(App.getContext(), PlaybackStateCompat.ACTION_STOP)));
		} else {
			// 其他系统：使用自定义布局
			builder.setCustomContentView(createCustomNotificationView(isPlaying ? 1 : 2));
		}


		// When isXiaomi() holds, the notification uses the media style tied to the session token;
		// otherwise the custom RemoteViews layout supplies its own controls.
		return builder.build();
	}


	/**
	 * A playPause value of 1 selects ic_play_pause and any other value ic_play_start;
	 * buildNotification passes 1 while isPlaying is true.
	 */
	public final RemoteViews createCustomNotificationView(int playPause) {
		RemoteViews remoteViews = new RemoteViews(App.getContext().getPackageName(), R.layout.layout_notification_small_course);
		remoteViews.setImageViewResource(R.id.ivCover, R.mipmap.ic_launcher);
		// Falls back to the fixed app label when the user's title is empty.
		remoteViews.setTextViewText(com.baijiayun.live.ui.R.id.tvTitle, !StringUtils.isEmpty(App.getUser().getTitle()) ? App.getUser().getTitle() : "示例应用");
		remoteViews.setImageViewResource(R.id.ivPlay, playPause == 1 ? R.drawable.ic_play_pause : R.drawable.ic_play_start);

		Intent closeIntent = new Intent(App.getContext(), PlayService.class);
		closeIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
		// Both buttons target PlayService with request code 0, but their actions differ, so the
		// two pending intents stay separate.
		PendingIntent closePendingIntent = PendingIntent.getService(App.getContext(), 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		remoteViews.setOnClickPendingIntent(R.id.flClose, closePendingIntent);

		Intent playIntent = new Intent(App.getContext(), PlayService.class);
		playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
		// The play button sends ACTION_RESTART in both states; it does not toggle on isPlaying.
		PendingIntent playPendingIntent = PendingIntent.getService(App.getContext(), 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		remoteViews.setOnClickPendingIntent(R.id.ivPlay, playPendingIntent);
		return remoteViews;
	}

	/**
	 * Does nothing until a service is attached; otherwise it deactivates the session, takes the
	 * service out of the foreground with its notification removed, and cancels that notification
	 * by id.
	 */
	public void stopPlayback() {
		if(service != null){
			if (session != null) {
				session.setActive(false);
			}
			// Android S and later use the flag form of stopForeground, and older versions use the
			// boolean form.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
			} else {
				service.stopForeground(true);
			}
			notificationManager.cancel(NOTIFICATION_ID);
		}


	}

	@SuppressLint("WrongConstant")
	public final void initMediaSession() {
		// The session is built on the service context; the tag only labels the session.
		session = new MediaSessionCompat(service, "示例应用");
		session.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
		// Each callback sends a matching action intent to PlayService; from Android O it uses
		// startForegroundService, which obliges the service to call startForeground shortly
		// afterwards.
		session.setCallback(new MediaSessionCompat.Callback() {

			@Override
			public void onPause() {
				super.onPause();
				Log.e("sssssssssssss===1pause", "Pause");

				// Pause and stop both send ACTION_STOP, while play sends ACTION_RESTART.
				Intent playIntent3 = new Intent(App.getContext(), PlayService.class);
				playIntent3.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					App.getContext().startForegroundService(playIntent3);
				} else {
					App.getContext().startService(playIntent3);
				}

			}

			@Override
			public void onPlay() {
				super.onPlay();
				Log.e("sssssssssssss===1play", "play");

				Intent playIntent2 = new Intent(App.getContext(), PlayService.class);
				playIntent2.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					App.getContext().startForegroundService(playIntent2);
				} else {
					App.getContext().startService(playIntent2);
				}
			}

			@Override
			public void onStop() {
				super.onStop();

				Intent playIntent = new Intent(App.getContext(), PlayService.class);
				playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					App.getContext().startForegroundService(playIntent);
				} else {
					App.getContext().startService(playIntent);
				}
			}

			@Override
			public void onSkipToPrevious() {
				super.onSkipToPrevious();

				Intent lastIntent = new Intent(App.getContext(), PlayService.class);
				lastIntent.setAction("com.daltalin.fenkongjian.constans.LAST");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					App.getContext().startForegroundService(lastIntent);
				} else {
					App.getContext().startService(lastIntent);
				}
			}

			@Override
			public void onSkipToNext() {
				super.onSkipToNext();

				Intent nextIntent = new Intent(App.getContext(), PlayService.class);
				nextIntent.setAction("com.daltalin.fenkongjian.constans.NEXT");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					App.getContext().startForegroundService(nextIntent);
				} else {
					App.getContext().startService(nextIntent);
				}
			}

			@Override
			public void onSeekTo(long pos) {
				super.onSeekTo(pos);
				Log.e("sssssssssssss===1seek", "" + pos);
				// Seeking is handled here rather than in the service: the position is stored and
				// published first, then the player seeks inexactly and resumes.
				currentPosition = (int) pos;
				notifyStateChanged();
				player.seekTo(pos, IPlayer.SeekMode.Inaccurate);
				player.start();
			}


			@Override
			public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
				// Only key-down events are handled here, so each press acts once; key-up events
				// and other keys go to the default handling.
				KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
				if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
					switch (event.getKeyCode()) {
						case KeyEvent.KEYCODE_MEDIA_PLAY:
							Log.e("sssssssssssss===2play", "play");
							Intent playIntent = new Intent(App.getContext(), PlayService.class);
							playIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_RESTART");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(playIntent);
							} else {
								App.getContext().startService(playIntent);
							}
							// Returning true consumes the key, so the default handler does not
							// also act on it.
							return true;
						case KeyEvent.KEYCODE_MEDIA_PAUSE:
							Log.e("sssssssssssss===2pause", "pause");

							Intent pauseIntent = new Intent(App.getContext(), PlayService.class);
							pauseIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(pauseIntent);
							} else {
								App.getContext().startService(pauseIntent);
							}
							return true;
						case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
							Intent playPauseIntent = new Intent(App.getContext(), PlayService.class);
							// Toggles on isPlaying: ACTION_STOP while playing and ACTION_RESTART
							// while paused.
							playPauseIntent.setAction(isPlaying ? "com.daltalin.fenkongjian.constans.ACTION_STOP" : "com.daltalin.fenkongjian.constans.ACTION_RESTART");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(playPauseIntent);
							} else {
								App.getContext().startService(playPauseIntent);
							}
							return true;
						case KeyEvent.KEYCODE_MEDIA_STOP:
							Intent playIntent2 = new Intent(App.getContext(), PlayService.class);
							playIntent2.setAction("com.daltalin.fenkongjian.constans.ACTION_STOP");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(playIntent2);
							} else {
								App.getContext().startService(playIntent2);
							}
							return true;
						case KeyEvent.KEYCODE_MEDIA_NEXT:
							Intent nextIntent = new Intent(App.getContext(), PlayService.class);
							nextIntent.setAction("com.daltalin.fenkongjian.constans.NEXT");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(nextIntent);
							} else {
								App.getContext().startService(nextIntent);
							}
							return true;
						case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
							Intent lastIntent = new Intent(App.getContext(), PlayService.class);
							lastIntent.setAction("com.daltalin.fenkongjian.constans.LAST");
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								App.getContext().startForegroundService(lastIntent);
							} else {
								App.getContext().startService(lastIntent);
							}
							return true;

					}
				}
				return super.onMediaButtonEvent(mediaButtonEvent);
			}


		});

		// Media button broadcasts are routed to the androidx MediaButtonReceiver component.
		Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
		mediaButtonIntent.setComponent(new ComponentName(App.getContext(), MediaButtonReceiver.class));
		PendingIntent mbrPendingIntent = PendingIntent.getBroadcast(App.getContext(), 0, mediaButtonIntent, PendingIntent.FLAG_IMMUTABLE);

		session.setMediaButtonReceiver(mbrPendingIntent);

		// 设置支持的操作并更新 PlaybackState
		playbackState = new PlaybackStateCompat.Builder()
				.setActions(getActions());
		// playbackState is assigned first because notifyStateChanged reads it; showNotification
		// needs session and service, so it comes after both are set.
		notifyStateChanged();
		refreshMetadata();
		session.setActive(true);

		showNotification();
		subscribeToPlayerEvents();
		// The token is given to the service so that the browser connected below can fetch it in
		// onConnected.
		service.setSessionToken(session.getSessionToken());

		Log.e("lllllllllllllllllll==", "开始连接");


		// The browser is created on the activity that is on top now, but the controller goes to
		// whichever activity is on top when the connection completes; failures are only logged.
		mediaBrowser = new MediaBrowserCompat(ActivityStackManager.getInstance().getTopActivity(),
				new ComponentName(ActivityStackManager.getInstance().getTopActivity(), PlayService.class),
				new MediaBrowserCompat.ConnectionCallback() {

					@Override
					public void onConnected() {
						try {
							Log.e("lllllllllllllllllll==", "连接上了");

							MediaControllerCompat mediaController = new MediaControllerCompat(
									ActivityStackManager.getInstance().getTopActivity(), mediaBrowser.getSessionToken());
							MediaControllerCompat.setMediaController(ActivityStackManager.getInstance().getTopActivity(),
									mediaController);
						} catch (Exception ex) {
							ex.printStackTrace();
						}

					}

					@Override
					public void onConnectionSuspended() {
						super.onConnectionSuspended();
						Log.e("lllllllllllllllllll==", "连接中断");
					}

					@Override
					public void onConnectionFailed() {
						super.onConnectionFailed();
						Log.e("lllllllllllllllllll==", "连接失败");
					}
				}, null);
		mediaBrowser.connect();


	}


	/**
	 * Entry point for the whole notifier: it must run before the other methods. A second call
	 * builds a new session, and the event subscription replaces the old one.
	 */
	public void attachService(PlayService playService) {
		Log.e("EMUI Version", Build.DISPLAY);

		this.player = App.getAliPlayer();

		this.service = playService;

		// Registers a low-importance channel with no badge and no sound from Android O onward;
		// CHANNEL_ID must match the id used in buildNotification.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(
					CHANNEL_ID,
					"音乐播放",
					NotificationManager.IMPORTANCE_LOW // 设置低重要性
			);
			channel.setDescription("示例应用音乐播放");
			channel.setShowBadge(false); // 不显示角标
			channel.setSound(null, null); // 关键：禁用声音

			// This platform manager only registers the channel; the compat manager stored in the
			// field is the one stopPlayback uses.
			NotificationManager notificationManager =
					App.getContext().getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}

		notificationManager = NotificationManagerCompat.from(App.getContext());


		initMediaSession();
	}






	/**
	 * 华为系统检测
	 */
	public boolean isHuawei() {
		// A case-insensitive substring test on the manufacturer and brand fields.
		String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
		String brand = android.os.Build.BRAND.toLowerCase();
		return manufacturer.contains("huawei") || brand.contains("honor");
	}

	public boolean isXiaomi() {
		// Lowercases both build fields first, so the match ignores case.
		String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
		String brand = android.os.Build.BRAND.toLowerCase();
		return manufacturer.contains("xiaomi") || brand.contains("xiaomi");
	}


	/**
	 * Posts the notification and promotes the service to the foreground with the same id and
	 * object, so both calls show one notification; service must be set.
	 */
	@SuppressLint("MissingPermission")
	public void showNotification() {
		// 构建通知
		Notification notification = buildNotification();

		// 使用 NotificationManager 来发送通知
		NotificationManager notificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
		if(notificationManager != null){
			notificationManager.notify(NOTIFICATION_ID, notification);
		}

		// 启动前台服务，保证服务持续运行时显示通知
		service.startForeground(NOTIFICATION_ID, notification);

	}
}
