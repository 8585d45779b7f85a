/*
 * Maps Android layout resource ids to the generated data-binding classes, and maps root-view tags
 * back to layouts. A static SparseIntArray turns each R.layout id into a local index from 1 to 28.
 * getDataBinder switches on that index, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId works in the other
 * direction, from such a tag to the R.layout id, through a HashMap. convertBrIdToString resolves
 * variable ids through a one-entry table, and collectDependencies supplies the base-adapters
 * mapper as the single dependency.
 */
package com.welbetor.sjdtjj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbetor.sjdtjj.databinding.ActivityAboutBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityContentBlackBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityContentWhiteBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityFoundWorldScenicBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityHomeBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityHometownListBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityLineBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityMainBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityOpinionBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityPanoramaListBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityPayVipBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityPoiPanoramaBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityPoiViewBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityPrivacyPolicyBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivityScenicWebviewBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivitySearchAddressBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivitySearchStreetBindingImpl;
import com.welbetor.sjdtjj.databinding.ActivitySplashBindingImpl;
import com.welbetor.sjdtjj.databinding.BottomSettingBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentCompassBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentImageBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentMapBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentMeBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentPanoramaBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentScenicBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentScenicListBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentSearchScenicBindingImpl;
import com.welbetor.sjdtjj.databinding.FragmentStreetLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup tables are static and are filled by static initializers, so
 * no set-up call is needed before any lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Index
   * 0 is therefore kept to mean "not a layout of this module", and getDataBinder tests for values
   * above 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCONTENTBLACK = 2;

  private static final int LAYOUT_ACTIVITYCONTENTWHITE = 3;

  private static final int LAYOUT_ACTIVITYFOUNDWORLDSCENIC = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYHOMETOWNLIST = 6;

  private static final int LAYOUT_ACTIVITYLINE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYOPINION = 9;

  private static final int LAYOUT_ACTIVITYPANORAMALIST = 10;

  private static final int LAYOUT_ACTIVITYPAYVIP = 11;

  private static final int LAYOUT_ACTIVITYPOIPANORAMA = 12;

  private static final int LAYOUT_ACTIVITYPOIVIEW = 13;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 14;

  /**
   * Each constant is used twice, as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a switch
   * label in getDataBinder. Renumbering one therefore needs no other change, provided the values
   * stay distinct and above 0.
   */
  private static final int LAYOUT_ACTIVITYSCENICWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 16;

  private static final int LAYOUT_ACTIVITYSEARCHSTREET = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_BOTTOMSETTING = 19;

  private static final int LAYOUT_FRAGMENTCOMPASS = 20;

  private static final int LAYOUT_FRAGMENTIMAGE = 21;

  private static final int LAYOUT_FRAGMENTMAP = 22;

  private static final int LAYOUT_FRAGMENTME = 23;

  private static final int LAYOUT_FRAGMENTPANORAMA = 24;

  private static final int LAYOUT_FRAGMENTSCENIC = 25;

  private static final int LAYOUT_FRAGMENTSCENICLIST = 26;

  private static final int LAYOUT_FRAGMENTSEARCHSCENIC = 27;

  /**
   * 28 is the highest index and the number of layouts, and it matches the initial capacities of
   * both lookup tables. A new layout needs a new constant, a put into the id lookup, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTSTREETLIVE = 28;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 28 is
   * only a sizing hint, since the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The order of these puts has no effect, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_content_black, LAYOUT_ACTIVITYCONTENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_content_white, LAYOUT_ACTIVITYCONTENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_found_world_scenic, LAYOUT_ACTIVITYFOUNDWORLDSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_hometown_list, LAYOUT_ACTIVITYHOMETOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_opinion, LAYOUT_ACTIVITYOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_panorama_list, LAYOUT_ACTIVITYPANORAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_pay_vip, LAYOUT_ACTIVITYPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_poi_panorama, LAYOUT_ACTIVITYPOIPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_poi_view, LAYOUT_ACTIVITYPOIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_scenic_webview, LAYOUT_ACTIVITYSCENICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_search_street, LAYOUT_ACTIVITYSEARCHSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.bottom_setting, LAYOUT_BOTTOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_panorama, LAYOUT_FRAGMENTPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_scenic, LAYOUT_FRAGMENTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_scenic_list, LAYOUT_FRAGMENTSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_search_scenic, LAYOUT_FRAGMENTSEARCHSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welbetor.sjdtjj.R.layout.fragment_street_live, LAYOUT_FRAGMENTSTREETLIVE);
  }

  /**
   * Resolves a binding for a single-root layout. A layoutId missing from the lookup gives null. A
   * known layout whose root view has no tag gets a RuntimeException, and a known layout with the
   * wrong tag gets an IllegalArgumentException that quotes the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home gives 5. An id that was never put into the lookup gives the
    // default 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views from
      // other layouts are therefore never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The index comes from layoutId, so the tag is checked against that one layout only. A tag
      // that is valid for a different layout still throws in this case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The comparison is done on the string literal, so a tag of any type is accepted. A tag
          // that is not a String simply fails to match and falls through to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTBLACK: {
          if ("layout/activity_content_black_0".equals(tag)) {
            return new ActivityContentBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTWHITE: {
          if ("layout/activity_content_white_0".equals(tag)) {
            return new ActivityContentWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOUNDWORLDSCENIC: {
          if ("layout/activity_found_world_scenic_0".equals(tag)) {
            return new ActivityFoundWorldScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_world_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // Trace: layoutId R.layout.activity_home gives index 5, and the tag
          // "layout/activity_home_0" returns an ActivityHomeBindingImpl. The tag
          // "layout/activity_main_0" throws at this case, because only the "_0" tag of
          // activity_home is accepted.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETOWNLIST: {
          if ("layout/activity_hometown_list_0".equals(tag)) {
            return new ActivityHometownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hometown_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPINION: {
          if ("layout/activity_opinion_0".equals(tag)) {
            return new ActivityOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMALIST: {
          if ("layout/activity_panorama_list_0".equals(tag)) {
            return new ActivityPanoramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIP: {
          if ("layout/activity_pay_vip_0".equals(tag)) {
            return new ActivityPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIPANORAMA: {
          if ("layout/activity_poi_panorama_0".equals(tag)) {
            return new ActivityPoiPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIVIEW: {
          if ("layout/activity_poi_view_0".equals(tag)) {
            return new ActivityPoiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICWEBVIEW: {
          if ("layout/activity_scenic_webview_0".equals(tag)) {
            return new ActivityScenicWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSTREET: {
          if ("layout/activity_search_street_0".equals(tag)) {
            return new ActivitySearchStreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_street is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSETTING: {
          if ("layout/bottom_setting_0".equals(tag)) {
            return new BottomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANORAMA: {
          if ("layout/fragment_panorama_0".equals(tag)) {
            return new FragmentPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENIC: {
          if ("layout/fragment_scenic_0".equals(tag)) {
            return new FragmentScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENICLIST: {
          if ("layout/fragment_scenic_list_0".equals(tag)) {
            return new FragmentScenicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSCENIC: {
          if ("layout/fragment_search_scenic_0".equals(tag)) {
            return new FragmentSearchScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_scenic is invalid. Received: " + tag);
        }
        // Last case. Every case either returns a binding or throws, so none falls through to the
        // code after the switch.
        case  LAYOUT_FRAGMENTSTREETLIVE: {
          if ("layout/fragment_street_live_0".equals(tag)) {
            return new FragmentStreetLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_street_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the lookup. The index values are limited to 1
    // through 28, and the switch covers each of them.
    return null;
  }

  /**
   * Array form of the lookup. A null or empty array gives null. For a layout in the lookup, only
   * the first view is checked: a missing tag throws a RuntimeException. Every path that does not
   * throw returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id. Both a null tag and an unknown tag give
   * 0. Example: "layout/fragment_map_0" gives R.layout.fragment_map, while "layout/fragment_map_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required because auto-unboxing a missing (null) Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has an entry, mapped to "_all". Any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new mapper instance on each call. The capacity of 1 matches the single
   * dependency that is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Under Java's class-initialization rules its table is built on the first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are exactly the tag strings that getDataBinder accepts, and values are the R.layout ids
   * that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Passing a getLayoutId result back into
   * getDataBinder therefore reaches the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag must be spelled exactly as in the matching switch case. A mismatch makes
      // getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_about_0", com.welbetor.sjdtjj.R.layout.activity_about);
      sKeys.put("layout/activity_content_black_0", com.welbetor.sjdtjj.R.layout.activity_content_black);
      sKeys.put("layout/activity_content_white_0", com.welbetor.sjdtjj.R.layout.activity_content_white);
      sKeys.put("layout/activity_found_world_scenic_0", com.welbetor.sjdtjj.R.layout.activity_found_world_scenic);
      sKeys.put("layout/activity_home_0", com.welbetor.sjdtjj.R.layout.activity_home);
      sKeys.put("layout/activity_hometown_list_0", com.welbetor.sjdtjj.R.layout.activity_hometown_list);
      sKeys.put("layout/activity_line_0", com.welbetor.sjdtjj.R.layout.activity_line);
      sKeys.put("layout/activity_main_0", com.welbetor.sjdtjj.R.layout.activity_main);
      sKeys.put("layout/activity_opinion_0", com.welbetor.sjdtjj.R.layout.activity_opinion);
      sKeys.put("layout/activity_panorama_list_0", com.welbetor.sjdtjj.R.layout.activity_panorama_list);
      sKeys.put("layout/activity_pay_vip_0", com.welbetor.sjdtjj.R.layout.activity_pay_vip);
      sKeys.put("layout/activity_poi_panorama_0", com.welbetor.sjdtjj.R.layout.activity_poi_panorama);
      sKeys.put("layout/activity_poi_view_0", com.welbetor.sjdtjj.R.layout.activity_poi_view);
      sKeys.put("layout/activity_privacy_policy_0", com.welbetor.sjdtjj.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_scenic_webview_0", com.welbetor.sjdtjj.R.layout.activity_scenic_webview);
      sKeys.put("layout/activity_search_address_0", com.welbetor.sjdtjj.R.layout.activity_search_address);
      sKeys.put("layout/activity_search_street_0", com.welbetor.sjdtjj.R.layout.activity_search_street);
      sKeys.put("layout/activity_splash_0", com.welbetor.sjdtjj.R.layout.activity_splash);
      sKeys.put("layout/bottom_setting_0", com.welbetor.sjdtjj.R.layout.bottom_setting);
      sKeys.put("layout/fragment_compass_0", com.welbetor.sjdtjj.R.layout.fragment_compass);
      sKeys.put("layout/fragment_image_0", com.welbetor.sjdtjj.R.layout.fragment_image);
      sKeys.put("layout/fragment_map_0", com.welbetor.sjdtjj.R.layout.fragment_map);
      sKeys.put("layout/fragment_me_0", com.welbetor.sjdtjj.R.layout.fragment_me);
      sKeys.put("layout/fragment_panorama_0", com.welbetor.sjdtjj.R.layout.fragment_panorama);
      sKeys.put("layout/fragment_scenic_0", com.welbetor.sjdtjj.R.layout.fragment_scenic);
      sKeys.put("layout/fragment_scenic_list_0", com.welbetor.sjdtjj.R.layout.fragment_scenic_list);
      sKeys.put("layout/fragment_search_scenic_0", com.welbetor.sjdtjj.R.layout.fragment_search_scenic);
      sKeys.put("layout/fragment_street_live_0", com.welbetor.sjdtjj.R.layout.fragment_street_live);
    }
  }
}
