/*
 * Connects this app's layout resources to their binding classes for the AndroidX data binding
 * library. getLayoutId turns a root view's tag string into a layout resource id through
 * InnerLayoutIdLookup. getDataBinder takes that resource id, converts it to a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the view's tag against the one
 * expected string and constructs the matching *BindingImpl. convertBrIdToString names binding
 * variable ids from a four-entry table, and collectDependencies returns the base-adapters mapper
 * as the single dependency. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.velnetia.service.engineer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.databinding.ActivityCameraBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityCaseDetailsBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityCaseHistoryBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityChildCaseDetailsBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityCloseCaseBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityDashBoardEngineerBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityDashBoardManagerBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityEngineerNotificationBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityEstimateBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityFilterBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityLeadBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityOtpVerificationBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityPaytmQrCodeGeneratorBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityPriceListBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityPriceListDetailBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityProductVerifiedBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityProfileBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityScanSpareBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityScanSpareFirstBindingImpl;
import com.velnetia.service.engineer.databinding.ActivitySearchCaseEngineerBindingImpl;
import com.velnetia.service.engineer.databinding.ActivitySpareReportBindingImpl;
import com.velnetia.service.engineer.databinding.ActivitySyncBindingImpl;
import com.velnetia.service.engineer.databinding.ActivityUpdateStatusBindingImpl;
import com.velnetia.service.engineer.databinding.BottomSheetAnotherCaseOpenBindingImpl;
import com.velnetia.service.engineer.databinding.BottomSheetForceUpdateBindingImpl;
import com.velnetia.service.engineer.databinding.BottomSheetMobileNoListBindingImpl;
import com.velnetia.service.engineer.databinding.BottomsheetAmcTypeListBindingImpl;
import com.velnetia.service.engineer.databinding.BottomsheetCloseCaseActionListBindingImpl;
import com.velnetia.service.engineer.databinding.BottomsheetGenerateLeadsProductListBindingImpl;
import com.velnetia.service.engineer.databinding.BottomsheetRecommendationListBindingImpl;
import com.velnetia.service.engineer.databinding.BottomsheetSparePartDetailsProductListBindingImpl;
import com.velnetia.service.engineer.databinding.CellDashBoardManagerCaseBindingImpl;
import com.velnetia.service.engineer.databinding.CommonItemProductDetailBindingImpl;
import com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBindingImpl;
import com.velnetia.service.engineer.databinding.DashboardItemListBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentAddPaymentModeBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentAddSpareCloseCaseBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentAddSpareEstimateBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentAssignListBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentBottomSheetCheckedCommonBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentBranchAllocateListBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentCloseCaseAddProductBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentCloseCaseBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentClosedListBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentDashBoardSortBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentDefectReasonBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentGenerateLeadsBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentHomeListSortBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentLeadListBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentOpenListBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentPermissionBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateDetailBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentSelectLanguageBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentSerachTripBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentTripBottomSheetBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentUnAssingnedBindingImpl;
import com.velnetia.service.engineer.databinding.FragmentWaitingListBindingImpl;
import com.velnetia.service.engineer.databinding.HeaderlayoutBindingImpl;
import com.velnetia.service.engineer.databinding.HeaderlayoutSearchBindingImpl;
import com.velnetia.service.engineer.databinding.ItemAssignEngineerListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetActionListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetAmcTypeListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetCloseCaseActionListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetCommonBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetGenerateLeadProductBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetMobileNoListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetOptionsBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetProductListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetRecommendationListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetReturnedSparePartBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBottomsheetSparePartBindingImpl;
import com.velnetia.service.engineer.databinding.ItemBranchAllocateListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemCaseHistoryBindingImpl;
import com.velnetia.service.engineer.databinding.ItemChildProductBindingImpl;
import com.velnetia.service.engineer.databinding.ItemCommonSparePartDetailBindingImpl;
import com.velnetia.service.engineer.databinding.ItemDrawerLayoutBindingImpl;
import com.velnetia.service.engineer.databinding.ItemLanguageFieldBindingImpl;
import com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBindingImpl;
import com.velnetia.service.engineer.databinding.ItemLeadsBindingImpl;
import com.velnetia.service.engineer.databinding.ItemNotificationListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemProductChangeSpareBindingImpl;
import com.velnetia.service.engineer.databinding.ItemProductListBindingImpl;
import com.velnetia.service.engineer.databinding.ItemProductListDetailBindingImpl;
import com.velnetia.service.engineer.databinding.ItemProductListDetailsBindingImpl;
import com.velnetia.service.engineer.databinding.ItemSelectLeftFilterBindingImpl;
import com.velnetia.service.engineer.databinding.ItemSparePartDetailCommonBindingImpl;
import com.velnetia.service.engineer.databinding.ItemSpareReportBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutCommonAddSparePartBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutCommonImageSparePartBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutCommonReturnSparePartBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutCommonUserDetailBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutManagerItemStatusBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutNoDataBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutProgressBindingImpl;
import com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper whose five overrides are answered entirely from the
 * static tables below. It holds no instance state, so any number of instances behave identically.
 * Every layout it knows appears in four places that must agree by name: a LAYOUT_ constant, a put
 * in the static block, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 98 in the same order as the imports and the
   * static block. They start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not a layout of this module", so no real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCASEHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCHILDCASEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCLOSECASE = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARDENGINEER = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARDMANAGER = 7;

  private static final int LAYOUT_ACTIVITYENGINEERNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYESTIMATE = 9;

  private static final int LAYOUT_ACTIVITYFILTER = 10;

  private static final int LAYOUT_ACTIVITYLEAD = 11;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 12;

  private static final int LAYOUT_ACTIVITYPAYTMQRCODEGENERATOR = 13;

  private static final int LAYOUT_ACTIVITYPRICELIST = 14;

  private static final int LAYOUT_ACTIVITYPRICELISTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTVERIFIED = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYSCANSPARE = 18;

  private static final int LAYOUT_ACTIVITYSCANSPAREFIRST = 19;

  private static final int LAYOUT_ACTIVITYSEARCHCASEENGINEER = 20;

  private static final int LAYOUT_ACTIVITYSPAREREPORT = 21;

  private static final int LAYOUT_ACTIVITYSYNC = 22;

  private static final int LAYOUT_ACTIVITYUPDATESTATUS = 23;

  /**
   * Constants 24 to 26 come from resources spelled bottom_sheet_..., while 27 to 31 come from
   * resources spelled bottomsheet_.... Both spellings flatten to the same BOTTOMSHEET prefix here,
   * so the constant name alone does not show which resource name, tag string or binding class it
   * belongs to.
   */
  private static final int LAYOUT_BOTTOMSHEETANOTHERCASEOPEN = 24;

  private static final int LAYOUT_BOTTOMSHEETFORCEUPDATE = 25;

  private static final int LAYOUT_BOTTOMSHEETMOBILENOLIST = 26;

  /**
   * First of the bottomsheet_... group. Its binding class is BottomsheetAmcTypeListBindingImpl,
   * with a lower-case s, unlike the BottomSheet... classes used for 24 to 26.
   */
  private static final int LAYOUT_BOTTOMSHEETAMCTYPELIST = 27;

  private static final int LAYOUT_BOTTOMSHEETCLOSECASEACTIONLIST = 28;

  private static final int LAYOUT_BOTTOMSHEETGENERATELEADSPRODUCTLIST = 29;

  private static final int LAYOUT_BOTTOMSHEETRECOMMENDATIONLIST = 30;

  private static final int LAYOUT_BOTTOMSHEETSPAREPARTDETAILSPRODUCTLIST = 31;

  private static final int LAYOUT_CELLDASHBOARDMANAGERCASE = 32;

  private static final int LAYOUT_COMMONITEMPRODUCTDETAIL = 33;

  private static final int LAYOUT_COMMONPAYMENTDETAILVIEW = 34;

  private static final int LAYOUT_DASHBOARDITEMLIST = 35;

  private static final int LAYOUT_FRAGMENTADDPAYMENTMODE = 36;

  private static final int LAYOUT_FRAGMENTADDSPARECLOSECASE = 37;

  private static final int LAYOUT_FRAGMENTADDSPAREESTIMATE = 38;

  private static final int LAYOUT_FRAGMENTASSIGNLISTBOTTOMSHEET = 39;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCHECKEDCOMMON = 40;

  private static final int LAYOUT_FRAGMENTBRANCHALLOCATELISTBOTTOMSHEET = 41;

  private static final int LAYOUT_FRAGMENTCLOSECASE = 42;

  private static final int LAYOUT_FRAGMENTCLOSECASEADDPRODUCT = 43;

  private static final int LAYOUT_FRAGMENTCLOSEDLIST = 44;

  private static final int LAYOUT_FRAGMENTDASHBOARDSORTBOTTOMSHEET = 45;

  private static final int LAYOUT_FRAGMENTDEFECTREASONBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTGENERATELEADS = 47;

  private static final int LAYOUT_FRAGMENTHOMELISTSORT = 48;

  private static final int LAYOUT_FRAGMENTLEADLIST = 49;

  private static final int LAYOUT_FRAGMENTOPENLIST = 50;

  private static final int LAYOUT_FRAGMENTPERMISSIONBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTPREPAREESTIMATE = 52;

  private static final int LAYOUT_FRAGMENTPREPAREESTIMATEBOTTOMSHEET = 53;

  private static final int LAYOUT_FRAGMENTPREPAREESTIMATEDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 55;

  /**
   * The spelling SERACH follows the resource name fragment_serach_trip_bottom_sheet. The tag
   * comparison is an exact String.equals, so the tag literal and the InnerLayoutIdLookup key must
   * keep that same spelling or lookups for this layout stop matching.
   */
  private static final int LAYOUT_FRAGMENTSERACHTRIPBOTTOMSHEET = 56;

  private static final int LAYOUT_FRAGMENTTRIPBOTTOMSHEET = 57;

  private static final int LAYOUT_FRAGMENTUNASSINGNED = 58;

  private static final int LAYOUT_FRAGMENTWAITINGLIST = 59;

  private static final int LAYOUT_HEADERLAYOUT = 60;

  private static final int LAYOUT_HEADERLAYOUTSEARCH = 61;

  private static final int LAYOUT_ITEMASSIGNENGINEERLIST = 62;

  private static final int LAYOUT_ITEMBOTTOMSHEETACTIONLIST = 63;

  private static final int LAYOUT_ITEMBOTTOMSHEETAMCTYPELIST = 64;

  private static final int LAYOUT_ITEMBOTTOMSHEETCLOSECASEACTIONLIST = 65;

  private static final int LAYOUT_ITEMBOTTOMSHEETCOMMON = 66;

  private static final int LAYOUT_ITEMBOTTOMSHEETGENERATELEADPRODUCT = 67;

  private static final int LAYOUT_ITEMBOTTOMSHEETMOBILENOLIST = 68;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTIONS = 69;

  private static final int LAYOUT_ITEMBOTTOMSHEETPRODUCTLIST = 70;

  private static final int LAYOUT_ITEMBOTTOMSHEETRECOMMENDATIONLIST = 71;

  private static final int LAYOUT_ITEMBOTTOMSHEETRETURNEDSPAREPART = 72;

  private static final int LAYOUT_ITEMBOTTOMSHEETSPAREPART = 73;

  private static final int LAYOUT_ITEMBRANCHALLOCATELIST = 74;

  private static final int LAYOUT_ITEMCASEHISTORY = 75;

  private static final int LAYOUT_ITEMCHILDPRODUCT = 76;

  private static final int LAYOUT_ITEMCOMMONSPAREPARTDETAIL = 77;

  private static final int LAYOUT_ITEMDRAWERLAYOUT = 78;

  private static final int LAYOUT_ITEMLANGUAGEFIELD = 79;

  private static final int LAYOUT_ITEMLAYOUTCOMMONPAYMENTDETAIL = 80;

  private static final int LAYOUT_ITEMLEADS = 81;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 82;

  private static final int LAYOUT_ITEMPRODUCTCHANGESPARE = 83;

  private static final int LAYOUT_ITEMPRODUCTLIST = 84;

  /**
   * Two distinct layouts share this stem: item_product_list_detail is 85 and
   * item_product_list_details is 86. Each has its own binding class and tag, so swapping the
   * numbers in the static block would send one layout's views to the other's constructor, where
   * the tag check then throws.
   */
  private static final int LAYOUT_ITEMPRODUCTLISTDETAIL = 85;

  private static final int LAYOUT_ITEMPRODUCTLISTDETAILS = 86;

  private static final int LAYOUT_ITEMSELECTLEFTFILTER = 87;

  private static final int LAYOUT_ITEMSPAREPARTDETAILCOMMON = 88;

  private static final int LAYOUT_ITEMSPAREREPORT = 89;

  private static final int LAYOUT_LAYOUTCOMMONADDSPAREPART = 90;

  private static final int LAYOUT_LAYOUTCOMMONIMAGESPAREPART = 91;

  private static final int LAYOUT_LAYOUTCOMMONITEMSTATUS = 92;

  private static final int LAYOUT_LAYOUTCOMMONRETURNSPAREPART = 93;

  private static final int LAYOUT_LAYOUTCOMMONUSERDETAIL = 94;

  private static final int LAYOUT_LAYOUTMANAGERITEMSTATUS = 95;

  private static final int LAYOUT_LAYOUTNODATA = 96;

  private static final int LAYOUT_LAYOUTPROGRESS = 97;

  /**
   * 98 is the highest number and also the count of layouts. It matches the capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTPROGRESSHORIZONTAL = 98;

  /**
   * Keyed by R.layout resource ids, which are large integers, with values 1 to 98 from the
   * constants above. The constructor argument 98 is only an initial capacity; the array grows if
   * more puts arrive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call. A layout left out here makes getDataBinder return null for it even though its switch
    // case exists, because the lookup would yield 0. A duplicate resource id would silently
    // overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_case_details, LAYOUT_ACTIVITYCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_case_history, LAYOUT_ACTIVITYCASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_child_case_details, LAYOUT_ACTIVITYCHILDCASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_close_case, LAYOUT_ACTIVITYCLOSECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_dash_board_engineer, LAYOUT_ACTIVITYDASHBOARDENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_dash_board_manager, LAYOUT_ACTIVITYDASHBOARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_engineer_notification, LAYOUT_ACTIVITYENGINEERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_estimate, LAYOUT_ACTIVITYESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_paytm_qr_code_generator, LAYOUT_ACTIVITYPAYTMQRCODEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_price_list_detail, LAYOUT_ACTIVITYPRICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_product_verified, LAYOUT_ACTIVITYPRODUCTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_scan_spare, LAYOUT_ACTIVITYSCANSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_scan_spare_first, LAYOUT_ACTIVITYSCANSPAREFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_search_case_engineer, LAYOUT_ACTIVITYSEARCHCASEENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_spare_report, LAYOUT_ACTIVITYSPAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.activity_update_status, LAYOUT_ACTIVITYUPDATESTATUS);
    // From here to 345 the resource names use both bottom_sheet_ and bottomsheet_. Each put must
    // use the exact R.layout field, since the constant names cannot tell the two spellings apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottom_sheet_another_case_open, LAYOUT_BOTTOMSHEETANOTHERCASEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottom_sheet_force_update, LAYOUT_BOTTOMSHEETFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottom_sheet_mobile_no_list, LAYOUT_BOTTOMSHEETMOBILENOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottomsheet_amc_type_list, LAYOUT_BOTTOMSHEETAMCTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottomsheet_close_case_action_list, LAYOUT_BOTTOMSHEETCLOSECASEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottomsheet_generate_leads_product_list, LAYOUT_BOTTOMSHEETGENERATELEADSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottomsheet_recommendation_list, LAYOUT_BOTTOMSHEETRECOMMENDATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.bottomsheet_spare_part_details_product_list, LAYOUT_BOTTOMSHEETSPAREPARTDETAILSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.cell_dash_board_manager_case, LAYOUT_CELLDASHBOARDMANAGERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.common_item_product_detail, LAYOUT_COMMONITEMPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.common_payment_detail_view, LAYOUT_COMMONPAYMENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.dashboard_item_list, LAYOUT_DASHBOARDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_add_payment_mode, LAYOUT_FRAGMENTADDPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_add_spare_close_case, LAYOUT_FRAGMENTADDSPARECLOSECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_add_spare_estimate, LAYOUT_FRAGMENTADDSPAREESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_assign_list_bottom_sheet, LAYOUT_FRAGMENTASSIGNLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_bottom_sheet_checked_common, LAYOUT_FRAGMENTBOTTOMSHEETCHECKEDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_branch_allocate_list_bottom_sheet, LAYOUT_FRAGMENTBRANCHALLOCATELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_close_case, LAYOUT_FRAGMENTCLOSECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_close_case_add_product, LAYOUT_FRAGMENTCLOSECASEADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_closed_list, LAYOUT_FRAGMENTCLOSEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_dash_board_sort_bottom_sheet, LAYOUT_FRAGMENTDASHBOARDSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_defect_reason_bottom_sheet, LAYOUT_FRAGMENTDEFECTREASONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_generate_leads, LAYOUT_FRAGMENTGENERATELEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_home_list_sort, LAYOUT_FRAGMENTHOMELISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_lead_list, LAYOUT_FRAGMENTLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_open_list, LAYOUT_FRAGMENTOPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_permission_bottom_sheet, LAYOUT_FRAGMENTPERMISSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_prepare_estimate, LAYOUT_FRAGMENTPREPAREESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_prepare_estimate_bottom_sheet, LAYOUT_FRAGMENTPREPAREESTIMATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_prepare_estimate_detail, LAYOUT_FRAGMENTPREPAREESTIMATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_serach_trip_bottom_sheet, LAYOUT_FRAGMENTSERACHTRIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_trip_bottom_sheet, LAYOUT_FRAGMENTTRIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_un_assingned, LAYOUT_FRAGMENTUNASSINGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.fragment_waiting_list, LAYOUT_FRAGMENTWAITINGLIST);
    // headerlayout and headerlayout_search are separate resources with separate numbers 60 and 61.
    // Neither put may be dropped even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.headerlayout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.headerlayout_search, LAYOUT_HEADERLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_assign_engineer_list, LAYOUT_ITEMASSIGNENGINEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_action_list, LAYOUT_ITEMBOTTOMSHEETACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_amc_type_list, LAYOUT_ITEMBOTTOMSHEETAMCTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_close_case_action_list, LAYOUT_ITEMBOTTOMSHEETCLOSECASEACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_common, LAYOUT_ITEMBOTTOMSHEETCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_generate_lead_product, LAYOUT_ITEMBOTTOMSHEETGENERATELEADPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_mobile_no_list, LAYOUT_ITEMBOTTOMSHEETMOBILENOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_options, LAYOUT_ITEMBOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_product_list, LAYOUT_ITEMBOTTOMSHEETPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_recommendation_list, LAYOUT_ITEMBOTTOMSHEETRECOMMENDATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_returned_spare_part, LAYOUT_ITEMBOTTOMSHEETRETURNEDSPAREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_bottomsheet_spare_part, LAYOUT_ITEMBOTTOMSHEETSPAREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_branch_allocate_list, LAYOUT_ITEMBRANCHALLOCATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_case_history, LAYOUT_ITEMCASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_child_product, LAYOUT_ITEMCHILDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_common_spare_part_detail, LAYOUT_ITEMCOMMONSPAREPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_drawer_layout, LAYOUT_ITEMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_language_field, LAYOUT_ITEMLANGUAGEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_layout_common_payment_detail, LAYOUT_ITEMLAYOUTCOMMONPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_leads, LAYOUT_ITEMLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_product_change_spare, LAYOUT_ITEMPRODUCTCHANGESPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    // item_product_list_detail and item_product_list_details are paired with 85 and 86
    // respectively. This order must match the constants, or the switch builds the wrong binding
    // class and then rejects the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_product_list_detail, LAYOUT_ITEMPRODUCTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_product_list_details, LAYOUT_ITEMPRODUCTLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_select_left_filter, LAYOUT_ITEMSELECTLEFTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_spare_part_detail_common, LAYOUT_ITEMSPAREPARTDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.item_spare_report, LAYOUT_ITEMSPAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_common_add_spare_part, LAYOUT_LAYOUTCOMMONADDSPAREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_common_image_spare_part, LAYOUT_LAYOUTCOMMONIMAGESPAREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_common_item_status, LAYOUT_LAYOUTCOMMONITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_common_return_spare_part, LAYOUT_LAYOUTCOMMONRETURNSPAREPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_common_user_detail, LAYOUT_LAYOUTCOMMONUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_manager_item_status, LAYOUT_LAYOUTMANAGERITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    // Last put, giving the 98th entry. After this block the table is never written again by this
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnetia.service.engineer.R.layout.layout_progress_horizontal, LAYOUT_LAYOUTPROGRESSHORIZONTAL);
  }

  /**
   * Builds the binding for a layout with a single root view. It converts the resource id to an
   * internal number, requires a non-null tag, and then accepts only the one tag string recorded
   * for that layout. It returns a new binding on a match and throws on a mismatch. It returns null
   * only when the resource id is not one of this module's 98 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, for example a resource belonging to
    // another module. That 0 is why the following check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers come from the table, so this test separates known layouts from unknown
    // ones. Unknown layouts skip the tag read entirely and fall through to the final return null,
    // leaving other mappers to handle them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. view must be non-null
      // here, since calling getTag on null throws a NullPointerException before any of the checks
      // below run.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against the expected string,
      // so it fails at once with a RuntimeException instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can return (1 to 98) has a case below,
      // and each case either returns or throws, so control leaves the switch only through one of
      // those two exits.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_camera gives localizedLayoutId 1 and lands here.
        // With the String tag "layout/activity_camera_0" it returns a new
        // ActivityCameraBindingImpl over component and view. The same layoutId with any other tag,
        // even "layout/activity_camera_1", reaches the throw below.
        case  LAYOUT_ACTIVITYCAMERA: {
          // equals is called on the literal, and tag is typed Object. A tag of any non-String
          // type, such as an Integer, never matches and goes to the exception rather than causing
          // a cast error.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message names the layout and appends the tag's toString, so a wrong tag shows
          // exactly what the view carried.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        // Each case from here to the end of the switch repeats the camera pattern: one literal
        // tag, one constructor, otherwise an IllegalArgumentException naming the layout. Adding a
        // layout means adding all four matching pieces described at the class declaration, with
        // identical spelling.
        case  LAYOUT_ACTIVITYCASEDETAILS: {
          if ("layout/activity_case_details_0".equals(tag)) {
            return new ActivityCaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASEHISTORY: {
          if ("layout/activity_case_history_0".equals(tag)) {
            return new ActivityCaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_case_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDCASEDETAILS: {
          if ("layout/activity_child_case_details_0".equals(tag)) {
            return new ActivityChildCaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_case_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSECASE: {
          if ("layout/activity_close_case_0".equals(tag)) {
            return new ActivityCloseCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDENGINEER: {
          if ("layout/activity_dash_board_engineer_0".equals(tag)) {
            return new ActivityDashBoardEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board_engineer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDMANAGER: {
          if ("layout/activity_dash_board_manager_0".equals(tag)) {
            return new ActivityDashBoardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGINEERNOTIFICATION: {
          if ("layout/activity_engineer_notification_0".equals(tag)) {
            return new ActivityEngineerNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_engineer_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESTIMATE: {
          if ("layout/activity_estimate_0".equals(tag)) {
            return new ActivityEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        // The tag here is "layout/activity_otp_verification_0". Like every tag in this switch it
        // ends in _0, and a tag with any other suffix is rejected even when the layout name itself
        // is correct.
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTMQRCODEGENERATOR: {
          if ("layout/activity_paytm_qr_code_generator_0".equals(tag)) {
            return new ActivityPaytmQrCodeGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paytm_qr_code_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELIST: {
          if ("layout/activity_price_list_0".equals(tag)) {
            return new ActivityPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELISTDETAIL: {
          if ("layout/activity_price_list_detail_0".equals(tag)) {
            return new ActivityPriceListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTVERIFIED: {
          if ("layout/activity_product_verified_0".equals(tag)) {
            return new ActivityProductVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANSPARE: {
          if ("layout/activity_scan_spare_0".equals(tag)) {
            return new ActivityScanSpareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_spare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANSPAREFIRST: {
          if ("layout/activity_scan_spare_first_0".equals(tag)) {
            return new ActivityScanSpareFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_spare_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCASEENGINEER: {
          if ("layout/activity_search_case_engineer_0".equals(tag)) {
            return new ActivitySearchCaseEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_case_engineer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPAREREPORT: {
          if ("layout/activity_spare_report_0".equals(tag)) {
            return new ActivitySpareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESTATUS: {
          if ("layout/activity_update_status_0".equals(tag)) {
            return new ActivityUpdateStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_status is invalid. Received: " + tag);
        }
        // First of the bottom_sheet_... cases. The expected tag keeps the underscores of the
        // resource name, so "layout/bottomsheet_another_case_open_0" would not match here.
        case  LAYOUT_BOTTOMSHEETANOTHERCASEOPEN: {
          if ("layout/bottom_sheet_another_case_open_0".equals(tag)) {
            return new BottomSheetAnotherCaseOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_another_case_open is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORCEUPDATE: {
          if ("layout/bottom_sheet_force_update_0".equals(tag)) {
            return new BottomSheetForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOBILENOLIST: {
          if ("layout/bottom_sheet_mobile_no_list_0".equals(tag)) {
            return new BottomSheetMobileNoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mobile_no_list is invalid. Received: " + tag);
        }
        // Although the constant reads BOTTOMSHEET..., this case expects
        // "layout/bottomsheet_amc_type_list_0" with no underscore inside bottomsheet, and it
        // builds the Bottomsheet... class rather than a BottomSheet... one.
        case  LAYOUT_BOTTOMSHEETAMCTYPELIST: {
          if ("layout/bottomsheet_amc_type_list_0".equals(tag)) {
            return new BottomsheetAmcTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_amc_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCLOSECASEACTIONLIST: {
          if ("layout/bottomsheet_close_case_action_list_0".equals(tag)) {
            return new BottomsheetCloseCaseActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_close_case_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGENERATELEADSPRODUCTLIST: {
          if ("layout/bottomsheet_generate_leads_product_list_0".equals(tag)) {
            return new BottomsheetGenerateLeadsProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_generate_leads_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRECOMMENDATIONLIST: {
          if ("layout/bottomsheet_recommendation_list_0".equals(tag)) {
            return new BottomsheetRecommendationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_recommendation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSPAREPARTDETAILSPRODUCTLIST: {
          if ("layout/bottomsheet_spare_part_details_product_list_0".equals(tag)) {
            return new BottomsheetSparePartDetailsProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_spare_part_details_product_list is invalid. Received: " + tag);
        }
        // The tag prefix here is cell_ and the constant is 32; the exact string
        // "layout/cell_dash_board_manager_case_0" is the only one accepted.
        case  LAYOUT_CELLDASHBOARDMANAGERCASE: {
          if ("layout/cell_dash_board_manager_case_0".equals(tag)) {
            return new CellDashBoardManagerCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_dash_board_manager_case is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMPRODUCTDETAIL: {
          if ("layout/common_item_product_detail_0".equals(tag)) {
            return new CommonItemProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPAYMENTDETAILVIEW: {
          if ("layout/common_payment_detail_view_0".equals(tag)) {
            return new CommonPaymentDetailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_payment_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEMLIST: {
          if ("layout/dashboard_item_list_0".equals(tag)) {
            return new DashboardItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENTMODE: {
          if ("layout/fragment_add_payment_mode_0".equals(tag)) {
            return new FragmentAddPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSPARECLOSECASE: {
          if ("layout/fragment_add_spare_close_case_0".equals(tag)) {
            return new FragmentAddSpareCloseCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_spare_close_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSPAREESTIMATE: {
          if ("layout/fragment_add_spare_estimate_0".equals(tag)) {
            return new FragmentAddSpareEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_spare_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNLISTBOTTOMSHEET: {
          if ("layout/fragment_assign_list_bottom_sheet_0".equals(tag)) {
            return new FragmentAssignListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCHECKEDCOMMON: {
          if ("layout/fragment_bottom_sheet_checked_common_0".equals(tag)) {
            return new FragmentBottomSheetCheckedCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_checked_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHALLOCATELISTBOTTOMSHEET: {
          if ("layout/fragment_branch_allocate_list_bottom_sheet_0".equals(tag)) {
            return new FragmentBranchAllocateListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch_allocate_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSECASE: {
          if ("layout/fragment_close_case_0".equals(tag)) {
            return new FragmentCloseCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSECASEADDPRODUCT: {
          if ("layout/fragment_close_case_add_product_0".equals(tag)) {
            return new FragmentCloseCaseAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_close_case_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEDLIST: {
          if ("layout/fragment_closed_list_0".equals(tag)) {
            return new FragmentClosedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDSORTBOTTOMSHEET: {
          if ("layout/fragment_dash_board_sort_bottom_sheet_0".equals(tag)) {
            return new FragmentDashBoardSortBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_sort_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFECTREASONBOTTOMSHEET: {
          if ("layout/fragment_defect_reason_bottom_sheet_0".equals(tag)) {
            return new FragmentDefectReasonBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defect_reason_bottom_sheet is invalid. Received: " + tag);
        }
        // fragment_generate_leads is 47 and is distinct from the lead-list layouts:
        // fragment_lead_list is 49 and item_leads is 81. Each checks its own tag string.
        case  LAYOUT_FRAGMENTGENERATELEADS: {
          if ("layout/fragment_generate_leads_0".equals(tag)) {
            return new FragmentGenerateLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generate_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELISTSORT: {
          if ("layout/fragment_home_list_sort_0".equals(tag)) {
            return new FragmentHomeListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADLIST: {
          if ("layout/fragment_lead_list_0".equals(tag)) {
            return new FragmentLeadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENLIST: {
          if ("layout/fragment_open_list_0".equals(tag)) {
            return new FragmentOpenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONBOTTOMSHEET: {
          if ("layout/fragment_permission_bottom_sheet_0".equals(tag)) {
            return new FragmentPermissionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREESTIMATE: {
          if ("layout/fragment_prepare_estimate_0".equals(tag)) {
            return new FragmentPrepareEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREESTIMATEBOTTOMSHEET: {
          if ("layout/fragment_prepare_estimate_bottom_sheet_0".equals(tag)) {
            return new FragmentPrepareEstimateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_estimate_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAREESTIMATEDETAIL: {
          if ("layout/fragment_prepare_estimate_detail_0".equals(tag)) {
            return new FragmentPrepareEstimateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepare_estimate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        // Matching is exact String.equals, so the tag must read "serach" just as the resource
        // does; a tag spelled "search" would throw here.
        case  LAYOUT_FRAGMENTSERACHTRIPBOTTOMSHEET: {
          if ("layout/fragment_serach_trip_bottom_sheet_0".equals(tag)) {
            return new FragmentSerachTripBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serach_trip_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPBOTTOMSHEET: {
          if ("layout/fragment_trip_bottom_sheet_0".equals(tag)) {
            return new FragmentTripBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_bottom_sheet is invalid. Received: " + tag);
        }
        // Same exact-spelling rule as the trip bottom sheet: the tag must be
        // "layout/fragment_un_assingned_0" as written.
        case  LAYOUT_FRAGMENTUNASSINGNED: {
          if ("layout/fragment_un_assingned_0".equals(tag)) {
            return new FragmentUnAssingnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_assingned is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGLIST: {
          if ("layout/fragment_waiting_list_0".equals(tag)) {
            return new FragmentWaitingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_list is invalid. Received: " + tag);
        }
        // Because the comparison is equals and not a prefix test, a view tagged
        // "layout/headerlayout_search_0" never matches this case. Such a view only reaches this
        // case if it is passed with the headerlayout resource id, and then it throws.
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/headerlayout_0".equals(tag)) {
            return new HeaderlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headerlayout is invalid. Received: " + tag);
        }
        // Number 61, separate from 60 above. Its tag adds _search before the _0 suffix.
        case  LAYOUT_HEADERLAYOUTSEARCH: {
          if ("layout/headerlayout_search_0".equals(tag)) {
            return new HeaderlayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headerlayout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNENGINEERLIST: {
          if ("layout/item_assign_engineer_list_0".equals(tag)) {
            return new ItemAssignEngineerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_engineer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETACTIONLIST: {
          if ("layout/item_bottomsheet_action_list_0".equals(tag)) {
            return new ItemBottomsheetActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETAMCTYPELIST: {
          if ("layout/item_bottomsheet_amc_type_list_0".equals(tag)) {
            return new ItemBottomsheetAmcTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_amc_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETCLOSECASEACTIONLIST: {
          if ("layout/item_bottomsheet_close_case_action_list_0".equals(tag)) {
            return new ItemBottomsheetCloseCaseActionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_close_case_action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETCOMMON: {
          if ("layout/item_bottomsheet_common_0".equals(tag)) {
            return new ItemBottomsheetCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETGENERATELEADPRODUCT: {
          if ("layout/item_bottomsheet_generate_lead_product_0".equals(tag)) {
            return new ItemBottomsheetGenerateLeadProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_generate_lead_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETMOBILENOLIST: {
          if ("layout/item_bottomsheet_mobile_no_list_0".equals(tag)) {
            return new ItemBottomsheetMobileNoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_mobile_no_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETOPTIONS: {
          if ("layout/item_bottomsheet_options_0".equals(tag)) {
            return new ItemBottomsheetOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETPRODUCTLIST: {
          if ("layout/item_bottomsheet_product_list_0".equals(tag)) {
            return new ItemBottomsheetProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETRECOMMENDATIONLIST: {
          if ("layout/item_bottomsheet_recommendation_list_0".equals(tag)) {
            return new ItemBottomsheetRecommendationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_recommendation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETRETURNEDSPAREPART: {
          if ("layout/item_bottomsheet_returned_spare_part_0".equals(tag)) {
            return new ItemBottomsheetReturnedSparePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_returned_spare_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETSPAREPART: {
          if ("layout/item_bottomsheet_spare_part_0".equals(tag)) {
            return new ItemBottomsheetSparePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_spare_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHALLOCATELIST: {
          if ("layout/item_branch_allocate_list_0".equals(tag)) {
            return new ItemBranchAllocateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_allocate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASEHISTORY: {
          if ("layout/item_case_history_0".equals(tag)) {
            return new ItemCaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDPRODUCT: {
          if ("layout/item_child_product_0".equals(tag)) {
            return new ItemChildProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSPAREPARTDETAIL: {
          if ("layout/item_common_spare_part_detail_0".equals(tag)) {
            return new ItemCommonSparePartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_spare_part_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWERLAYOUT: {
          if ("layout/item_drawer_layout_0".equals(tag)) {
            return new ItemDrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEFIELD: {
          if ("layout/item_language_field_0".equals(tag)) {
            return new ItemLanguageFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCOMMONPAYMENTDETAIL: {
          if ("layout/item_layout_common_payment_detail_0".equals(tag)) {
            return new ItemLayoutCommonPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_common_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADS: {
          if ("layout/item_leads_0".equals(tag)) {
            return new ItemLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLIST: {
          if ("layout/item_notification_list_0".equals(tag)) {
            return new ItemNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHANGESPARE: {
          if ("layout/item_product_change_spare_0".equals(tag)) {
            return new ItemProductChangeSpareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_change_spare is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        // Singular detail is 85, accepting only "layout/item_product_list_detail_0". The plural
        // tag belongs to the next case and throws here.
        case  LAYOUT_ITEMPRODUCTLISTDETAIL: {
          if ("layout/item_product_list_detail_0".equals(tag)) {
            return new ItemProductListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_detail is invalid. Received: " + tag);
        }
        // Plural details is 86, accepting only "layout/item_product_list_details_0" and building
        // ItemProductListDetailsBindingImpl.
        case  LAYOUT_ITEMPRODUCTLISTDETAILS: {
          if ("layout/item_product_list_details_0".equals(tag)) {
            return new ItemProductListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLEFTFILTER: {
          if ("layout/item_select_left_filter_0".equals(tag)) {
            return new ItemSelectLeftFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_left_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPAREPARTDETAILCOMMON: {
          if ("layout/item_spare_part_detail_common_0".equals(tag)) {
            return new ItemSparePartDetailCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spare_part_detail_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPAREREPORT: {
          if ("layout/item_spare_report_0".equals(tag)) {
            return new ItemSpareReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spare_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONADDSPAREPART: {
          if ("layout/layout_common_add_spare_part_0".equals(tag)) {
            return new LayoutCommonAddSparePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_add_spare_part is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONIMAGESPAREPART: {
          if ("layout/layout_common_image_spare_part_0".equals(tag)) {
            return new LayoutCommonImageSparePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_image_spare_part is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONITEMSTATUS: {
          if ("layout/layout_common_item_status_0".equals(tag)) {
            return new LayoutCommonItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRETURNSPAREPART: {
          if ("layout/layout_common_return_spare_part_0".equals(tag)) {
            return new LayoutCommonReturnSparePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_return_spare_part is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONUSERDETAIL: {
          if ("layout/layout_common_user_detail_0".equals(tag)) {
            return new LayoutCommonUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMANAGERITEMSTATUS: {
          if ("layout/layout_manager_item_status_0".equals(tag)) {
            return new LayoutManagerItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manager_item_status is invalid. Received: " + tag);
        }
        // layout_no_data, layout_progress and layout_progress_horizontal (96 to 98) each keep the
        // layout_ prefix inside their tag, giving "layout/layout_..." with the word repeated.
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        // Last case, number 98. It is the highest value the lookup can produce, so the switch
        // covers the full range 1 to 98.
        case  LAYOUT_LAYOUTPROGRESSHORIZONTAL: {
          if ("layout/layout_progress_horizontal_0".equals(tag)) {
            return new LayoutProgressHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_horizontal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is not one of this module's
    // layouts. Every known layout has already returned a binding or thrown inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. No layout here is handled through
   * it: it returns null on every path that does not throw, and it only enforces that the first
   * view of a known layout has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an
    // ArrayIndexOutOfBoundsException for length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload. Unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. A null first element throws a NullPointerException
      // from getTag, and later elements are never read.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view lacks a tag, matching the single-view rule; a
      // tagged first view falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every known layout with a tagged first view and for every unknown layout alike,
    // so callers cannot tell the two apart from the result.
    return null;
  }

  /**
   * Reverse direction of the switch: a tag string such as "layout/activity_camera_0" gives
   * R.layout.activity_camera. Any unrecorded string gives 0, the same no-match value the internal
   * lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // An early return for null. HashMap.get(null) would also give null here, since no null key is
    // stored, and that would map to 0 as well.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 98-entry map
    // is built on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw a NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name from InnerBrLookup. Ids 0 to 3 give a name, and any
   * other id, for example 4 or -1, gives null because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing InnerBrLookup here initialises that holder class on the first call, filling its
    // four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library's base-adapters mapper as this mapper's one dependency. A new ArrayList
   * and a new mapper instance are created on every call, so callers receive a fresh list each
   * time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs only when convertBrIdToString first touches sKeys, and the
   * JVM's class initialisation ensures that happens once even under concurrent first calls.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below. The keys are small consecutive ints starting at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". It is a regular entry, so convertBrIdToString(0) returns that string
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "progressModel");
      // Ids 2 and 3 are different entries whose names differ only in the case of the m:
      // "viewModel" against "viewmodel". Lookups by id never confuse them, but a name comparison
      // that ignores case would.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId; it is initialised on first use
   * in the same lazy, once-only way as InnerBrLookup. Its keys must be the very strings the switch
   * compares against. A key that differs from its case's literal would let getLayoutId find the
   * layout while getDataBinder still rejects the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 98 is an initial capacity hint equal to the number of entries; HashMap sizes its table from
     * this hint and can still grow.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Round trip: getLayoutId("layout/activity_camera_0") returns R.layout.activity_camera from
      // this entry. getDataBinder with that id maps it to 1, selects the camera case and accepts
      // the same string as the view's tag.
      sKeys.put("layout/activity_camera_0", com.velnetia.service.engineer.R.layout.activity_camera);
      sKeys.put("layout/activity_case_details_0", com.velnetia.service.engineer.R.layout.activity_case_details);
      sKeys.put("layout/activity_case_history_0", com.velnetia.service.engineer.R.layout.activity_case_history);
      sKeys.put("layout/activity_child_case_details_0", com.velnetia.service.engineer.R.layout.activity_child_case_details);
      sKeys.put("layout/activity_close_case_0", com.velnetia.service.engineer.R.layout.activity_close_case);
      sKeys.put("layout/activity_dash_board_engineer_0", com.velnetia.service.engineer.R.layout.activity_dash_board_engineer);
      sKeys.put("layout/activity_dash_board_manager_0", com.velnetia.service.engineer.R.layout.activity_dash_board_manager);
      sKeys.put("layout/activity_engineer_notification_0", com.velnetia.service.engineer.R.layout.activity_engineer_notification);
      sKeys.put("layout/activity_estimate_0", com.velnetia.service.engineer.R.layout.activity_estimate);
      sKeys.put("layout/activity_filter_0", com.velnetia.service.engineer.R.layout.activity_filter);
      sKeys.put("layout/activity_lead_0", com.velnetia.service.engineer.R.layout.activity_lead);
      sKeys.put("layout/activity_otp_verification_0", com.velnetia.service.engineer.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_paytm_qr_code_generator_0", com.velnetia.service.engineer.R.layout.activity_paytm_qr_code_generator);
      sKeys.put("layout/activity_price_list_0", com.velnetia.service.engineer.R.layout.activity_price_list);
      sKeys.put("layout/activity_price_list_detail_0", com.velnetia.service.engineer.R.layout.activity_price_list_detail);
      sKeys.put("layout/activity_product_verified_0", com.velnetia.service.engineer.R.layout.activity_product_verified);
      sKeys.put("layout/activity_profile_0", com.velnetia.service.engineer.R.layout.activity_profile);
      sKeys.put("layout/activity_scan_spare_0", com.velnetia.service.engineer.R.layout.activity_scan_spare);
      sKeys.put("layout/activity_scan_spare_first_0", com.velnetia.service.engineer.R.layout.activity_scan_spare_first);
      sKeys.put("layout/activity_search_case_engineer_0", com.velnetia.service.engineer.R.layout.activity_search_case_engineer);
      sKeys.put("layout/activity_spare_report_0", com.velnetia.service.engineer.R.layout.activity_spare_report);
      sKeys.put("layout/activity_sync_0", com.velnetia.service.engineer.R.layout.activity_sync);
      sKeys.put("layout/activity_update_status_0", com.velnetia.service.engineer.R.layout.activity_update_status);
      // Keys 1092 to 1094 use the bottom_sheet_ spelling and 1095 to 1099 use bottomsheet_. Each
      // key must match its switch literal character for character.
      sKeys.put("layout/bottom_sheet_another_case_open_0", com.velnetia.service.engineer.R.layout.bottom_sheet_another_case_open);
      sKeys.put("layout/bottom_sheet_force_update_0", com.velnetia.service.engineer.R.layout.bottom_sheet_force_update);
      sKeys.put("layout/bottom_sheet_mobile_no_list_0", com.velnetia.service.engineer.R.layout.bottom_sheet_mobile_no_list);
      sKeys.put("layout/bottomsheet_amc_type_list_0", com.velnetia.service.engineer.R.layout.bottomsheet_amc_type_list);
      sKeys.put("layout/bottomsheet_close_case_action_list_0", com.velnetia.service.engineer.R.layout.bottomsheet_close_case_action_list);
      sKeys.put("layout/bottomsheet_generate_leads_product_list_0", com.velnetia.service.engineer.R.layout.bottomsheet_generate_leads_product_list);
      sKeys.put("layout/bottomsheet_recommendation_list_0", com.velnetia.service.engineer.R.layout.bottomsheet_recommendation_list);
      sKeys.put("layout/bottomsheet_spare_part_details_product_list_0", com.velnetia.service.engineer.R.layout.bottomsheet_spare_part_details_product_list);
      sKeys.put("layout/cell_dash_board_manager_case_0", com.velnetia.service.engineer.R.layout.cell_dash_board_manager_case);
      sKeys.put("layout/common_item_product_detail_0", com.velnetia.service.engineer.R.layout.common_item_product_detail);
      sKeys.put("layout/common_payment_detail_view_0", com.velnetia.service.engineer.R.layout.common_payment_detail_view);
      sKeys.put("layout/dashboard_item_list_0", com.velnetia.service.engineer.R.layout.dashboard_item_list);
      sKeys.put("layout/fragment_add_payment_mode_0", com.velnetia.service.engineer.R.layout.fragment_add_payment_mode);
      sKeys.put("layout/fragment_add_spare_close_case_0", com.velnetia.service.engineer.R.layout.fragment_add_spare_close_case);
      sKeys.put("layout/fragment_add_spare_estimate_0", com.velnetia.service.engineer.R.layout.fragment_add_spare_estimate);
      sKeys.put("layout/fragment_assign_list_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_assign_list_bottom_sheet);
      sKeys.put("layout/fragment_bottom_sheet_checked_common_0", com.velnetia.service.engineer.R.layout.fragment_bottom_sheet_checked_common);
      sKeys.put("layout/fragment_branch_allocate_list_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_branch_allocate_list_bottom_sheet);
      sKeys.put("layout/fragment_close_case_0", com.velnetia.service.engineer.R.layout.fragment_close_case);
      sKeys.put("layout/fragment_close_case_add_product_0", com.velnetia.service.engineer.R.layout.fragment_close_case_add_product);
      sKeys.put("layout/fragment_closed_list_0", com.velnetia.service.engineer.R.layout.fragment_closed_list);
      sKeys.put("layout/fragment_dash_board_sort_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_dash_board_sort_bottom_sheet);
      sKeys.put("layout/fragment_defect_reason_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_defect_reason_bottom_sheet);
      sKeys.put("layout/fragment_generate_leads_0", com.velnetia.service.engineer.R.layout.fragment_generate_leads);
      sKeys.put("layout/fragment_home_list_sort_0", com.velnetia.service.engineer.R.layout.fragment_home_list_sort);
      sKeys.put("layout/fragment_lead_list_0", com.velnetia.service.engineer.R.layout.fragment_lead_list);
      sKeys.put("layout/fragment_open_list_0", com.velnetia.service.engineer.R.layout.fragment_open_list);
      sKeys.put("layout/fragment_permission_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_permission_bottom_sheet);
      sKeys.put("layout/fragment_prepare_estimate_0", com.velnetia.service.engineer.R.layout.fragment_prepare_estimate);
      sKeys.put("layout/fragment_prepare_estimate_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_prepare_estimate_bottom_sheet);
      sKeys.put("layout/fragment_prepare_estimate_detail_0", com.velnetia.service.engineer.R.layout.fragment_prepare_estimate_detail);
      sKeys.put("layout/fragment_select_language_0", com.velnetia.service.engineer.R.layout.fragment_select_language);
      // The key keeps the serach spelling, and it must stay identical to the literal in the
      // trip-search case and to the resource name.
      sKeys.put("layout/fragment_serach_trip_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_serach_trip_bottom_sheet);
      sKeys.put("layout/fragment_trip_bottom_sheet_0", com.velnetia.service.engineer.R.layout.fragment_trip_bottom_sheet);
      sKeys.put("layout/fragment_un_assingned_0", com.velnetia.service.engineer.R.layout.fragment_un_assingned);
      sKeys.put("layout/fragment_waiting_list_0", com.velnetia.service.engineer.R.layout.fragment_waiting_list);
      sKeys.put("layout/headerlayout_0", com.velnetia.service.engineer.R.layout.headerlayout);
      sKeys.put("layout/headerlayout_search_0", com.velnetia.service.engineer.R.layout.headerlayout_search);
      sKeys.put("layout/item_assign_engineer_list_0", com.velnetia.service.engineer.R.layout.item_assign_engineer_list);
      sKeys.put("layout/item_bottomsheet_action_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_action_list);
      sKeys.put("layout/item_bottomsheet_amc_type_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_amc_type_list);
      sKeys.put("layout/item_bottomsheet_close_case_action_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_close_case_action_list);
      sKeys.put("layout/item_bottomsheet_common_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_common);
      sKeys.put("layout/item_bottomsheet_generate_lead_product_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_generate_lead_product);
      sKeys.put("layout/item_bottomsheet_mobile_no_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_mobile_no_list);
      sKeys.put("layout/item_bottomsheet_options_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_options);
      sKeys.put("layout/item_bottomsheet_product_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_product_list);
      sKeys.put("layout/item_bottomsheet_recommendation_list_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_recommendation_list);
      sKeys.put("layout/item_bottomsheet_returned_spare_part_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_returned_spare_part);
      sKeys.put("layout/item_bottomsheet_spare_part_0", com.velnetia.service.engineer.R.layout.item_bottomsheet_spare_part);
      sKeys.put("layout/item_branch_allocate_list_0", com.velnetia.service.engineer.R.layout.item_branch_allocate_list);
      sKeys.put("layout/item_case_history_0", com.velnetia.service.engineer.R.layout.item_case_history);
      sKeys.put("layout/item_child_product_0", com.velnetia.service.engineer.R.layout.item_child_product);
      sKeys.put("layout/item_common_spare_part_detail_0", com.velnetia.service.engineer.R.layout.item_common_spare_part_detail);
      sKeys.put("layout/item_drawer_layout_0", com.velnetia.service.engineer.R.layout.item_drawer_layout);
      sKeys.put("layout/item_language_field_0", com.velnetia.service.engineer.R.layout.item_language_field);
      sKeys.put("layout/item_layout_common_payment_detail_0", com.velnetia.service.engineer.R.layout.item_layout_common_payment_detail);
      sKeys.put("layout/item_leads_0", com.velnetia.service.engineer.R.layout.item_leads);
      sKeys.put("layout/item_notification_list_0", com.velnetia.service.engineer.R.layout.item_notification_list);
      sKeys.put("layout/item_product_change_spare_0", com.velnetia.service.engineer.R.layout.item_product_change_spare);
      sKeys.put("layout/item_product_list_0", com.velnetia.service.engineer.R.layout.item_product_list);
      // Singular detail and plural details below are separate keys mapping to separate resources.
      // Confusing them yields the other layout's id, after which getDataBinder throws on the tag.
      sKeys.put("layout/item_product_list_detail_0", com.velnetia.service.engineer.R.layout.item_product_list_detail);
      sKeys.put("layout/item_product_list_details_0", com.velnetia.service.engineer.R.layout.item_product_list_details);
      sKeys.put("layout/item_select_left_filter_0", com.velnetia.service.engineer.R.layout.item_select_left_filter);
      sKeys.put("layout/item_spare_part_detail_common_0", com.velnetia.service.engineer.R.layout.item_spare_part_detail_common);
      sKeys.put("layout/item_spare_report_0", com.velnetia.service.engineer.R.layout.item_spare_report);
      sKeys.put("layout/layout_common_add_spare_part_0", com.velnetia.service.engineer.R.layout.layout_common_add_spare_part);
      sKeys.put("layout/layout_common_image_spare_part_0", com.velnetia.service.engineer.R.layout.layout_common_image_spare_part);
      sKeys.put("layout/layout_common_item_status_0", com.velnetia.service.engineer.R.layout.layout_common_item_status);
      sKeys.put("layout/layout_common_return_spare_part_0", com.velnetia.service.engineer.R.layout.layout_common_return_spare_part);
      sKeys.put("layout/layout_common_user_detail_0", com.velnetia.service.engineer.R.layout.layout_common_user_detail);
      sKeys.put("layout/layout_manager_item_status_0", com.velnetia.service.engineer.R.layout.layout_manager_item_status);
      sKeys.put("layout/layout_no_data_0", com.velnetia.service.engineer.R.layout.layout_no_data);
      sKeys.put("layout/layout_progress_0", com.velnetia.service.engineer.R.layout.layout_progress);
      // Final entry, bringing the map to 98 keys, one per switch case, with no key shared between
      // two layouts.
      sKeys.put("layout/layout_progress_horizontal_0", com.velnetia.service.engineer.R.layout.layout_progress_horizontal);
    }
  }
}
