/*
 * Shows a paged list of scenic spots for one source tag, with the hometown flag sent as
 * userUpload. newInstance stores the flags in the arguments, and initViews reads the tag and
 * hometown flag and then loads page 0. loadData picks one of four reply event types from tag and
 * hometown and sends the request through ScenicSpotRequester. Four @Subscribe handlers each accept
 * only the event type that matches this fragment's setting, clear loading, and hand the page to
 * handleListResult. Pages accumulate in scenicList, which is cleared on page 0 and passed whole to
 * the adapter after every reply.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.api.ScenicSpotRequester;
import com.welbetor.sjdtjj.databinding.FragmentScenicListBinding;
import com.welbetor.sjdtjj.event.StreetMessageEvent.PanoramaListMessageEvent;
import com.welbetor.sjdtjj.event.StreetMessageEvent.SearchHometownListMessageEvent;
import com.welbetor.sjdtjj.event.StreetMessageEvent.BaiduScenicListMessageEvent;
import com.welbetor.sjdtjj.event.StreetMessageEvent.VrScenicListMessageEvent;
import com.welbetor.sjdtjj.ui.activity.ScenicWebViewActivity;
import com.welbetor.sjdtjj.ui.adapter.HometownListAdapter;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.PagedList;
import com.lzstreetview.net.net.common.dto.SearchScenicSpotDto;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.lzstreetview.net.net.event.UserInfoChangedEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 景点列表页
 */
public class ScenicListFragment extends BaseFragment<FragmentScenicListBinding> implements OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener {
    private long countryId;
    private HometownListAdapter adapter;
    private int pageIndex = 0;
    private boolean hometown = false;
    private String tag;
    private boolean loading;
    private List<ScenicSpotVO> scenicList = new ArrayList<>();

    /**
     * The flags travel in the arguments Bundle and are read back in initViews.
     */
    public static ScenicListFragment newInstance(boolean international, String searchTag, boolean isHometown) {
        ScenicListFragment fragment = new ScenicListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInternational", international);
        args.putString("searchTag", searchTag);
        args.putBoolean("isHometown", isHometown);
        fragment.setArguments(args);
        return fragment;
    }

    public static ScenicListFragment createFragment(boolean international, String searchTag, boolean isHometown) {
        return newInstance(international, searchTag, isHometown);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scenic_list;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without arguments, tag stays null and hometown stays false, so loadData sends no request
        // because null matches none of its tags.
        Bundle args = getArguments();
        if (args != null) {
            args.getBoolean("isInternational", false);
            hometown = args.getBoolean("isHometown", false);
            // A missing tag defaults to "baidu", which gives the non-hometown branch when
            // isHometown is also absent.
            tag = args.getString("searchTag", "baidu");
        }
        initRecyclerView();
        loadData();
    }

    private void initRecyclerView() {
        adapter = new HometownListAdapter(getActivity());
        adapter.setOnItemClickListener(scenicSpot -> openScenicSpot(scenicSpot));
        binding.refreshRv.setAdapter(adapter);
        if (hometown) {
            binding.refreshRv.setLayoutManager(new GridLayoutManager(context, 1));
        } else {
            binding.refreshRv.setLayoutManager(new GridLayoutManager(context, 2));
        }
        binding.refreshRefreshLayout.setOnRefreshListener(this);
        binding.refreshRefreshLayout.setOnLoadMoreListener(this);
        // The next page is requested only by an explicit pull-up gesture.
        binding.refreshRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
    }

