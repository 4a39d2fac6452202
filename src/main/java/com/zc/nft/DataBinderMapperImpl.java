/*
 * Maps this app's layout resources to their ViewDataBinding classes so that a binding can be built
 * for an inflated view. A static SparseIntArray turns each R.layout id into a local code from 1 to
 * 43. getDataBinder switches on that code, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, turning such a tag string back into the R.layout id through a HashMap held in a nested
 * class, and convertBrIdToString resolves the two binding variable ids declared here. Every table
 * is filled once in a static initializer and only read afterwards, so a layout binds only if it
 * appears in the constants, the lookup, the switch and the tag map together.
 */
package com.zc.nft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zc.nft.databinding.ActivityAdCsjBindingImpl;
import com.zc.nft.databinding.ActivityAssetThisBindingImpl;
import com.zc.nft.databinding.ActivityBeginnerBindingImpl;
import com.zc.nft.databinding.ActivityFriendsBindingImpl;
import com.zc.nft.databinding.ActivityLoginBindingImpl;
import com.zc.nft.databinding.ActivityMainBindingImpl;
import com.zc.nft.databinding.ActivityMyInvitationBindingImpl;
import com.zc.nft.databinding.ActivityNoticeinfoBindingImpl;
import com.zc.nft.databinding.ActivityNotifylistBindingImpl;
import com.zc.nft.databinding.ActivityPdfBindingImpl;
import com.zc.nft.databinding.ActivityRaidersBindingImpl;
import com.zc.nft.databinding.ActivitySendHisBindingImpl;
import com.zc.nft.databinding.ActivityShareBindingImpl;
import com.zc.nft.databinding.ActivitySplashBindingImpl;
import com.zc.nft.databinding.ActivityStatueslistBindingImpl;
import com.zc.nft.databinding.ActivityUserAgreeBindingImpl;
import com.zc.nft.databinding.ActivityVipListBindingImpl;
import com.zc.nft.databinding.ActivityWalletBindingImpl;
import com.zc.nft.databinding.ActivityWithdrawBindingImpl;
import com.zc.nft.databinding.FragmentAssetBindingImpl;
import com.zc.nft.databinding.FragmentFriendsBindingImpl;
import com.zc.nft.databinding.FragmentHomeBindingImpl;
import com.zc.nft.databinding.FragmentMineBindingImpl;
import com.zc.nft.databinding.FragmentShare1BindingImpl;
import com.zc.nft.databinding.FragmentShare2BindingImpl;
import com.zc.nft.databinding.FragmentShare3BindingImpl;
import com.zc.nft.databinding.FragmentWalletlistBindingImpl;
import com.zc.nft.databinding.ItemAssetListBindingImpl;
import com.zc.nft.databinding.ItemAssetThisListBindingImpl;
import com.zc.nft.databinding.ItemFriendsBindingImpl;
import com.zc.nft.databinding.ItemNoticeListBindingImpl;
import com.zc.nft.databinding.ItemSendListBindingImpl;
import com.zc.nft.databinding.ItemStatueMapBindingImpl;
import com.zc.nft.databinding.LayoutAssetListItemInfoBindingImpl;
import com.zc.nft.databinding.LayoutBgmSettingBindingImpl;
import com.zc.nft.databinding.LayoutBindInvitationBindingImpl;
import com.zc.nft.databinding.LayoutBottomOnlyMidBtnBindingImpl;
import com.zc.nft.databinding.LayoutBottomTwoButtonBindingImpl;
import com.zc.nft.databinding.LayoutComOfflineBindingImpl;
import com.zc.nft.databinding.LayoutComTipsBindingImpl;
import com.zc.nft.databinding.LayoutDialogCommBindingImpl;
import com.zc.nft.databinding.LayoutStatueInfoBindingImpl;
import com.zc.nft.databinding.LayoutUplevelDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers from the same static tables and any number of
 * instances behave alike; collectDependencies adds two further mappers alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 43 with no gaps or repeats. None may be 0, because getDataBinder
   * reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not known" and returns null for it. A new
   * layout needs the next free code, a put in the lookup, a switch case and a tag key in
   * InnerLayoutIdLookup, or it silently fails to bind.
   */
  private static final int LAYOUT_ACTIVITYADCSJ = 1;

  private static final int LAYOUT_ACTIVITYASSETTHIS = 2;

  private static final int LAYOUT_ACTIVITYBEGINNER = 3;

  private static final int LAYOUT_ACTIVITYFRIENDS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 7;

  private static final int LAYOUT_ACTIVITYNOTICEINFO = 8;

  private static final int LAYOUT_ACTIVITYNOTIFYLIST = 9;

  private static final int LAYOUT_ACTIVITYPDF = 10;

  private static final int LAYOUT_ACTIVITYRAIDERS = 11;

  private static final int LAYOUT_ACTIVITYSENDHIS = 12;

  private static final int LAYOUT_ACTIVITYSHARE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTATUESLIST = 15;

  private static final int LAYOUT_ACTIVITYUSERAGREE = 16;

  private static final int LAYOUT_ACTIVITYVIPLIST = 17;

  private static final int LAYOUT_ACTIVITYWALLET = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_FRAGMENTASSET = 20;

  private static final int LAYOUT_FRAGMENTFRIENDS = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTSHARE1 = 24;

  private static final int LAYOUT_FRAGMENTSHARE2 = 25;

  private static final int LAYOUT_FRAGMENTSHARE3 = 26;

  private static final int LAYOUT_FRAGMENTWALLETLIST = 27;

  private static final int LAYOUT_ITEMASSETLIST = 28;

  private static final int LAYOUT_ITEMASSETTHISLIST = 29;

  private static final int LAYOUT_ITEMFRIENDS = 30;

  private static final int LAYOUT_ITEMNOTICELIST = 31;

  private static final int LAYOUT_ITEMSENDLIST = 32;

  private static final int LAYOUT_ITEMSTATUEMAP = 33;

  private static final int LAYOUT_LAYOUTASSETLISTITEMINFO = 34;

  private static final int LAYOUT_LAYOUTBGMSETTING = 35;

  private static final int LAYOUT_LAYOUTBINDINVITATION = 36;

  private static final int LAYOUT_LAYOUTBOTTOMONLYMIDBTN = 37;

  private static final int LAYOUT_LAYOUTBOTTOMTWOBUTTON = 38;

  private static final int LAYOUT_LAYOUTCOMOFFLINE = 39;

  private static final int LAYOUT_LAYOUTCOMTIPS = 40;

  private static final int LAYOUT_LAYOUTDIALOGCOMM = 41;

  private static final int LAYOUT_LAYOUTSTATUEINFO = 42;

  private static final int LAYOUT_LAYOUTUPLEVELDIALOG = 43;

  /**
   * Keyed by R.layout id and valued by the local codes above. The 43 is only the starting capacity
   * and equals the number of puts, so filling it needs no growth. Reads go through get(key), which
   * yields 0 for any id never put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one layout resource with its code; for example, R.layout.activity_ad_csj maps
    // to 1. A second put for the same resource id would replace the earlier code rather than add
    // an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_csj, LAYOUT_ACTIVITYADCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_this, LAYOUT_ACTIVITYASSETTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beginner, LAYOUT_ACTIVITYBEGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticeinfo, LAYOUT_ACTIVITYNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifylist, LAYOUT_ACTIVITYNOTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raiders, LAYOUT_ACTIVITYRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_his, LAYOUT_ACTIVITYSENDHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statueslist, LAYOUT_ACTIVITYSTATUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agree, LAYOUT_ACTIVITYUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_list, LAYOUT_ACTIVITYVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asset, LAYOUT_FRAGMENTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share1, LAYOUT_FRAGMENTSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share2, LAYOUT_FRAGMENTSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share3, LAYOUT_FRAGMENTSHARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walletlist, LAYOUT_FRAGMENTWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_list, LAYOUT_ITEMASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_this_list, LAYOUT_ITEMASSETTHISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_list, LAYOUT_ITEMSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statue_map, LAYOUT_ITEMSTATUEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_asset_list_item_info, LAYOUT_LAYOUTASSETLISTITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bgm_setting, LAYOUT_LAYOUTBGMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_invitation, LAYOUT_LAYOUTBINDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_only_mid_btn, LAYOUT_LAYOUTBOTTOMONLYMIDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_two_button, LAYOUT_LAYOUTBOTTOMTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_com_offline, LAYOUT_LAYOUTCOMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_com_tips, LAYOUT_LAYOUTCOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_comm, LAYOUT_LAYOUTDIALOGCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statue_info, LAYOUT_LAYOUTSTATUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uplevel_dialog, LAYOUT_LAYOUTUPLEVELDIALOG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example, layoutId
   * R.layout.activity_login reads code 5 from the lookup, and the view's tag must equal
   * "layout/activity_login_0". If it does, an ActivityLoginBindingImpl is built around that view
   * with the given component. An unregistered layout id yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that the static block did not register comes back as 0 here, including ids of
    // resources that exist but are not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the codes start at 1, this test alone separates registered layouts from unregistered
    // ones; the tag is never read for an unregistered id.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a null tag on a recognised layout is an
      // error, while an unrecognised layout never touches the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, which a caller can tell apart from the
        // IllegalArgumentException thrown below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. It is compared with the literal on the left, so
      // a non-String tag simply fails to match instead of throwing from equals.
      switch(localizedLayoutId) {
        // Every case body has the same shape: a matching tag returns a new binding built from the
        // component and view, and anything else throws. So no case falls through to the next, and
        // the method never leaves the switch for a known code.
        case  LAYOUT_ACTIVITYADCSJ: {
          if ("layout/activity_ad_csj_0".equals(tag)) {
            return new ActivityAdCsjBindingImpl(component, view);
          }
          // Reached when the view carries a tag, but not the one for this layout. The message
          // includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_ad_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETTHIS: {
          if ("layout/activity_asset_this_0".equals(tag)) {
            return new ActivityAssetThisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_this is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEGINNER: {
          if ("layout/activity_beginner_0".equals(tag)) {
            return new ActivityBeginnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beginner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDS: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new ActivityFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from activity_login but tagged "layout/activity_main_0"
        // enters this case through code 5, fails the equals test and throws, rather than building
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITATION: {
          if ("layout/activity_my_invitation_0".equals(tag)) {
            return new ActivityMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEINFO: {
          if ("layout/activity_noticeinfo_0".equals(tag)) {
            return new ActivityNoticeinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noticeinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYLIST: {
          if ("layout/activity_notifylist_0".equals(tag)) {
            return new ActivityNotifylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAIDERS: {
          if ("layout/activity_raiders_0".equals(tag)) {
            return new ActivityRaidersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raiders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDHIS: {
          if ("layout/activity_send_his_0".equals(tag)) {
            return new ActivitySendHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUESLIST: {
          if ("layout/activity_statueslist_0".equals(tag)) {
            return new ActivityStatueslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statueslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREE: {
          if ("layout/activity_user_agree_0".equals(tag)) {
            return new ActivityUserAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPLIST: {
          if ("layout/activity_vip_list_0".equals(tag)) {
            return new ActivityVipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSET: {
          if ("layout/fragment_asset_0".equals(tag)) {
            return new FragmentAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // The three share fragments each have their own code (24, 25 and 26) and their own tag. A
        // view tagged for fragment_share2 but passed with the fragment_share1 layout id is
        // rejected here rather than bound to the wrong class.
        case  LAYOUT_FRAGMENTSHARE1: {
          if ("layout/fragment_share1_0".equals(tag)) {
            return new FragmentShare1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE2: {
          if ("layout/fragment_share2_0".equals(tag)) {
            return new FragmentShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE3: {
          if ("layout/fragment_share3_0".equals(tag)) {
            return new FragmentShare3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETLIST: {
          if ("layout/fragment_walletlist_0".equals(tag)) {
            return new FragmentWalletlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walletlist is invalid. Received: " + tag);
        }
        // List item layouts use the same check. A row view tagged for item_asset_this_list but
        // passed with item_asset_list's id throws here instead of binding.
        case  LAYOUT_ITEMASSETLIST: {
          if ("layout/item_asset_list_0".equals(tag)) {
            return new ItemAssetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETTHISLIST: {
          if ("layout/item_asset_this_list_0".equals(tag)) {
            return new ItemAssetThisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_this_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDS: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDLIST: {
          if ("layout/item_send_list_0".equals(tag)) {
            return new ItemSendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUEMAP: {
          if ("layout/item_statue_map_0".equals(tag)) {
            return new ItemStatueMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statue_map is invalid. Received: " + tag);
        }
        // Each tag in this switch is the resource name wrapped as layout/<name>_0. Renaming a
        // layout means changing this literal, the error text and the matching InnerLayoutIdLookup
        // key together, or getLayoutId and this check disagree.
        case  LAYOUT_LAYOUTASSETLISTITEMINFO: {
          if ("layout/layout_asset_list_item_info_0".equals(tag)) {
            return new LayoutAssetListItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_asset_list_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGMSETTING: {
          if ("layout/layout_bgm_setting_0".equals(tag)) {
            return new LayoutBgmSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bgm_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDINVITATION: {
          if ("layout/layout_bind_invitation_0".equals(tag)) {
            return new LayoutBindInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bind_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMONLYMIDBTN: {
          if ("layout/layout_bottom_only_mid_btn_0".equals(tag)) {
            return new LayoutBottomOnlyMidBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_only_mid_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMTWOBUTTON: {
          if ("layout/layout_bottom_two_button_0".equals(tag)) {
            return new LayoutBottomTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMOFFLINE: {
          if ("layout/layout_com_offline_0".equals(tag)) {
            return new LayoutComOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_com_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMTIPS: {
          if ("layout/layout_com_tips_0".equals(tag)) {
            return new LayoutComTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_com_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCOMM: {
          if ("layout/layout_dialog_comm_0".equals(tag)) {
            return new LayoutDialogCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUEINFO: {
          if ("layout/layout_statue_info_0".equals(tag)) {
            return new LayoutStatueInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statue_info is invalid. Received: " + tag);
        }
        // The last code, 43, matches the lookup's starting capacity; a newly added layout would
        // take 44.
        case  LAYOUT_LAYOUTUPLEVELDIALOG: {
          if ("layout/layout_uplevel_dialog_0".equals(tag)) {
            return new LayoutUplevelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uplevel_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unregistered, since every registered code has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. Only the first view's tag is inspected,
   * and the rest of the array is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup or any tag is read, so views[0] below
    // is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides; tags on the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A recognised layout with a non-null tag on its first view
      // therefore leaves the method through the final return null, so none of the layouts listed
      // here is built through this variant.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for an unknown layout and for a known layout that falls out of the empty switch.
    return null;
  }

  /**
   * The inverse of the tag check: it turns a tag string back into its R.layout id. For example,
   * "layout/item_friends_0" gives R.layout.item_friends. A null tag or an unknown one gives 0, the
   * same value the layout lookup uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null rather than passing null into HashMap.get, which would accept it
    // as a key and simply miss.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup, so its map is filled on demand rather than
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing to int. Without it, a missing key would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name: 0 gives "_all", 1 gives "bean", and any other id
   * returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding a new instance of each dependent mapper, so callers
   * may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library goes first, and the model_comm
    // package's mapper second. The list order is exactly the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belvelia.zc.model_comm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id table. Java loads it only on the first convertBrIdToString call,
   * which then fills the two entries.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the number of ids below, so filling the table needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids are small consecutive integers starting at 0, and each is paired with one variable
      // name; adding a variable means adding its id and name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * Holder for the tag-to-resource table used only by getLayoutId. Its keys are the same literals
   * that the switch in getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default load factor, an initial capacity of 43 becomes a 64-slot table with a resize
     * threshold of 48. So all 43 entries go in without rehashing, and up to five more layouts
     * would still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // A duplicate key would overwrite the earlier resource id, so each tag string must stay
      // unique across layouts.
      sKeys.put("layout/activity_ad_csj_0", R.layout.activity_ad_csj);
      sKeys.put("layout/activity_asset_this_0", R.layout.activity_asset_this);
      sKeys.put("layout/activity_beginner_0", R.layout.activity_beginner);
      sKeys.put("layout/activity_friends_0", R.layout.activity_friends);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_invitation_0", R.layout.activity_my_invitation);
      sKeys.put("layout/activity_noticeinfo_0", R.layout.activity_noticeinfo);
      sKeys.put("layout/activity_notifylist_0", R.layout.activity_notifylist);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_raiders_0", R.layout.activity_raiders);
      sKeys.put("layout/activity_send_his_0", R.layout.activity_send_his);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statueslist_0", R.layout.activity_statueslist);
      sKeys.put("layout/activity_user_agree_0", R.layout.activity_user_agree);
      sKeys.put("layout/activity_vip_list_0", R.layout.activity_vip_list);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/fragment_asset_0", R.layout.fragment_asset);
      sKeys.put("layout/fragment_friends_0", R.layout.fragment_friends);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_share1_0", R.layout.fragment_share1);
      sKeys.put("layout/fragment_share2_0", R.layout.fragment_share2);
      sKeys.put("layout/fragment_share3_0", R.layout.fragment_share3);
      sKeys.put("layout/fragment_walletlist_0", R.layout.fragment_walletlist);
      sKeys.put("layout/item_asset_list_0", R.layout.item_asset_list);
      sKeys.put("layout/item_asset_this_list_0", R.layout.item_asset_this_list);
      sKeys.put("layout/item_friends_0", R.layout.item_friends);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_send_list_0", R.layout.item_send_list);
      sKeys.put("layout/item_statue_map_0", R.layout.item_statue_map);
      sKeys.put("layout/layout_asset_list_item_info_0", R.layout.layout_asset_list_item_info);
      sKeys.put("layout/layout_bgm_setting_0", R.layout.layout_bgm_setting);
      sKeys.put("layout/layout_bind_invitation_0", R.layout.layout_bind_invitation);
      sKeys.put("layout/layout_bottom_only_mid_btn_0", R.layout.layout_bottom_only_mid_btn);
      sKeys.put("layout/layout_bottom_two_button_0", R.layout.layout_bottom_two_button);
      sKeys.put("layout/layout_com_offline_0", R.layout.layout_com_offline);
      sKeys.put("layout/layout_com_tips_0", R.layout.layout_com_tips);
      sKeys.put("layout/layout_dialog_comm_0", R.layout.layout_dialog_comm);
      sKeys.put("layout/layout_statue_info_0", R.layout.layout_statue_info);
      // The map must hold one key for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise
      // getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/layout_uplevel_dialog_0", R.layout.layout_uplevel_dialog);
    }
  }
}
