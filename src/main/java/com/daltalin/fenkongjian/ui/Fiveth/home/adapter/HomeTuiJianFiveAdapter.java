/*
 * Drives a mixed home feed in which each HomeFiveTuiJianBean.ListBean carries a type string.
 * getViewType turns that string into an integer view type through HomeKeys, and the registered
 * item provider for that integer builds and binds the row. The constructor hands the list to the
 * base adapter and then calls finishInitialize. registerItemProvider supplies the 23 providers
 * that the base adapter's mProviderDelegate chooses from.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.ChengZhangBannerProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveActivityProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveDaKaProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveKanYiKanProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveLearnNearProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveNewTiYanThreeProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFivePinPaiGuShiProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveRuMenProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveTeHuiProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeFiveXueYuanGuShiProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeTabThreeProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeThreeJingPinProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeThreeToConsultorProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeThreeZhengZhaoProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider.HomeTuiJianMoreProvider;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourBannerProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourCounselorProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourLiveProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourMallProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourRecommendProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourTabProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourTiYanYingProvider;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider.HomeFourVoiceProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTuiJianFiveAdapter extends MultipleItemRvAdapter<HomeFiveTuiJianBean.ListBean, BaseViewHolder>
{
	/**
	 * Maps server type strings to view type ids 1 to 23. It is a public static mutable map built
	 * in an anonymous HashMap initializer, shared by every instance and by any class that reads
	 * it. To add a type, add a key here and register a provider for the new id.
	 */
	public static Map<String, Integer> HomeKeys = new HashMap<String, Integer>()
	{
		{
			put("banner", 1);
			put("icon", 2);
			put("experience_camp", 3);
			put("daily_audio", 4);
			put("live_list", 5);
			put("v5_home1_tuijianhaoke", 6);
			put("v5_home1_psy_list", 7);
			put("product_list", 8);
			put("v5_home1_xianshitehui", 9);
			put("v5_home1_xueyuangushi", 10);
			put("v5_home1_pinpaigushi", 11);
			put("v5_home1_video", 12);
			put("banner_2", 13);
			put("last_time_learn", 14);
			put("introductory_course", 15);
			put("big_shot_teacher", 16);
			put("more_recommend", 17);
			put("hot_activity_recommend", 18);
			put("icon_3", 19);
			put("v5_home3_xinshoutiyanying", 20);
			put("v5_home3_jingpinke", 21);
			put("v5_home3_zhengzhaoban", 22);
			put("educate_counselor", 23);

		}
	};


	public HomeTuiJianFiveAdapter(@Nullable List<HomeFiveTuiJianBean.ListBean> data)
	{
		super(data);
		finishInitialize();
	}

	@Override
	public void registerItemProvider()
	{
		// Any id that getViewType can return needs a provider registered here to render it.
		mProviderDelegate.registerProvider(new HomeFourBannerProvider());
		mProviderDelegate.registerProvider(new HomeFourTabProvider());
		mProviderDelegate.registerProvider(new HomeFourTiYanYingProvider());
		mProviderDelegate.registerProvider(new HomeFourVoiceProvider());
		mProviderDelegate.registerProvider(new HomeFourLiveProvider());
		mProviderDelegate.registerProvider(new HomeFourRecommendProvider());
		mProviderDelegate.registerProvider(new HomeFourCounselorProvider());
		mProviderDelegate.registerProvider(new HomeFourMallProvider());
		mProviderDelegate.registerProvider(new HomeFiveTeHuiProvider());
		mProviderDelegate.registerProvider(new HomeFiveXueYuanGuShiProvider());
		mProviderDelegate.registerProvider(new HomeFivePinPaiGuShiProvider());
		mProviderDelegate.registerProvider(new HomeFiveKanYiKanProvider());
		mProviderDelegate.registerProvider(new ChengZhangBannerProvider());
		mProviderDelegate.registerProvider(new HomeFiveLearnNearProvider());
		mProviderDelegate.registerProvider(new HomeFiveRuMenProvider());
		mProviderDelegate.registerProvider(new HomeFiveDaKaProvider());
		mProviderDelegate.registerProvider(new HomeTuiJianMoreProvider());
		mProviderDelegate.registerProvider(new HomeFiveActivityProvider());
		mProviderDelegate.registerProvider(new HomeTabThreeProvider());
		mProviderDelegate.registerProvider(new HomeFiveNewTiYanThreeProvider());
		mProviderDelegate.registerProvider(new HomeThreeJingPinProvider());
		mProviderDelegate.registerProvider(new HomeThreeZhengZhaoProvider());
		mProviderDelegate.registerProvider(new HomeThreeToConsultorProvider());
	}


	@Override
	public int getViewType(HomeFiveTuiJianBean.ListBean dataBean)
	{

		// Exact keys are matched first, e.g. type "live_list" returns 5 and "educate_counselor"
		// returns 23.
		if (HomeKeys.containsKey("" + dataBean.getType()))
		{
			return HomeKeys.get("" + dataBean.getType());
		}
		else if (dataBean.getType().equals("icon_2"))
		{
			// "icon_2" has no key of its own and shares id 2 with "icon". Below it, "banner_3"
			// shares 13 with "banner_2", and "last_time_learn_3" shares 14 with "last_time_learn".
			return HomeKeys.get("icon");
		}
		else if (dataBean.getType().equals("banner_3"))
		{
			return HomeKeys.get("banner_2");
		}
		else if (dataBean.getType().equals("last_time_learn_3"))
		{
			return HomeKeys.get("last_time_learn");
		}
		// Any other type falls back to id 1, the same view type as "banner".
		return 1;
	}


	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads)
	{
		// Passes straight through, so payload binding behaves as in the base adapter.
		super.onBindViewHolder(holder, position, payloads);
	}

	@Override
	public long getItemId(int position)
	{
		// Returns the base adapter's id unchanged.
		return super.getItemId(position);
	}
}