    private void openScenicSpot(ScenicSpotVO scenicSpot) {
        // Only VIP spots are blocked, and only in paid mode without MAP_VR access.
        if (scenicSpot.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(context, scenicSpot);
    }

    private void loadData() {
        // Only one request runs at a time. loading is cleared only by the handler matching the
        // current tag; until then refresh and load-more are dropped and shown as failed.
        if (loading) {
            return;
        }
        loading = true;
        // The spinner stays up until the handler matching this tag and hometown setting hides it.
        showLoading();
        SearchScenicSpotDto searchSpotDto = new SearchScenicSpotDto();
        // Only the "google" tag asks for international spots; the hometown flag goes out as
        // userUpload.
        searchSpotDto.setInternational("google".equals(tag));
        searchSpotDto.setUserUpload(hometown);
        searchSpotDto.setKeyword("");
        searchSpotDto.setTag(tag);
        searchSpotDto.setPageIndex(pageIndex);
        if (countryId > 0) {
            searchSpotDto.setCountryId(countryId);
        }
        // Chooses the reply event type: baidu with hometown gives SearchHometownListMessageEvent,
        // baidu without it BaiduScenicListMessageEvent, 720yun VrScenicListMessageEvent and google
        // PanoramaListMessageEvent; any other tag sends nothing.
        if ("baidu".equals(tag)) {
            if (hometown) {
                ScenicSpotRequester.request(searchSpotDto, new SearchHometownListMessageEvent());
            } else {
                ScenicSpotRequester.request(searchSpotDto, new BaiduScenicListMessageEvent());
            }
        } else if ("720yun".equals(tag)) {
            ScenicSpotRequester.request(searchSpotDto, new VrScenicListMessageEvent());
        } else if ("google".equals(tag)) {
            ScenicSpotRequester.request(searchSpotDto, new PanoramaListMessageEvent());
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (loading) {
            refreshLayout.finishRefresh(false);
            return;
        }
        // Page 0 makes handleListResult clear the accumulated list before adding.
        pageIndex = 0;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Checked before pageIndex++ so a dropped load-more does not skip a page.
        if (loading) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        pageIndex++;

        loadData();
    }

    private void handleListResult(PagedList<ScenicSpotVO> pagedList) {
        // A reply without a PagedList or content leaves the list and the load-more setting as they
        // were, but both gestures are still finished below.
        if (pagedList != null && pagedList.getContent() != null) {
            List<ScenicSpotVO> scenicSpotList = pagedList.getContent();
            if (pageIndex == 0) {
                // Clearing only on page 0 turns a refresh into a replace, while later pages
                // append; e.g. pages 0 and 1 of 20 items each leave 40 entries.
                scenicList.clear();
            }
            // An empty page adds nothing and leaves the setting below unchanged.
            if (scenicSpotList != null && !scenicSpotList.isEmpty()) {
                scenicList.addAll(scenicSpotList);
                // 返回满 20 条时才认为还有下一页
                binding.refreshRefreshLayout.setEnableLoadMore(scenicSpotList.size() >= 20);
            }
            // The adapter receives the full accumulated list, not just the new page.
            adapter.setData(scenicList);
        }
        // Both finish calls run because the reply does not say whether a refresh or a load-more
        // asked for it.
        binding.refreshRefreshLayout.finishRefresh();
        binding.refreshRefreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(SearchHometownListMessageEvent event) {
        // Each event type reaches every registered subscriber, so this one is taken only when the
        // fragment asked for hometown results from the baidu tag.
        if ("baidu".equals(tag) && hometown) {
            hideLoading();
            loading = false;
            handleListResult(event.response.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(BaiduScenicListMessageEvent event) {
        // Taken only for the baidu tag without hometown, the complement of the handler above.
        if ("baidu".equals(tag) && !hometown) {
            hideLoading();
            loading = false;
            handleListResult(event.response.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(VrScenicListMessageEvent event) {
        // Ignored unless this fragment's tag is 720yun; the hometown flag is not checked here.
        if (!"720yun".equals(tag)) {
            return;
        }
        hideLoading();
        loading = false;
        handleListResult(event.response.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(PanoramaListMessageEvent event) {
        // Ignored unless the tag is google; the hometown flag is not checked here either.
        if (!"google".equals(tag)) {
            return;
        }
        hideLoading();
        loading = false;
        handleListResult(event.response.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        // Redraws through the adapter without sending a new request.
        adapter.refreshData();
    }


}
