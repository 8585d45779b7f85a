/*
 * Shows a keyword box and a two-column result grid. A tap on search builds a SearchScenicSpotDto
 * from the keyword and the fragment's arguments and hands it to ScenicSpotRequester. Results
 * arrive later as a SearchScenicListMessageEvent on the main thread and replace the grid's
 * contents. Tapping a result either asks for VIP or opens the spot's page.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.PagedList;
import com.lzstreetview.net.net.common.dto.SearchScenicSpotDto;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.api.ScenicSpotRequester;
import com.welbetor.sjdtjj.databinding.FragmentSearchScenicBinding;
import com.welbetor.sjdtjj.event.StreetMessageEvent.SearchScenicListMessageEvent;
import com.welbetor.sjdtjj.ui.activity.ScenicWebViewActivity;
import com.welbetor.sjdtjj.ui.adapter.PanoramaListAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Searches the scenic spots of the list's source ("searchTag", and "countryId" when set) by keyword.
 */
public class SearchScenicFragment extends BaseFragment<FragmentSearchScenicBinding> {
    private PanoramaListAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_scenic;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Needed for onSearchResult to receive events; the base registers only while the view
        // exists.
        return true;
    }

    /**
     * Swaps all arguments in place. search reads them at tap time, so the next search uses the new
     * source. The fragment must already have arguments, or requireArguments throws.
     */
    public void updateArguments(Bundle args) {
        requireArguments().clear();
        requireArguments().putAll(args);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new PanoramaListAdapter(context);
        adapter.setOnItemClickListener(this::openScenicSpot);
        binding.rvResult.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvResult.setAdapter(adapter);
        binding.btnSearch.setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = binding.etKeyword.getText().toString().trim();
        // Whitespace counts as empty: "  " trims to "", so only the toast is shown and no request
        // is made.
        if (keyword.isEmpty()) {
            Toast.makeText(context, "请输入搜索关键词", Toast.LENGTH_SHORT).show();
            return;
        }
        SearchScenicSpotDto searchSpotDto = new SearchScenicSpotDto();
        searchSpotDto.setKeyword(keyword);
        searchSpotDto.setTag(requireArguments().getString("searchTag"));
        // getLong would give 0 for a missing key, so containsKey is checked first. Without the key
        // the DTO's country is left as constructed.
        if (requireArguments().containsKey("countryId")) {
            searchSpotDto.setCountryId(requireArguments().getLong("countryId"));
        }
        ScenicSpotRequester.request(searchSpotDto, new SearchScenicListMessageEvent());
    }

    private void openScenicSpot(ScenicSpotVO scenicSpot) {
        // This is the adapter's VIP-mark test, so a marked spot is exactly one that shows the VIP
        // dialog instead of opening.
        if (scenicSpot.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(context, scenicSpot);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResult(SearchScenicListMessageEvent event) {
        PagedList<ScenicSpotVO> pagedList = event.response.getData();
        if (pagedList != null && pagedList.getContent() != null) {
            adapter.setData(pagedList.getContent());
        }
    }
}
