/*
 * Holds a paged list of student video entries: a total count and ListBean items, each with a
 * single video link, counters kept as strings, and an optional share_info link. All types are
 * Serializable data holders; getLike_num and getShare_info return defaults in place of missing
 * values.
 */
package com.daltalin.fenkongjian.ui.Fiveth.meet.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class StudentVideoListBean implements Serializable {

	private int total;
	/**
	 * May be null, because getList returns it unchanged; total is set on its own and not checked
	 * against the list size.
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

		private String video;
		private String like_num;
		private String date;
		/**
		 * views and relay_num are returned raw with no "0" default, so they may be null.
		 */
		private String views;
		private String relay_num;
		private String title;
		private int id;
		private int liked;
		private String img_url;
		private String organization;
		private share_info share_info;
		private int playflag;

		public int getPlayflag() {
			return playflag;
		}

		public void setPlayflag(int playflag) {
			this.playflag = playflag;
		}

		public String getVideo() {
			return video;
		}

		public void setVideo(String video) {
			this.video = video;
		}

		/**
		 * Null or empty like_num reads as "0", so "" shows as zero, while other text such as "7"
		 * passes through unchanged.
		 */
		public String getLike_num() {
			if (TextUtils.isEmpty(like_num))
				return "0";
			return like_num;
		}

		public void setLike_num(String like_num) {
			this.like_num = like_num;
		}

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getViews() {
			return views;
		}

		public void setViews(String views) {
			this.views = views;
		}

		public String getRelay_num() {
			return relay_num;
		}

		public void setRelay_num(String relay_num) {
			this.relay_num = relay_num;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getLiked() {
			return liked;
		}

		public void setLiked(int liked) {
			this.liked = liked;
		}

		public String getImg_url() {
			return img_url;
		}

		public void setImg_url(String img_url) {
			this.img_url = img_url;
		}

		public String getOrganization() {
			return organization;
		}

		public void setOrganization(String organization) {
			this.organization = organization;
		}

		/**
		 * Falls back to a new empty share_info that is not stored and whose share_url is null, so
		 * callers must still check the URL before using it.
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
	/**
	 * A separate type from MomentsListBean.share_info even though both hold only share_url, so
	 * values cannot be assigned from one to the other.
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
