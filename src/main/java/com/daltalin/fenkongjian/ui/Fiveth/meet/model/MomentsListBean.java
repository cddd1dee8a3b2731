/*
 * Holds the parsed result of a paged list of moment entries: a total count plus ListBean items,
 * each of which may carry VideoBean clips and a share_info link. All types are Serializable data
 * holders with plain setters and getters, so they can be passed in an Intent or Bundle. A few
 * getters hand back defaults in place of null or empty values, so callers can read those fields
 * without null checks.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MomentsListBean implements Serializable {

	/**
	 * Set apart from list; nothing here keeps it equal to list.size().
	 */
	private int total;
	/**
	 * May be null, because getList returns the field as it is, unlike getVideos.
	 */
	private List<ListBean> list;
 
	public int getTotal() {
		return total;
	}
 
	public void setTotal(int total) {
		this.total = total;
	}
 
	public List<ListBean> getList() {
		return list;
	}
 
	public void setList(List<ListBean> list) {
		this.list = list;
	}
 
	public static class ListBean implements Serializable {
 
		private String date;
		private String subtitle;
		private String start_end_time;
		private String class_address;
		private String title;
		private int category;
		/**
		 * Typed as Object, so callers must check the runtime type before using it as text.
		 */
		private Object img_url;
		private String like_num;
		private int liked;
		private int id;
		private int previous;
		private int next;
		private int in_index;
		private String relay_num;
		private share_info share_info;
		public Object getImg_url() {
			return img_url;
		}
 
		public void setImg_url(Object img_url) {
			this.img_url = img_url;
		}
 
		private List<VideoBean> videos;
 
		public String getDate() {
			return date;
		}
 
		public void setDate(String date) {
			this.date = date;
		}
 
		public String getSubtitle() {
			return subtitle;
		}
 
		public void setSubtitle(String subtitle) {
			this.subtitle = subtitle;
		}
 
		public String getStart_end_time() {
			return start_end_time;
		}
 
		public void setStart_end_time(String start_end_time) {
			this.start_end_time = start_end_time;
		}
 
		public String getClass_address() {
			return class_address;
		}
 
		public void setClass_address(String class_address) {
			this.class_address = class_address;
		}
 
		public String getTitle() {
			return title;
		}
 
		public void setTitle(String title) {
			this.title = title;
		}
 
		public int getCategory() {
			return category;
		}
 
		public void setCategory(int category) {
			this.category = category;
		}
 
 
		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getPrevious() {
			return previous;
		}

		public void setPrevious(int previous) {
			this.previous = previous;
		}

		public int getNext() {
			return next;
		}

		public void setNext(int next) {
			this.next = next;
		}

		public int getIn_index() {
			return in_index;
		}

		public void setIn_index(int in_index) {
			this.in_index = in_index;
		}

		/**
		 * When no videos were set, returns a fresh empty list so callers can loop without a null
		 * check. That fallback is not stored, so items added to it are lost unless passed to
		 * setVideos.
		 */
		public List<VideoBean> getVideos() {
			if (videos == null)
				return new ArrayList<VideoBean>();
			return videos;
		}
 
		public void setVideos(List<VideoBean> videos) {
			this.videos = videos;
		}

		public int getLiked() {
			return liked;
		}

		public void setLiked(int liked) {
			this.liked = liked;
		}

		/**
		 * A null or empty like_num reads as "0": "" gives "0" while "15" is returned as it is. The
		 * stored field keeps its raw value.
		 */
		public String getLike_num() {
			if (TextUtils.isEmpty(like_num))
				return "0";
			return like_num;
		}

		public void setLike_num(String like_num) {
			this.like_num = like_num;
		}

		public String getRelay_num() {
			return relay_num;
		}

		public void setRelay_num(String relay_num) {
			this.relay_num = relay_num;
		}

		/**
		 * With no share_info set, returns a new empty holder whose share_url is null, so callers
		 * still need to check the URL. The new holder is not stored.
		 */
		public share_info getShare_info() {
			if (share_info==null)
				return new share_info();
			return share_info;
		}

		public void setShare_info(share_info share_info) {
			this.share_info = share_info;
		}
	}

	public static class VideoBean implements Serializable {
 
		private String title;
		private String img;
		private String mp4;
		private int playflag;
		/**
		 * Stored as a double but exposed as an int. getDuration truncates, so 12.9 reads as 12,
		 * and setDuration only accepts whole values.
		 */
		private double duration;

		public int getDuration() {
			return (int)duration;
		}

		public void setDuration(int duration) {
			this.duration = duration;
		}
		public String getTitle() {
			return title;
		}
 
		public void setTitle(String title) {
			this.title = title;
		}
 
		public String getImg() {
			return img;
		}
 
		public void setImg(String img) {
			this.img = img;
		}
 
		public String getMp4() {
			return mp4;
		}
 
		public void setMp4(String mp4) {
			this.mp4 = mp4;
		}

		public int getPlayflag() {
			return playflag;
		}

		public void setPlayflag(int playflag) {
			this.playflag = playflag;
		}
	}

	/**
	 * Its lower-case name is used as a type; the same-named class in StudentVideoListBean is a
	 * separate type.
	 */
	public static class share_info implements Serializable {

		private String share_url;

		public String getShare_url() {
			return share_url;
		}

		public void setShare_url(String share_url) {
			this.share_url = share_url;
		}
	}


}
