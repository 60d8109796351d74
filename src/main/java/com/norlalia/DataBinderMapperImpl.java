/*
 * Builds the data-binding object for each of 239 known layouts and translates between tag strings,
 * layout ids and bindable variable names. A call to getDataBinder turns the incoming R.layout
 * value into a dense internal number from 1 to 239 using INTERNAL_LAYOUT_ID_LOOKUP. It then picks
 * one of five switch methods by (number - 1) / 50, and that method checks the view's tag before
 * constructing the matching BindingImpl. getLayoutId runs the reverse path from tag string to
 * R.layout value through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, so instances carry no state of their own.
 */
package com.norlalia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.databinding.ActivityFullscreenBindingImpl;
import com.norlalia.databinding.ActivityMainBindingImpl;
import com.norlalia.databinding.ActivityPhotoDetailBindingImpl;
import com.norlalia.databinding.BookingItemAddSubscriberBenefitsBindingImpl;
import com.norlalia.databinding.BookingItemAddSubscriberOptionBindingImpl;
import com.norlalia.databinding.BookingItemAddedSubscriberBindingImpl;
import com.norlalia.databinding.BookingItemDateBindingImpl;
import com.norlalia.databinding.BookingItemDropdownBindingImpl;
import com.norlalia.databinding.BookingItemEditVoucherBindingImpl;
import com.norlalia.databinding.BookingItemFilterBindingImpl;
import com.norlalia.databinding.BookingItemHeaderOrderLineBindingImpl;
import com.norlalia.databinding.BookingItemPaymentCardBindingImpl;
import com.norlalia.databinding.BookingItemPaymentGiftBindingImpl;
import com.norlalia.databinding.BookingItemPaymentMethodBindingImpl;
import com.norlalia.databinding.BookingItemSeatTypeBindingImpl;
import com.norlalia.databinding.BookingItemSeatsOptionsBindingImpl;
import com.norlalia.databinding.BookingItemSharePointsBindingImpl;
import com.norlalia.databinding.BookingItemTicketPickerOptionsBindingImpl;
import com.norlalia.databinding.BookingItemVoucherBindingImpl;
import com.norlalia.databinding.BookingItemVoucherScannedBindingImpl;
import com.norlalia.databinding.BookingViewAddSubscriberBindingImpl;
import com.norlalia.databinding.BookingViewAddVoucherBindingImpl;
import com.norlalia.databinding.BookingViewBottomErrorBindingImpl;
import com.norlalia.databinding.BookingViewCheckoutInfoBindingImpl;
import com.norlalia.databinding.BookingViewCheckoutPayBindingImpl;
import com.norlalia.databinding.BookingViewConfirmationBindingImpl;
import com.norlalia.databinding.BookingViewDetailedOrderOverviewBindingImpl;
import com.norlalia.databinding.BookingViewDiscountBindingImpl;
import com.norlalia.databinding.BookingViewOverviewBindingImpl;
import com.norlalia.databinding.BookingViewPaymentMethodsBindingImpl;
import com.norlalia.databinding.BookingViewSaveCardBindingImpl;
import com.norlalia.databinding.BookingViewSeatsBindingImpl;
import com.norlalia.databinding.BookingViewSeatsOverviewBindingImpl;
import com.norlalia.databinding.BookingViewSeatsSeparateBindingImpl;
import com.norlalia.databinding.BookingViewSeatsZoomBindingImpl;
import com.norlalia.databinding.BookingViewShowtimesBindingImpl;
import com.norlalia.databinding.BookingViewTicketsOverviewBindingImpl;
import com.norlalia.databinding.BookingViewToolbarBindingImpl;
import com.norlalia.databinding.BookingViewTopDialogErrorBindingImpl;
import com.norlalia.databinding.BookingViewTopOverviewBindingImpl;
import com.norlalia.databinding.BookingViewVoucherBindingImpl;
import com.norlalia.databinding.BookingViewVoucherListBindingImpl;
import com.norlalia.databinding.BookingViewWebPaymentBindingImpl;
import com.norlalia.databinding.CatalogIncludeSearchNoResultsBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselBreakingBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselRectangleBindingImpl;
import com.norlalia.databinding.CatalogItemCarouselTagsButtonsBindingImpl;
import com.norlalia.databinding.CatalogItemCinemaBindingImpl;
import com.norlalia.databinding.CatalogItemCinemaDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemEventBindingImpl;
import com.norlalia.databinding.CatalogItemEventDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemaBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemasRegionBindingImpl;
import com.norlalia.databinding.CatalogItemFavoriteCinemasVersionBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderCinemaLocationBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderSearchNoResultsBindingImpl;
import com.norlalia.databinding.CatalogItemHeaderSearchSuggestionBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailHeaderBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailPhotoBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailPosterBindingImpl;
import com.norlalia.databinding.CatalogItemMovieDetailRatingBindingImpl;
import com.norlalia.databinding.CatalogItemMovieFilterBindingImpl;
import com.norlalia.databinding.CatalogItemMovieGridBindingImpl;
import com.norlalia.databinding.CatalogItemMovieListBindingImpl;
import com.norlalia.databinding.CatalogItemSearchPosterBindingImpl;
import com.norlalia.databinding.CatalogItemSearchRectangularLabelBindingImpl;
import com.norlalia.databinding.CatalogItemSearchRectangularTagsBindingImpl;
import com.norlalia.databinding.CatalogItemSearchSuggestionBindingImpl;
import com.norlalia.databinding.CatalogItemSectionBindingImpl;
import com.norlalia.databinding.CatalogItemSectionContentPosterBindingImpl;
import com.norlalia.databinding.CatalogItemSectionContentRectangleBindingImpl;
import com.norlalia.databinding.CatalogItemSectionSearchBindingImpl;
import com.norlalia.databinding.CatalogItemShowTimesGroupBindingImpl;
import com.norlalia.databinding.CatalogItemSubheaderFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogViewAgeLimitBindingImpl;
import com.norlalia.databinding.CatalogViewBottomCinemaDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBottomEventDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBottomMovieDetailsBindingImpl;
import com.norlalia.databinding.CatalogViewBreakingNewsBindingImpl;
import com.norlalia.databinding.CatalogViewCinemasBindingImpl;
import com.norlalia.databinding.CatalogViewDetailBindingImpl;
import com.norlalia.databinding.CatalogViewDiscoverBindingImpl;
import com.norlalia.databinding.CatalogViewEventsBindingImpl;
import com.norlalia.databinding.CatalogViewFavoriteCinemasBindingImpl;
import com.norlalia.databinding.CatalogViewSearchBindingImpl;
import com.norlalia.databinding.CatalogViewSideButtonsBindingImpl;
import com.norlalia.databinding.CatalogViewTopDetailsBindingImpl;
import com.norlalia.databinding.DialogBookingLocationBindingImpl;
import com.norlalia.databinding.DialogFavoriteCinemasLocationBindingImpl;
import com.norlalia.databinding.FragmentAlertLongDialogBindingImpl;
import com.norlalia.databinding.FragmentAlertShortDialogBindingImpl;
import com.norlalia.databinding.FragmentBookingBindingImpl;
import com.norlalia.databinding.FragmentCheckoutAltBindingImpl;
import com.norlalia.databinding.FragmentCheckoutBindingImpl;
import com.norlalia.databinding.FragmentDetailBindingImpl;
import com.norlalia.databinding.FragmentExpandedSeatsBindingImpl;
import com.norlalia.databinding.FragmentInfoDialogCompactBindingImpl;
import com.norlalia.databinding.FragmentInfoDialogFullscreenBindingImpl;
import com.norlalia.databinding.FragmentKillswitchDialogBindingImpl;
import com.norlalia.databinding.FragmentLoginBindingImpl;
import com.norlalia.databinding.FragmentLongpressBindingImpl;
import com.norlalia.databinding.FragmentMoviesBindingImpl;
import com.norlalia.databinding.FragmentMoviesGridBindingImpl;
import com.norlalia.databinding.FragmentMoviesListBindingImpl;
import com.norlalia.databinding.FragmentNotificationPermissionDialogBindingImpl;
import com.norlalia.databinding.FragmentOverlapSwitcherBindingImpl;
import com.norlalia.databinding.FragmentProfileBindingImpl;
import com.norlalia.databinding.FragmentQrFullscreenBindingImpl;
import com.norlalia.databinding.FragmentRateAppBindingImpl;
import com.norlalia.databinding.FragmentSeatHandicapBookingBindingImpl;
import com.norlalia.databinding.FragmentSettingsBindingImpl;
import com.norlalia.databinding.FragmentSwitcherBindingImpl;
import com.norlalia.databinding.FragmentToolbarBindingImpl;
import com.norlalia.databinding.FragmentToolbarSwitcherBindingImpl;
import com.norlalia.databinding.FragmentTooltipDialogBindingImpl;
import com.norlalia.databinding.FragmentTooltipDialogCompactBindingImpl;
import com.norlalia.databinding.FragmentVoucherScannerBindingImpl;
import com.norlalia.databinding.FragmentVouchersRootBindingImpl;
import com.norlalia.databinding.InfoDiscountDialogContentBindingImpl;
import com.norlalia.databinding.ItemCinemaBindingImpl;
import com.norlalia.databinding.ItemDiscountExpandedBindingImpl;
import com.norlalia.databinding.ItemDiscountRegularBindingImpl;
import com.norlalia.databinding.ItemHeaderBindingImpl;
import com.norlalia.databinding.ItemHeaderButtonBindingImpl;
import com.norlalia.databinding.ItemLeftTagBindingImpl;
import com.norlalia.databinding.ItemLoginButtonsBindingImpl;
import com.norlalia.databinding.ItemLoginButtonsVerticalBindingImpl;
import com.norlalia.databinding.ItemLoyaltyGroupBindingImpl;
import com.norlalia.databinding.ItemScannerBarDownwardsBindingImpl;
import com.norlalia.databinding.ItemScannerBarUpwardsBindingImpl;
import com.norlalia.databinding.ItemSeatRowBindingImpl;
import com.norlalia.databinding.ItemSeatsSingleRowBindingImpl;
import com.norlalia.databinding.ItemSeparatorBindingImpl;
import com.norlalia.databinding.ItemShadowBindingImpl;
import com.norlalia.databinding.ItemSpaceBindingImpl;
import com.norlalia.databinding.ItemSpaceBlue800BindingImpl;
import com.norlalia.databinding.ItemSpaceBlue900BindingImpl;
import com.norlalia.databinding.ItemSpaceHorizontalBindingImpl;
import com.norlalia.databinding.ItemTagBindingImpl;
import com.norlalia.databinding.ItemViewDragBindingImpl;
import com.norlalia.databinding.ItemViewDragDarkBgBindingImpl;
import com.norlalia.databinding.ItemViewEmptyBindingImpl;
import com.norlalia.databinding.KillswitchDialogContentBindingImpl;
import com.norlalia.databinding.LoginViewBookingBindingImpl;
import com.norlalia.databinding.LoginViewCreateBindingImpl;
import com.norlalia.databinding.LoginViewEmailBindingImpl;
import com.norlalia.databinding.LoginViewPasswordBindingImpl;
import com.norlalia.databinding.LoginViewUserBindingImpl;
import com.norlalia.databinding.NotificationItemDiscountsBindingImpl;
import com.norlalia.databinding.PaymentItemDetailedOrderLineBindingImpl;
import com.norlalia.databinding.PaymentItemDetailedOrderLineSimpleBindingImpl;
import com.norlalia.databinding.PaymentItemOrderLineBindingImpl;
import com.norlalia.databinding.PaymentViewBioplusBindingImpl;
import com.norlalia.databinding.PaymentViewButtonsBindingImpl;
import com.norlalia.databinding.PaymentViewOptionBindingImpl;
import com.norlalia.databinding.PaymentViewOptionTextBindingImpl;
import com.norlalia.databinding.PlansBookingDetailsViewBindingImpl;
import com.norlalia.databinding.PlansItemBookingBindingImpl;
import com.norlalia.databinding.PlansItemEmptyBindingImpl;
import com.norlalia.databinding.PlansItemHeaderLoggedOutBindingImpl;
import com.norlalia.databinding.PlansItemPurchaseBindingImpl;
import com.norlalia.databinding.PlansItemQrErrorBindingImpl;
import com.norlalia.databinding.PlansItemQrFullscreenBindingImpl;
import com.norlalia.databinding.PlansItemQrLoadingBindingImpl;
import com.norlalia.databinding.PlansItemQrSuccessBindingImpl;
import com.norlalia.databinding.PlansItemQrTicketBindingImpl;
import com.norlalia.databinding.PlansItemTextBindingImpl;
import com.norlalia.databinding.PlansRecognitionDetailsViewBindingImpl;
import com.norlalia.databinding.PlansReservationDetailsViewBindingImpl;
import com.norlalia.databinding.PlansSplitPaymentDetailsViewBindingImpl;
import com.norlalia.databinding.PlansViewPreLoginBindingImpl;
import com.norlalia.databinding.ProfileItemAboutBindingImpl;
import com.norlalia.databinding.ProfileItemAccountCardBindingImpl;
import com.norlalia.databinding.ProfileItemAccountEmailBindingImpl;
import com.norlalia.databinding.ProfileItemAccountPasswordBindingImpl;
import com.norlalia.databinding.ProfileItemHeaderPointsBindingImpl;
import com.norlalia.databinding.ProfileItemMemberQrCodeBindingImpl;
import com.norlalia.databinding.ProfileItemOfferBindingImpl;
import com.norlalia.databinding.ProfileItemPointsBindingImpl;
import com.norlalia.databinding.ProfileItemPosterBindingImpl;
import com.norlalia.databinding.ProfileItemQrLoadingBindingImpl;
import com.norlalia.databinding.ProfileItemQrSuccessBindingImpl;
import com.norlalia.databinding.ProfileItemRateBindingImpl;
import com.norlalia.databinding.ProfileItemRatedBindingImpl;
import com.norlalia.databinding.ProfileItemRewardBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsRowBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsSimpleRowBindingImpl;
import com.norlalia.databinding.ProfileItemSettingsWithPictureRowBindingImpl;
import com.norlalia.databinding.ProfileViewAboutBindingImpl;
import com.norlalia.databinding.ProfileViewAccountSettingsBindingImpl;
import com.norlalia.databinding.ProfileViewLoyaltyBindingImpl;
import com.norlalia.databinding.ProfileViewMemberCardBindingImpl;
import com.norlalia.databinding.ProfileViewProfileSettingsBindingImpl;
import com.norlalia.databinding.ProfileViewRateMovieAltBindingImpl;
import com.norlalia.databinding.ProfileViewRateMovieBindingImpl;
import com.norlalia.databinding.RateAppPromptViewBindingImpl;
import com.norlalia.databinding.RateAppUnhappyCommentViewBindingImpl;
import com.norlalia.databinding.RateAppUnhappyConfirmationViewBindingImpl;
import com.norlalia.databinding.SplitItemTicketCounterBindingImpl;
import com.norlalia.databinding.SplitViewConfirmationBindingImpl;
import com.norlalia.databinding.StateAnimationViewBindingImpl;
import com.norlalia.databinding.SubscriptionMissingPhotoIdDialogContentBindingImpl;
import com.norlalia.databinding.ViewBottomPreLoginBindingImpl;
import com.norlalia.databinding.ViewButtonBindingImpl;
import com.norlalia.databinding.ViewCounterBindingImpl;
import com.norlalia.databinding.ViewDialogErrorBindingImpl;
import com.norlalia.databinding.ViewDialogLoadingBindingImpl;
import com.norlalia.databinding.ViewDialogPaymentBindingImpl;
import com.norlalia.databinding.ViewEditBindingImpl;
import com.norlalia.databinding.ViewErrorBindingImpl;
import com.norlalia.databinding.ViewGiftcardTooltipBindingImpl;
import com.norlalia.databinding.ViewImageButtonBindingImpl;
import com.norlalia.databinding.ViewLoadingBindingImpl;
import com.norlalia.databinding.ViewLoadingButtonBindingImpl;
import com.norlalia.databinding.ViewLoginBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewBookingBindingImpl;
import com.norlalia.databinding.ViewMovieOverviewMiniBindingImpl;
import com.norlalia.databinding.ViewPlaceholderBindingImpl;
import com.norlalia.databinding.ViewPlansBindingImpl;
import com.norlalia.databinding.ViewPreLoginBindingImpl;
import com.norlalia.databinding.ViewRecyclerBindingImpl;
import com.norlalia.databinding.ViewRecyclerCardOverviewBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffHorizontalBindingImpl;
import com.norlalia.databinding.ViewRecyclerDiffHorizontalCenterWrappedBindingImpl;
import com.norlalia.databinding.ViewRecyclerHorizontalBindingImpl;
import com.norlalia.databinding.ViewRecyclerMatchBindingImpl;
import com.norlalia.databinding.ViewRecyclerOnBindBindingImpl;
import com.norlalia.databinding.ViewSeatGroupBindingImpl;
import com.norlalia.databinding.ViewShowTimeBindingImpl;
import com.norlalia.databinding.ViewToolbarBindingImpl;
import com.norlalia.databinding.ViewTooltipBindingImpl;
import com.norlalia.databinding.ViewTooltipCompactBindingImpl;
import com.norlalia.databinding.ViewTopErrorBindingImpl;
import com.norlalia.databinding.ViewTopGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper whose lookups all live in static tables, so every instance shares
 * the same data. Each layout must appear in three places that have to agree: an
 * INTERNAL_LAYOUT_ID_LOOKUP entry pairing its R.layout value with its LAYOUT_ constant, a case in
 * the switch method for that constant's block of 50, and a tag key in InnerLayoutIdLookup. If one
 * of the three is missing, that layout gets a null binder from getDataBinder or a 0 from
 * getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run without gaps from 1 here to 239 at LAYOUT_VIEWTOPGIFT, in alphabetical
     * order of layout name. They start at 1, not 0, because SparseIntArray.get returns 0 for a
     * missing key, so 0 must stay free to mean "not a layout of this mapper". getDataBinder relies
     * on that when it tests localizedLayoutId > 0.
     */
    private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;
    /**
     * Number 2; (2 - 1) / 50 = 0, so like every constant up to 50 its case sits in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYPHOTODETAIL = 3;
    private static final int LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS = 4;
    private static final int LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION = 5;
    private static final int LAYOUT_BOOKINGITEMADDEDSUBSCRIBER = 6;
    private static final int LAYOUT_BOOKINGITEMDATE = 7;
    private static final int LAYOUT_BOOKINGITEMDROPDOWN = 8;
    private static final int LAYOUT_BOOKINGITEMEDITVOUCHER = 9;
    private static final int LAYOUT_BOOKINGITEMFILTER = 10;
    private static final int LAYOUT_BOOKINGITEMHEADERORDERLINE = 11;
    private static final int LAYOUT_BOOKINGITEMPAYMENTCARD = 12;
    private static final int LAYOUT_BOOKINGITEMPAYMENTGIFT = 13;
    private static final int LAYOUT_BOOKINGITEMPAYMENTMETHOD = 14;
    private static final int LAYOUT_BOOKINGITEMSEATTYPE = 15;
    private static final int LAYOUT_BOOKINGITEMSEATSOPTIONS = 16;
    private static final int LAYOUT_BOOKINGITEMSHAREPOINTS = 17;
    private static final int LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS = 18;
    private static final int LAYOUT_BOOKINGITEMVOUCHER = 19;
    private static final int LAYOUT_BOOKINGITEMVOUCHERSCANNED = 20;
    private static final int LAYOUT_BOOKINGVIEWADDSUBSCRIBER = 21;
    private static final int LAYOUT_BOOKINGVIEWADDVOUCHER = 22;
    private static final int LAYOUT_BOOKINGVIEWBOTTOMERROR = 23;
    private static final int LAYOUT_BOOKINGVIEWCHECKOUTINFO = 24;
    private static final int LAYOUT_BOOKINGVIEWCHECKOUTPAY = 25;
    private static final int LAYOUT_BOOKINGVIEWCONFIRMATION = 26;
    private static final int LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW = 27;
    private static final int LAYOUT_BOOKINGVIEWDISCOUNT = 28;
    private static final int LAYOUT_BOOKINGVIEWOVERVIEW = 29;
    private static final int LAYOUT_BOOKINGVIEWPAYMENTMETHODS = 30;
    private static final int LAYOUT_BOOKINGVIEWSAVECARD = 31;
    private static final int LAYOUT_BOOKINGVIEWSEATS = 32;
    private static final int LAYOUT_BOOKINGVIEWSEATSOVERVIEW = 33;
    private static final int LAYOUT_BOOKINGVIEWSEATSSEPARATE = 34;
    private static final int LAYOUT_BOOKINGVIEWSEATSZOOM = 35;
    private static final int LAYOUT_BOOKINGVIEWSHOWTIMES = 36;
    private static final int LAYOUT_BOOKINGVIEWTICKETSOVERVIEW = 37;
    private static final int LAYOUT_BOOKINGVIEWTOOLBAR = 38;
    private static final int LAYOUT_BOOKINGVIEWTOPDIALOGERROR = 39;
    private static final int LAYOUT_BOOKINGVIEWTOPOVERVIEW = 40;
    private static final int LAYOUT_BOOKINGVIEWVOUCHER = 41;
    private static final int LAYOUT_BOOKINGVIEWVOUCHERLIST = 42;
    private static final int LAYOUT_BOOKINGVIEWWEBPAYMENT = 43;
    private static final int LAYOUT_CATALOGINCLUDESEARCHNORESULTS = 44;
    private static final int LAYOUT_CATALOGITEMCAROUSEL = 45;
    private static final int LAYOUT_CATALOGITEMCAROUSELBREAKING = 46;
    private static final int LAYOUT_CATALOGITEMCAROUSELRECTANGLE = 47;
    private static final int LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS = 48;
    private static final int LAYOUT_CATALOGITEMCINEMA = 49;
    /**
     * Value 50 closes the first block: (50 - 1) / 50 = 0 routes it to internalGetViewDataBinding0,
     * which is why that method's switch ends with catalog_item_cinema_detail_photo.
     */
    private static final int LAYOUT_CATALOGITEMCINEMADETAILPHOTO = 50;
    /**
     * Value 51 opens the second block: (51 - 1) / 50 = 1, so catalog_item_event is the first case
     * of internalGetViewDataBinding1. Inserting a constant above this point shifts every later
     * number by one and moves each border layout into the neighbouring method, so the cases of all
     * later switches would have to move with it.
     */
    private static final int LAYOUT_CATALOGITEMEVENT = 51;
    private static final int LAYOUT_CATALOGITEMEVENTDETAILPHOTO = 52;
    private static final int LAYOUT_CATALOGITEMFAVORITECINEMA = 53;
    private static final int LAYOUT_CATALOGITEMFAVORITECINEMASREGION = 54;
    private static final int LAYOUT_CATALOGITEMFAVORITECINEMASVERSION = 55;
    private static final int LAYOUT_CATALOGITEMHEADERCINEMALOCATION = 56;
    private static final int LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS = 57;
    private static final int LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS = 58;
    private static final int LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION = 59;
    private static final int LAYOUT_CATALOGITEMMOVIEDETAIL = 60;
    private static final int LAYOUT_CATALOGITEMMOVIEDETAILHEADER = 61;
    private static final int LAYOUT_CATALOGITEMMOVIEDETAILPHOTO = 62;
    private static final int LAYOUT_CATALOGITEMMOVIEDETAILPOSTER = 63;
    private static final int LAYOUT_CATALOGITEMMOVIEDETAILRATING = 64;
    private static final int LAYOUT_CATALOGITEMMOVIEFILTER = 65;
    private static final int LAYOUT_CATALOGITEMMOVIEGRID = 66;
    private static final int LAYOUT_CATALOGITEMMOVIELIST = 67;
    private static final int LAYOUT_CATALOGITEMSEARCHPOSTER = 68;
    private static final int LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL = 69;
    private static final int LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS = 70;
    private static final int LAYOUT_CATALOGITEMSEARCHSUGGESTION = 71;
    private static final int LAYOUT_CATALOGITEMSECTION = 72;
    private static final int LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER = 73;
    private static final int LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE = 74;
    private static final int LAYOUT_CATALOGITEMSECTIONSEARCH = 75;
    private static final int LAYOUT_CATALOGITEMSHOWTIMESGROUP = 76;
    private static final int LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS = 77;
    private static final int LAYOUT_CATALOGVIEWAGELIMIT = 78;
    private static final int LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS = 79;
    private static final int LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS = 80;
    private static final int LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS = 81;
    private static final int LAYOUT_CATALOGVIEWBREAKINGNEWS = 82;
    private static final int LAYOUT_CATALOGVIEWCINEMAS = 83;
    private static final int LAYOUT_CATALOGVIEWDETAIL = 84;
    private static final int LAYOUT_CATALOGVIEWDISCOVER = 85;
    private static final int LAYOUT_CATALOGVIEWEVENTS = 86;
    private static final int LAYOUT_CATALOGVIEWFAVORITECINEMAS = 87;
    private static final int LAYOUT_CATALOGVIEWSEARCH = 88;
    private static final int LAYOUT_CATALOGVIEWSIDEBUTTONS = 89;
    private static final int LAYOUT_CATALOGVIEWTOPDETAILS = 90;
    private static final int LAYOUT_DIALOGBOOKINGLOCATION = 91;
    private static final int LAYOUT_DIALOGFAVORITECINEMASLOCATION = 92;
    private static final int LAYOUT_FRAGMENTALERTLONGDIALOG = 93;
    private static final int LAYOUT_FRAGMENTALERTSHORTDIALOG = 94;
    private static final int LAYOUT_FRAGMENTBOOKING = 95;
    /**
     * Numbers 96 and 97 follow the alphabetical order of the layout names, fragment_checkout
     * before fragment_checkout_alt, even though the imports list the Alt class first; only these
     * values decide the dispatch.
     */
    private static final int LAYOUT_FRAGMENTCHECKOUT = 96;
    private static final int LAYOUT_FRAGMENTCHECKOUTALT = 97;
    private static final int LAYOUT_FRAGMENTDETAIL = 98;
    private static final int LAYOUT_FRAGMENTEXPANDEDSEATS = 99;
    /**
     * Value 100 is the last of the second block, since 99 / 50 = 1; its case is the final one in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTINFODIALOGCOMPACT = 100;
    /**
     * Value 101 starts the third block: 100 / 50 = 2 sends fragment_info_dialog_fullscreen to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTINFODIALOGFULLSCREEN = 101;
    private static final int LAYOUT_FRAGMENTKILLSWITCHDIALOG = 102;
    private static final int LAYOUT_FRAGMENTLOGIN = 103;
    private static final int LAYOUT_FRAGMENTLONGPRESS = 104;
    private static final int LAYOUT_FRAGMENTMOVIES = 105;
    private static final int LAYOUT_FRAGMENTMOVIESGRID = 106;
    private static final int LAYOUT_FRAGMENTMOVIESLIST = 107;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG = 108;
    private static final int LAYOUT_FRAGMENTOVERLAPSWITCHER = 109;
    private static final int LAYOUT_FRAGMENTPROFILE = 110;
    private static final int LAYOUT_FRAGMENTQRFULLSCREEN = 111;
    private static final int LAYOUT_FRAGMENTRATEAPP = 112;
    private static final int LAYOUT_FRAGMENTSEATHANDICAPBOOKING = 113;
    private static final int LAYOUT_FRAGMENTSETTINGS = 114;
    private static final int LAYOUT_FRAGMENTSWITCHER = 115;
    private static final int LAYOUT_FRAGMENTTOOLBAR = 116;
    private static final int LAYOUT_FRAGMENTTOOLBARSWITCHER = 117;
    private static final int LAYOUT_FRAGMENTTOOLTIPDIALOG = 118;
    private static final int LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT = 119;
    private static final int LAYOUT_FRAGMENTVOUCHERSCANNER = 120;
    private static final int LAYOUT_FRAGMENTVOUCHERSROOT = 121;
    private static final int LAYOUT_INFODISCOUNTDIALOGCONTENT = 122;
    private static final int LAYOUT_ITEMCINEMA = 123;
    private static final int LAYOUT_ITEMDISCOUNTEXPANDED = 124;
    private static final int LAYOUT_ITEMDISCOUNTREGULAR = 125;
    private static final int LAYOUT_ITEMHEADER = 126;
    private static final int LAYOUT_ITEMHEADERBUTTON = 127;
    private static final int LAYOUT_ITEMLEFTTAG = 128;
    private static final int LAYOUT_ITEMLOGINBUTTONS = 129;
    private static final int LAYOUT_ITEMLOGINBUTTONSVERTICAL = 130;
    private static final int LAYOUT_ITEMLOYALTYGROUP = 131;
    private static final int LAYOUT_ITEMSCANNERBARDOWNWARDS = 132;
    private static final int LAYOUT_ITEMSCANNERBARUPWARDS = 133;
    private static final int LAYOUT_ITEMSEATROW = 134;
    private static final int LAYOUT_ITEMSEATSSINGLEROW = 135;
    private static final int LAYOUT_ITEMSEPARATOR = 136;
    private static final int LAYOUT_ITEMSHADOW = 137;
    private static final int LAYOUT_ITEMSPACE = 138;
    private static final int LAYOUT_ITEMSPACEBLUE800 = 139;
    private static final int LAYOUT_ITEMSPACEBLUE900 = 140;
    private static final int LAYOUT_ITEMSPACEHORIZONTAL = 141;
    private static final int LAYOUT_ITEMTAG = 142;
    private static final int LAYOUT_ITEMVIEWDRAG = 143;
    private static final int LAYOUT_ITEMVIEWDRAGDARKBG = 144;
    private static final int LAYOUT_ITEMVIEWEMPTY = 145;
    private static final int LAYOUT_KILLSWITCHDIALOGCONTENT = 146;
    private static final int LAYOUT_LOGINVIEWBOOKING = 147;
    private static final int LAYOUT_LOGINVIEWCREATE = 148;
    private static final int LAYOUT_LOGINVIEWEMAIL = 149;
    /**
     * Value 150 ends the third block (149 / 50 = 2), so login_view_password is the last case of
     * internalGetViewDataBinding2 while login_view_user, one step later, is not.
     */
    private static final int LAYOUT_LOGINVIEWPASSWORD = 150;
    /**
     * Value 151 opens the fourth block: 150 / 50 = 3 sends login_view_user to
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_LOGINVIEWUSER = 151;
    private static final int LAYOUT_NOTIFICATIONITEMDISCOUNTS = 152;
    private static final int LAYOUT_PAYMENTITEMDETAILEDORDERLINE = 153;
    private static final int LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE = 154;
    private static final int LAYOUT_PAYMENTITEMORDERLINE = 155;
    private static final int LAYOUT_PAYMENTVIEWBIOPLUS = 156;
    private static final int LAYOUT_PAYMENTVIEWBUTTONS = 157;
    private static final int LAYOUT_PAYMENTVIEWOPTION = 158;
    private static final int LAYOUT_PAYMENTVIEWOPTIONTEXT = 159;
    private static final int LAYOUT_PLANSBOOKINGDETAILSVIEW = 160;
    private static final int LAYOUT_PLANSITEMBOOKING = 161;
    private static final int LAYOUT_PLANSITEMEMPTY = 162;
    private static final int LAYOUT_PLANSITEMHEADERLOGGEDOUT = 163;
    private static final int LAYOUT_PLANSITEMPURCHASE = 164;
    private static final int LAYOUT_PLANSITEMQRERROR = 165;
    private static final int LAYOUT_PLANSITEMQRFULLSCREEN = 166;
    private static final int LAYOUT_PLANSITEMQRLOADING = 167;
    private static final int LAYOUT_PLANSITEMQRSUCCESS = 168;
    private static final int LAYOUT_PLANSITEMQRTICKET = 169;
    private static final int LAYOUT_PLANSITEMTEXT = 170;
    private static final int LAYOUT_PLANSRECOGNITIONDETAILSVIEW = 171;
    private static final int LAYOUT_PLANSRESERVATIONDETAILSVIEW = 172;
    private static final int LAYOUT_PLANSSPLITPAYMENTDETAILSVIEW = 173;
    private static final int LAYOUT_PLANSVIEWPRELOGIN = 174;
    private static final int LAYOUT_PROFILEITEMABOUT = 175;
    private static final int LAYOUT_PROFILEITEMACCOUNTCARD = 176;
    private static final int LAYOUT_PROFILEITEMACCOUNTEMAIL = 177;
    private static final int LAYOUT_PROFILEITEMACCOUNTPASSWORD = 178;
    private static final int LAYOUT_PROFILEITEMHEADERPOINTS = 179;
    private static final int LAYOUT_PROFILEITEMMEMBERQRCODE = 180;
    private static final int LAYOUT_PROFILEITEMOFFER = 181;
    private static final int LAYOUT_PROFILEITEMPOINTS = 182;
    private static final int LAYOUT_PROFILEITEMPOSTER = 183;
    private static final int LAYOUT_PROFILEITEMQRLOADING = 184;
    private static final int LAYOUT_PROFILEITEMQRSUCCESS = 185;
    private static final int LAYOUT_PROFILEITEMRATE = 186;
    private static final int LAYOUT_PROFILEITEMRATED = 187;
    private static final int LAYOUT_PROFILEITEMREWARD = 188;
    private static final int LAYOUT_PROFILEITEMSETTINGSROW = 189;
    private static final int LAYOUT_PROFILEITEMSETTINGSSIMPLEROW = 190;
    private static final int LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW = 191;
    private static final int LAYOUT_PROFILEVIEWABOUT = 192;
    private static final int LAYOUT_PROFILEVIEWACCOUNTSETTINGS = 193;
    private static final int LAYOUT_PROFILEVIEWLOYALTY = 194;
    private static final int LAYOUT_PROFILEVIEWMEMBERCARD = 195;
    private static final int LAYOUT_PROFILEVIEWPROFILESETTINGS = 196;
    private static final int LAYOUT_PROFILEVIEWRATEMOVIE = 197;
    private static final int LAYOUT_PROFILEVIEWRATEMOVIEALT = 198;
    private static final int LAYOUT_RATEAPPPROMPTVIEW = 199;
    private static final int LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW = 200;
    /**
     * Value 200 is the last of the fourth block (199 / 50 = 3); rate_app_unhappy_comment_view
     * therefore ends internalGetViewDataBinding3.
     */
    private static final int LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW = 201;
    /**
     * Value 201 opens the fifth and final block: 200 / 50 = 4 sends
     * rate_app_unhappy_confirmation_view to internalGetViewDataBinding4.
     */
    private static final int LAYOUT_SPLITITEMTICKETCOUNTER = 202;
    private static final int LAYOUT_SPLITVIEWCONFIRMATION = 203;
    private static final int LAYOUT_STATEANIMATIONVIEW = 204;
    private static final int LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT = 205;
    private static final int LAYOUT_VIEWBOTTOMPRELOGIN = 206;
    private static final int LAYOUT_VIEWBUTTON = 207;
    private static final int LAYOUT_VIEWCOUNTER = 208;
    private static final int LAYOUT_VIEWDIALOGERROR = 209;
    private static final int LAYOUT_VIEWDIALOGLOADING = 210;
    private static final int LAYOUT_VIEWDIALOGPAYMENT = 211;
    private static final int LAYOUT_VIEWEDIT = 212;
    private static final int LAYOUT_VIEWERROR = 213;
    private static final int LAYOUT_VIEWGIFTCARDTOOLTIP = 214;
    private static final int LAYOUT_VIEWIMAGEBUTTON = 215;
    private static final int LAYOUT_VIEWLOADING = 216;
    private static final int LAYOUT_VIEWLOADINGBUTTON = 217;
    private static final int LAYOUT_VIEWLOGIN = 218;
    private static final int LAYOUT_VIEWMOVIEOVERVIEW = 219;
    private static final int LAYOUT_VIEWMOVIEOVERVIEWBOOKING = 220;
    private static final int LAYOUT_VIEWMOVIEOVERVIEWMINI = 221;
    private static final int LAYOUT_VIEWPLACEHOLDER = 222;
    private static final int LAYOUT_VIEWPLANS = 223;
    private static final int LAYOUT_VIEWPRELOGIN = 224;
    private static final int LAYOUT_VIEWRECYCLER = 225;
    private static final int LAYOUT_VIEWRECYCLERCARDOVERVIEW = 226;
    private static final int LAYOUT_VIEWRECYCLERDIFF = 227;
    private static final int LAYOUT_VIEWRECYCLERDIFFHORIZONTAL = 228;
    private static final int LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED = 229;
    private static final int LAYOUT_VIEWRECYCLERHORIZONTAL = 230;
    private static final int LAYOUT_VIEWRECYCLERMATCH = 231;
    private static final int LAYOUT_VIEWRECYCLERONBIND = 232;
    private static final int LAYOUT_VIEWSEATGROUP = 233;
    private static final int LAYOUT_VIEWSHOWTIME = 234;
    private static final int LAYOUT_VIEWTOOLBAR = 235;
    private static final int LAYOUT_VIEWTOOLTIP = 236;
    private static final int LAYOUT_VIEWTOOLTIPCOMPACT = 237;
    private static final int LAYOUT_VIEWTOPERROR = 238;
    /**
     * Highest internal number; 238 / 50 = 4 keeps it in the fifth block, which holds 39 layouts
     * (201 to 239). New numbers up to 250 would still land in block 4. Number 251 would give 250 /
     * 50 = 5, which getDataBinder's switch does not handle, so it would return null for that
     * layout.
     */
    private static final int LAYOUT_VIEWTOPGIFT = 239;

    /**
     * Keyed by R.layout value and holding the LAYOUT_ constants above as values, with an initial
     * capacity of 239, one slot per entry. The static block below writes it, and both
     * getDataBinder overloads read it. A lookup is a binary search over the sorted keys. A key
     * that was never put costs the same search and returns 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(239);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. SparseIntArray.put keeps its keys sorted whatever order they arrive in, so the
        // order of these lines does not affect lookups; only the pairing of each R.layout value
        // with its constant matters. A wrong pairing sends a view to another layout's case. For
        // example, if activity_main were paired with LAYOUT_ACTIVITYFULLSCREEN, a view tagged
        // "layout/activity_main_0" would throw "The tag for activity_fullscreen is invalid.
        // Received: layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
        // A second put with the same R.layout value would replace the earlier mapping rather than
        // add one, so each R.layout value can resolve to only one internal number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_add_subscriber_benefits, LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_add_subscriber_option, LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_added_subscriber, LAYOUT_BOOKINGITEMADDEDSUBSCRIBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_date, LAYOUT_BOOKINGITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_dropdown, LAYOUT_BOOKINGITEMDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_edit_voucher, LAYOUT_BOOKINGITEMEDITVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_filter, LAYOUT_BOOKINGITEMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_header_order_line, LAYOUT_BOOKINGITEMHEADERORDERLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_card, LAYOUT_BOOKINGITEMPAYMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_gift, LAYOUT_BOOKINGITEMPAYMENTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_payment_method, LAYOUT_BOOKINGITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_seat_type, LAYOUT_BOOKINGITEMSEATTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_seats_options, LAYOUT_BOOKINGITEMSEATSOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_share_points, LAYOUT_BOOKINGITEMSHAREPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_ticket_picker_options, LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_voucher, LAYOUT_BOOKINGITEMVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_item_voucher_scanned, LAYOUT_BOOKINGITEMVOUCHERSCANNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_add_subscriber, LAYOUT_BOOKINGVIEWADDSUBSCRIBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_add_voucher, LAYOUT_BOOKINGVIEWADDVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_bottom_error, LAYOUT_BOOKINGVIEWBOTTOMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_checkout_info, LAYOUT_BOOKINGVIEWCHECKOUTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_checkout_pay, LAYOUT_BOOKINGVIEWCHECKOUTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_confirmation, LAYOUT_BOOKINGVIEWCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_detailed_order_overview, LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_discount, LAYOUT_BOOKINGVIEWDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_overview, LAYOUT_BOOKINGVIEWOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_payment_methods, LAYOUT_BOOKINGVIEWPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_save_card, LAYOUT_BOOKINGVIEWSAVECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats, LAYOUT_BOOKINGVIEWSEATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_overview, LAYOUT_BOOKINGVIEWSEATSOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_separate, LAYOUT_BOOKINGVIEWSEATSSEPARATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_seats_zoom, LAYOUT_BOOKINGVIEWSEATSZOOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_showtimes, LAYOUT_BOOKINGVIEWSHOWTIMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_tickets_overview, LAYOUT_BOOKINGVIEWTICKETSOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_toolbar, LAYOUT_BOOKINGVIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_top_dialog_error, LAYOUT_BOOKINGVIEWTOPDIALOGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_top_overview, LAYOUT_BOOKINGVIEWTOPOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_voucher, LAYOUT_BOOKINGVIEWVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_voucher_list, LAYOUT_BOOKINGVIEWVOUCHERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_view_web_payment, LAYOUT_BOOKINGVIEWWEBPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_include_search_no_results, LAYOUT_CATALOGINCLUDESEARCHNORESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel, LAYOUT_CATALOGITEMCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_breaking, LAYOUT_CATALOGITEMCAROUSELBREAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_rectangle, LAYOUT_CATALOGITEMCAROUSELRECTANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_carousel_tags_buttons, LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_cinema, LAYOUT_CATALOGITEMCINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_cinema_detail_photo, LAYOUT_CATALOGITEMCINEMADETAILPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_event, LAYOUT_CATALOGITEMEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_event_detail_photo, LAYOUT_CATALOGITEMEVENTDETAILPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinema, LAYOUT_CATALOGITEMFAVORITECINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinemas_region, LAYOUT_CATALOGITEMFAVORITECINEMASREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_favorite_cinemas_version, LAYOUT_CATALOGITEMFAVORITECINEMASVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_cinema_location, LAYOUT_CATALOGITEMHEADERCINEMALOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_favorite_cinemas, LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_search_no_results, LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_header_search_suggestion, LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail, LAYOUT_CATALOGITEMMOVIEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_header, LAYOUT_CATALOGITEMMOVIEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_photo, LAYOUT_CATALOGITEMMOVIEDETAILPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_poster, LAYOUT_CATALOGITEMMOVIEDETAILPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_detail_rating, LAYOUT_CATALOGITEMMOVIEDETAILRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_filter, LAYOUT_CATALOGITEMMOVIEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_grid, LAYOUT_CATALOGITEMMOVIEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_movie_list, LAYOUT_CATALOGITEMMOVIELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_poster, LAYOUT_CATALOGITEMSEARCHPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_rectangular_label, LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_rectangular_tags, LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_search_suggestion, LAYOUT_CATALOGITEMSEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section, LAYOUT_CATALOGITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_content_poster, LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_content_rectangle, LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_section_search, LAYOUT_CATALOGITEMSECTIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_show_times_group, LAYOUT_CATALOGITEMSHOWTIMESGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_item_subheader_favorite_cinemas, LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_age_limit, LAYOUT_CATALOGVIEWAGELIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_cinema_details, LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_event_details, LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_bottom_movie_details, LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_breaking_news, LAYOUT_CATALOGVIEWBREAKINGNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_cinemas, LAYOUT_CATALOGVIEWCINEMAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_detail, LAYOUT_CATALOGVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_discover, LAYOUT_CATALOGVIEWDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_events, LAYOUT_CATALOGVIEWEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_favorite_cinemas, LAYOUT_CATALOGVIEWFAVORITECINEMAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_search, LAYOUT_CATALOGVIEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_side_buttons, LAYOUT_CATALOGVIEWSIDEBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_view_top_details, LAYOUT_CATALOGVIEWTOPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_location, LAYOUT_DIALOGBOOKINGLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorite_cinemas_location, LAYOUT_DIALOGFAVORITECINEMASLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_long_dialog, LAYOUT_FRAGMENTALERTLONGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_short_dialog, LAYOUT_FRAGMENTALERTSHORTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_alt, LAYOUT_FRAGMENTCHECKOUTALT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expanded_seats, LAYOUT_FRAGMENTEXPANDEDSEATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_dialog_compact, LAYOUT_FRAGMENTINFODIALOGCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_dialog_fullscreen, LAYOUT_FRAGMENTINFODIALOGFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_killswitch_dialog, LAYOUT_FRAGMENTKILLSWITCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_longpress, LAYOUT_FRAGMENTLONGPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_grid, LAYOUT_FRAGMENTMOVIESGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_list, LAYOUT_FRAGMENTMOVIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_permission_dialog, LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overlap_switcher, LAYOUT_FRAGMENTOVERLAPSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_fullscreen, LAYOUT_FRAGMENTQRFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app, LAYOUT_FRAGMENTRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seat_handicap_booking, LAYOUT_FRAGMENTSEATHANDICAPBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switcher, LAYOUT_FRAGMENTSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar, LAYOUT_FRAGMENTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar_switcher, LAYOUT_FRAGMENTTOOLBARSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip_dialog, LAYOUT_FRAGMENTTOOLTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip_dialog_compact, LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_scanner, LAYOUT_FRAGMENTVOUCHERSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vouchers_root, LAYOUT_FRAGMENTVOUCHERSROOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_discount_dialog_content, LAYOUT_INFODISCOUNTDIALOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cinema, LAYOUT_ITEMCINEMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_expanded, LAYOUT_ITEMDISCOUNTEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_regular, LAYOUT_ITEMDISCOUNTREGULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_button, LAYOUT_ITEMHEADERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_tag, LAYOUT_ITEMLEFTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_buttons, LAYOUT_ITEMLOGINBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_buttons_vertical, LAYOUT_ITEMLOGINBUTTONSVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_group, LAYOUT_ITEMLOYALTYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_bar_downwards, LAYOUT_ITEMSCANNERBARDOWNWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanner_bar_upwards, LAYOUT_ITEMSCANNERBARUPWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_row, LAYOUT_ITEMSEATROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seats_single_row, LAYOUT_ITEMSEATSSINGLEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shadow, LAYOUT_ITEMSHADOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_blue_800, LAYOUT_ITEMSPACEBLUE800);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_blue_900, LAYOUT_ITEMSPACEBLUE900);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_horizontal, LAYOUT_ITEMSPACEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_drag, LAYOUT_ITEMVIEWDRAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_drag_dark_bg, LAYOUT_ITEMVIEWDRAGDARKBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.killswitch_dialog_content, LAYOUT_KILLSWITCHDIALOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_booking, LAYOUT_LOGINVIEWBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_create, LAYOUT_LOGINVIEWCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_email, LAYOUT_LOGINVIEWEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_password, LAYOUT_LOGINVIEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view_user, LAYOUT_LOGINVIEWUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_discounts, LAYOUT_NOTIFICATIONITEMDISCOUNTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_detailed_order_line, LAYOUT_PAYMENTITEMDETAILEDORDERLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_detailed_order_line_simple, LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item_order_line, LAYOUT_PAYMENTITEMORDERLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_bioplus, LAYOUT_PAYMENTVIEWBIOPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_buttons, LAYOUT_PAYMENTVIEWBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_option, LAYOUT_PAYMENTVIEWOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_view_option_text, LAYOUT_PAYMENTVIEWOPTIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_booking_details_view, LAYOUT_PLANSBOOKINGDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_booking, LAYOUT_PLANSITEMBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_empty, LAYOUT_PLANSITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_header_logged_out, LAYOUT_PLANSITEMHEADERLOGGEDOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_purchase, LAYOUT_PLANSITEMPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_error, LAYOUT_PLANSITEMQRERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_fullscreen, LAYOUT_PLANSITEMQRFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_loading, LAYOUT_PLANSITEMQRLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_success, LAYOUT_PLANSITEMQRSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_qr_ticket, LAYOUT_PLANSITEMQRTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_item_text, LAYOUT_PLANSITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_recognition_details_view, LAYOUT_PLANSRECOGNITIONDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_reservation_details_view, LAYOUT_PLANSRESERVATIONDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_split_payment_details_view, LAYOUT_PLANSSPLITPAYMENTDETAILSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_view_pre_login, LAYOUT_PLANSVIEWPRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_about, LAYOUT_PROFILEITEMABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_card, LAYOUT_PROFILEITEMACCOUNTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_email, LAYOUT_PROFILEITEMACCOUNTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_account_password, LAYOUT_PROFILEITEMACCOUNTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_header_points, LAYOUT_PROFILEITEMHEADERPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_member_qr_code, LAYOUT_PROFILEITEMMEMBERQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_offer, LAYOUT_PROFILEITEMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_points, LAYOUT_PROFILEITEMPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_poster, LAYOUT_PROFILEITEMPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_qr_loading, LAYOUT_PROFILEITEMQRLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_qr_success, LAYOUT_PROFILEITEMQRSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_rate, LAYOUT_PROFILEITEMRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_rated, LAYOUT_PROFILEITEMRATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_reward, LAYOUT_PROFILEITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_row, LAYOUT_PROFILEITEMSETTINGSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_simple_row, LAYOUT_PROFILEITEMSETTINGSSIMPLEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_settings_with_picture_row, LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_about, LAYOUT_PROFILEVIEWABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_account_settings, LAYOUT_PROFILEVIEWACCOUNTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_loyalty, LAYOUT_PROFILEVIEWLOYALTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_member_card, LAYOUT_PROFILEVIEWMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_profile_settings, LAYOUT_PROFILEVIEWPROFILESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_rate_movie, LAYOUT_PROFILEVIEWRATEMOVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_rate_movie_alt, LAYOUT_PROFILEVIEWRATEMOVIEALT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_prompt_view, LAYOUT_RATEAPPPROMPTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_unhappy_comment_view, LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_unhappy_confirmation_view, LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_item_ticket_counter, LAYOUT_SPLITITEMTICKETCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_view_confirmation, LAYOUT_SPLITVIEWCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_animation_view, LAYOUT_STATEANIMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_missing_photo_id_dialog_content, LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_pre_login, LAYOUT_VIEWBOTTOMPRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button, LAYOUT_VIEWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_counter, LAYOUT_VIEWCOUNTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_error, LAYOUT_VIEWDIALOGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_loading, LAYOUT_VIEWDIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_payment, LAYOUT_VIEWDIALOGPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edit, LAYOUT_VIEWEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_giftcard_tooltip, LAYOUT_VIEWGIFTCARDTOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_button, LAYOUT_VIEWIMAGEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_button, LAYOUT_VIEWLOADINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login, LAYOUT_VIEWLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview, LAYOUT_VIEWMOVIEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview_booking, LAYOUT_VIEWMOVIEOVERVIEWBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_movie_overview_mini, LAYOUT_VIEWMOVIEOVERVIEWMINI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plans, LAYOUT_VIEWPLANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pre_login, LAYOUT_VIEWPRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler, LAYOUT_VIEWRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_card_overview, LAYOUT_VIEWRECYCLERCARDOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff, LAYOUT_VIEWRECYCLERDIFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff_horizontal, LAYOUT_VIEWRECYCLERDIFFHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_diff_horizontal_center_wrapped, LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_horizontal, LAYOUT_VIEWRECYCLERHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_match, LAYOUT_VIEWRECYCLERMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler_on_bind, LAYOUT_VIEWRECYCLERONBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seat_group, LAYOUT_VIEWSEATGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_time, LAYOUT_VIEWSHOWTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tooltip_compact, LAYOUT_VIEWTOOLTIPCOMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_error, LAYOUT_VIEWTOPERROR);
        // Entry 239 of 239. After this line the table holds one key for every LAYOUT_ constant, so
        // every switch case below can be reached from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_gift, LAYOUT_VIEWTOPGIFT);
    }

    /**
     * Handles internal numbers 1 through 50, the block that getDataBinder picks when
     * (localizedLayoutId - 1) / 50 is 0. Each case either returns a new binding or throws, so
     * control never runs from one case into the next even though no case has a break. The
     * component argument is passed unchanged to every constructor; this method neither reads nor
     * checks it.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // internalId is expected to lie in 1..50 here; any other value matches no case and reaches
        // the null return at the end of the method.
        switch(internalId) {
            // Number 1. Unlike the later cases, this body has no braces; it needs none, because
            // its only exits are the return and the throw.
            case LAYOUT_ACTIVITYFULLSCREEN:
                // The literal is the receiver of equals, so a tag of another type, such as an
                // Integer, just compares unequal instead of causing a ClassCastException. Only the
                // exact string "layout/activity_fullscreen_0" is accepted. A tag naming another
                // layout, or this name with another suffix, goes on to the throw.
                if ("layout/activity_fullscreen_0".equals(tag)) {
                    return new ActivityFullscreenBindingImpl(component, view);
                }
                // Reached when the layout id is known but the tag names something else. String
                // concatenation puts the received tag into the message, so the message shows what
                // the view actually carried, and the exception propagates unchanged out of
                // getDataBinder to its caller.
                throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
            // Number 2, resolved from R.layout.activity_main. The braces only scope the case body;
            // the return-or-throw shape is the same as in the unbraced first case.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHOTODETAIL: {
                if ("layout/activity_photo_detail_0".equals(tag)) {
                    return new ActivityPhotoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMADDSUBSCRIBERBENEFITS: {
                if ("layout/booking_item_add_subscriber_benefits_0".equals(tag)) {
                    return new BookingItemAddSubscriberBenefitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_add_subscriber_benefits is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMADDSUBSCRIBEROPTION: {
                if ("layout/booking_item_add_subscriber_option_0".equals(tag)) {
                    return new BookingItemAddSubscriberOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_add_subscriber_option is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMADDEDSUBSCRIBER: {
                if ("layout/booking_item_added_subscriber_0".equals(tag)) {
                    return new BookingItemAddedSubscriberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_added_subscriber is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMDATE: {
                if ("layout/booking_item_date_0".equals(tag)) {
                    return new BookingItemDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_date is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMDROPDOWN: {
                if ("layout/booking_item_dropdown_0".equals(tag)) {
                    return new BookingItemDropdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_dropdown is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMEDITVOUCHER: {
                if ("layout/booking_item_edit_voucher_0".equals(tag)) {
                    return new BookingItemEditVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_edit_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMFILTER: {
                if ("layout/booking_item_filter_0".equals(tag)) {
                    return new BookingItemFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMHEADERORDERLINE: {
                if ("layout/booking_item_header_order_line_0".equals(tag)) {
                    return new BookingItemHeaderOrderLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_header_order_line is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMPAYMENTCARD: {
                if ("layout/booking_item_payment_card_0".equals(tag)) {
                    return new BookingItemPaymentCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_payment_card is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMPAYMENTGIFT: {
                if ("layout/booking_item_payment_gift_0".equals(tag)) {
                    return new BookingItemPaymentGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_payment_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMPAYMENTMETHOD: {
                if ("layout/booking_item_payment_method_0".equals(tag)) {
                    return new BookingItemPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_payment_method is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMSEATTYPE: {
                if ("layout/booking_item_seat_type_0".equals(tag)) {
                    return new BookingItemSeatTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_seat_type is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMSEATSOPTIONS: {
                if ("layout/booking_item_seats_options_0".equals(tag)) {
                    return new BookingItemSeatsOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_seats_options is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMSHAREPOINTS: {
                if ("layout/booking_item_share_points_0".equals(tag)) {
                    return new BookingItemSharePointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_share_points is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMTICKETPICKEROPTIONS: {
                if ("layout/booking_item_ticket_picker_options_0".equals(tag)) {
                    return new BookingItemTicketPickerOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_ticket_picker_options is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMVOUCHER: {
                if ("layout/booking_item_voucher_0".equals(tag)) {
                    return new BookingItemVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGITEMVOUCHERSCANNED: {
                if ("layout/booking_item_voucher_scanned_0".equals(tag)) {
                    return new BookingItemVoucherScannedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_item_voucher_scanned is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWADDSUBSCRIBER: {
                if ("layout/booking_view_add_subscriber_0".equals(tag)) {
                    return new BookingViewAddSubscriberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_add_subscriber is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWADDVOUCHER: {
                if ("layout/booking_view_add_voucher_0".equals(tag)) {
                    return new BookingViewAddVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_add_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWBOTTOMERROR: {
                if ("layout/booking_view_bottom_error_0".equals(tag)) {
                    return new BookingViewBottomErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_bottom_error is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWCHECKOUTINFO: {
                if ("layout/booking_view_checkout_info_0".equals(tag)) {
                    return new BookingViewCheckoutInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_checkout_info is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWCHECKOUTPAY: {
                if ("layout/booking_view_checkout_pay_0".equals(tag)) {
                    return new BookingViewCheckoutPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_checkout_pay is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWCONFIRMATION: {
                if ("layout/booking_view_confirmation_0".equals(tag)) {
                    return new BookingViewConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWDETAILEDORDEROVERVIEW: {
                if ("layout/booking_view_detailed_order_overview_0".equals(tag)) {
                    return new BookingViewDetailedOrderOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_detailed_order_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWDISCOUNT: {
                if ("layout/booking_view_discount_0".equals(tag)) {
                    return new BookingViewDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_discount is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWOVERVIEW: {
                if ("layout/booking_view_overview_0".equals(tag)) {
                    return new BookingViewOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWPAYMENTMETHODS: {
                if ("layout/booking_view_payment_methods_0".equals(tag)) {
                    return new BookingViewPaymentMethodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_payment_methods is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSAVECARD: {
                if ("layout/booking_view_save_card_0".equals(tag)) {
                    return new BookingViewSaveCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_save_card is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSEATS: {
                if ("layout/booking_view_seats_0".equals(tag)) {
                    return new BookingViewSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_seats is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSEATSOVERVIEW: {
                if ("layout/booking_view_seats_overview_0".equals(tag)) {
                    return new BookingViewSeatsOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_seats_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSEATSSEPARATE: {
                if ("layout/booking_view_seats_separate_0".equals(tag)) {
                    return new BookingViewSeatsSeparateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_seats_separate is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSEATSZOOM: {
                if ("layout/booking_view_seats_zoom_0".equals(tag)) {
                    return new BookingViewSeatsZoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_seats_zoom is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWSHOWTIMES: {
                if ("layout/booking_view_showtimes_0".equals(tag)) {
                    return new BookingViewShowtimesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_showtimes is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWTICKETSOVERVIEW: {
                if ("layout/booking_view_tickets_overview_0".equals(tag)) {
                    return new BookingViewTicketsOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_tickets_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWTOOLBAR: {
                if ("layout/booking_view_toolbar_0".equals(tag)) {
                    return new BookingViewToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWTOPDIALOGERROR: {
                if ("layout/booking_view_top_dialog_error_0".equals(tag)) {
                    return new BookingViewTopDialogErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_top_dialog_error is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWTOPOVERVIEW: {
                if ("layout/booking_view_top_overview_0".equals(tag)) {
                    return new BookingViewTopOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_top_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWVOUCHER: {
                if ("layout/booking_view_voucher_0".equals(tag)) {
                    return new BookingViewVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWVOUCHERLIST: {
                if ("layout/booking_view_voucher_list_0".equals(tag)) {
                    return new BookingViewVoucherListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_voucher_list is invalid. Received: " + tag);
            }
            case  LAYOUT_BOOKINGVIEWWEBPAYMENT: {
                if ("layout/booking_view_web_payment_0".equals(tag)) {
                    return new BookingViewWebPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for booking_view_web_payment is invalid. Received: " + tag);
            }
            // Number 44, the one layout in this block whose name uses the include prefix; it takes
            // the same tag check as the others, with the suffix _0 appended to its full name.
            case  LAYOUT_CATALOGINCLUDESEARCHNORESULTS: {
                if ("layout/catalog_include_search_no_results_0".equals(tag)) {
                    return new CatalogIncludeSearchNoResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_include_search_no_results is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMCAROUSEL: {
                if ("layout/catalog_item_carousel_0".equals(tag)) {
                    return new CatalogItemCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_carousel is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMCAROUSELBREAKING: {
                if ("layout/catalog_item_carousel_breaking_0".equals(tag)) {
                    return new CatalogItemCarouselBreakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_carousel_breaking is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMCAROUSELRECTANGLE: {
                if ("layout/catalog_item_carousel_rectangle_0".equals(tag)) {
                    return new CatalogItemCarouselRectangleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_carousel_rectangle is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMCAROUSELTAGSBUTTONS: {
                if ("layout/catalog_item_carousel_tags_buttons_0".equals(tag)) {
                    return new CatalogItemCarouselTagsButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_carousel_tags_buttons is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMCINEMA: {
                if ("layout/catalog_item_cinema_0".equals(tag)) {
                    return new CatalogItemCinemaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_cinema is invalid. Received: " + tag);
            }
            // Number 50, the last case of this method. getDataBinder sends 50 here because (50 -
            // 1) / 50 = 0. If this case were moved into internalGetViewDataBinding1, that number
            // would still be dispatched here, miss every case and come back as null.
            case  LAYOUT_CATALOGITEMCINEMADETAILPHOTO: {
                if ("layout/catalog_item_cinema_detail_photo_0".equals(tag)) {
                    return new CatalogItemCinemaDetailPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_cinema_detail_photo is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case above, that is, a value outside 1..50.
        // getDataBinder derives the method from the same number, so it never sends such a value; a
        // null from here means a constant's value and this method's cases have drifted apart.
        return null;
    }

    /**
     * Covers internal numbers 51 through 100, chosen when (localizedLayoutId - 1) / 50 equals 1.
     * For example, fragment_booking is number 95, and 94 / 50 = 1 sends it here. Each case has the
     * same shape as in internalGetViewDataBinding0: compare the tag with the layout's own
     * "layout/<name>_0" string, construct the BindingImpl on a match, otherwise throw
     * IllegalArgumentException.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Valid input here is 51..100; anything outside that range skips every case and returns
        // null.
        switch(internalId) {
            // Number 51 and the first case of this block, again without braces, and again closed
            // off by return or throw.
            case LAYOUT_CATALOGITEMEVENT:
                if ("layout/catalog_item_event_0".equals(tag)) {
                    return new CatalogItemEventBindingImpl(component, view);
                }
                // The message names catalog_item_event, not the layout the tag points at, so when
                // a view was tagged for another layout the two names to compare are the one in the
                // message and the received tag after it.
                throw new IllegalArgumentException("The tag for catalog_item_event is invalid. Received: " + tag);
            case  LAYOUT_CATALOGITEMEVENTDETAILPHOTO: {
                if ("layout/catalog_item_event_detail_photo_0".equals(tag)) {
                    return new CatalogItemEventDetailPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_event_detail_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMFAVORITECINEMA: {
                if ("layout/catalog_item_favorite_cinema_0".equals(tag)) {
                    return new CatalogItemFavoriteCinemaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_favorite_cinema is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMFAVORITECINEMASREGION: {
                if ("layout/catalog_item_favorite_cinemas_region_0".equals(tag)) {
                    return new CatalogItemFavoriteCinemasRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_favorite_cinemas_region is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMFAVORITECINEMASVERSION: {
                if ("layout/catalog_item_favorite_cinemas_version_0".equals(tag)) {
                    return new CatalogItemFavoriteCinemasVersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_favorite_cinemas_version is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMHEADERCINEMALOCATION: {
                if ("layout/catalog_item_header_cinema_location_0".equals(tag)) {
                    return new CatalogItemHeaderCinemaLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_header_cinema_location is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMHEADERFAVORITECINEMAS: {
                if ("layout/catalog_item_header_favorite_cinemas_0".equals(tag)) {
                    return new CatalogItemHeaderFavoriteCinemasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_header_favorite_cinemas is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMHEADERSEARCHNORESULTS: {
                if ("layout/catalog_item_header_search_no_results_0".equals(tag)) {
                    return new CatalogItemHeaderSearchNoResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_header_search_no_results is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMHEADERSEARCHSUGGESTION: {
                if ("layout/catalog_item_header_search_suggestion_0".equals(tag)) {
                    return new CatalogItemHeaderSearchSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_header_search_suggestion is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEDETAIL: {
                if ("layout/catalog_item_movie_detail_0".equals(tag)) {
                    return new CatalogItemMovieDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEDETAILHEADER: {
                if ("layout/catalog_item_movie_detail_header_0".equals(tag)) {
                    return new CatalogItemMovieDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_detail_header is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEDETAILPHOTO: {
                if ("layout/catalog_item_movie_detail_photo_0".equals(tag)) {
                    return new CatalogItemMovieDetailPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_detail_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEDETAILPOSTER: {
                if ("layout/catalog_item_movie_detail_poster_0".equals(tag)) {
                    return new CatalogItemMovieDetailPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_detail_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEDETAILRATING: {
                if ("layout/catalog_item_movie_detail_rating_0".equals(tag)) {
                    return new CatalogItemMovieDetailRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_detail_rating is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEFILTER: {
                if ("layout/catalog_item_movie_filter_0".equals(tag)) {
                    return new CatalogItemMovieFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIEGRID: {
                if ("layout/catalog_item_movie_grid_0".equals(tag)) {
                    return new CatalogItemMovieGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMMOVIELIST: {
                if ("layout/catalog_item_movie_list_0".equals(tag)) {
                    return new CatalogItemMovieListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_movie_list is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSEARCHPOSTER: {
                if ("layout/catalog_item_search_poster_0".equals(tag)) {
                    return new CatalogItemSearchPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_search_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSEARCHRECTANGULARLABEL: {
                if ("layout/catalog_item_search_rectangular_label_0".equals(tag)) {
                    return new CatalogItemSearchRectangularLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_search_rectangular_label is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSEARCHRECTANGULARTAGS: {
                if ("layout/catalog_item_search_rectangular_tags_0".equals(tag)) {
                    return new CatalogItemSearchRectangularTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_search_rectangular_tags is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSEARCHSUGGESTION: {
                if ("layout/catalog_item_search_suggestion_0".equals(tag)) {
                    return new CatalogItemSearchSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_search_suggestion is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSECTION: {
                if ("layout/catalog_item_section_0".equals(tag)) {
                    return new CatalogItemSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_section is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSECTIONCONTENTPOSTER: {
                if ("layout/catalog_item_section_content_poster_0".equals(tag)) {
                    return new CatalogItemSectionContentPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_section_content_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSECTIONCONTENTRECTANGLE: {
                if ("layout/catalog_item_section_content_rectangle_0".equals(tag)) {
                    return new CatalogItemSectionContentRectangleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_section_content_rectangle is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSECTIONSEARCH: {
                if ("layout/catalog_item_section_search_0".equals(tag)) {
                    return new CatalogItemSectionSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_section_search is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSHOWTIMESGROUP: {
                if ("layout/catalog_item_show_times_group_0".equals(tag)) {
                    return new CatalogItemShowTimesGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_show_times_group is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGITEMSUBHEADERFAVORITECINEMAS: {
                if ("layout/catalog_item_subheader_favorite_cinemas_0".equals(tag)) {
                    return new CatalogItemSubheaderFavoriteCinemasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_item_subheader_favorite_cinemas is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWAGELIMIT: {
                if ("layout/catalog_view_age_limit_0".equals(tag)) {
                    return new CatalogViewAgeLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_age_limit is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWBOTTOMCINEMADETAILS: {
                if ("layout/catalog_view_bottom_cinema_details_0".equals(tag)) {
                    return new CatalogViewBottomCinemaDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_bottom_cinema_details is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWBOTTOMEVENTDETAILS: {
                if ("layout/catalog_view_bottom_event_details_0".equals(tag)) {
                    return new CatalogViewBottomEventDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_bottom_event_details is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWBOTTOMMOVIEDETAILS: {
                if ("layout/catalog_view_bottom_movie_details_0".equals(tag)) {
                    return new CatalogViewBottomMovieDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_bottom_movie_details is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWBREAKINGNEWS: {
                if ("layout/catalog_view_breaking_news_0".equals(tag)) {
                    return new CatalogViewBreakingNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_breaking_news is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWCINEMAS: {
                if ("layout/catalog_view_cinemas_0".equals(tag)) {
                    return new CatalogViewCinemasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_cinemas is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWDETAIL: {
                if ("layout/catalog_view_detail_0".equals(tag)) {
                    return new CatalogViewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWDISCOVER: {
                if ("layout/catalog_view_discover_0".equals(tag)) {
                    return new CatalogViewDiscoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_discover is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWEVENTS: {
                if ("layout/catalog_view_events_0".equals(tag)) {
                    return new CatalogViewEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_events is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWFAVORITECINEMAS: {
                if ("layout/catalog_view_favorite_cinemas_0".equals(tag)) {
                    return new CatalogViewFavoriteCinemasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_favorite_cinemas is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWSEARCH: {
                if ("layout/catalog_view_search_0".equals(tag)) {
                    return new CatalogViewSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_search is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWSIDEBUTTONS: {
                if ("layout/catalog_view_side_buttons_0".equals(tag)) {
                    return new CatalogViewSideButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_side_buttons is invalid. Received: " + tag);
            }
            case  LAYOUT_CATALOGVIEWTOPDETAILS: {
                if ("layout/catalog_view_top_details_0".equals(tag)) {
                    return new CatalogViewTopDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for catalog_view_top_details is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBOOKINGLOCATION: {
                if ("layout/dialog_booking_location_0".equals(tag)) {
                    return new DialogBookingLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_booking_location is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFAVORITECINEMASLOCATION: {
                if ("layout/dialog_favorite_cinemas_location_0".equals(tag)) {
                    return new DialogFavoriteCinemasLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_favorite_cinemas_location is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTLONGDIALOG: {
                if ("layout/fragment_alert_long_dialog_0".equals(tag)) {
                    return new FragmentAlertLongDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_long_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTSHORTDIALOG: {
                if ("layout/fragment_alert_short_dialog_0".equals(tag)) {
                    return new FragmentAlertShortDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_short_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKING: {
                if ("layout/fragment_booking_0".equals(tag)) {
                    return new FragmentBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHECKOUT: {
                if ("layout/fragment_checkout_0".equals(tag)) {
                    return new FragmentCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
            }
            // Number 97. Its tag string ends in _alt_0, so a view tagged
            // "layout/fragment_checkout_0" is rejected here even though its name shares a prefix,
            // because equals compares the whole string.
            case  LAYOUT_FRAGMENTCHECKOUTALT: {
                if ("layout/fragment_checkout_alt_0".equals(tag)) {
                    return new FragmentCheckoutAltBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkout_alt is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDETAIL: {
                if ("layout/fragment_detail_0".equals(tag)) {
                    return new FragmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXPANDEDSEATS: {
                if ("layout/fragment_expanded_seats_0".equals(tag)) {
                    return new FragmentExpandedSeatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expanded_seats is invalid. Received: " + tag);
            }
            // Number 100, the last case of this block; (100 - 1) / 50 = 1 keeps it here, while
            // number 101 goes to the next method.
            case  LAYOUT_FRAGMENTINFODIALOGCOMPACT: {
                if ("layout/fragment_info_dialog_compact_0".equals(tag)) {
                    return new FragmentInfoDialogCompactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_dialog_compact is invalid. Received: " + tag);
            }
        }
        // Same fallback as in the first block: reached only for numbers outside 51..100, which
        // getDataBinder never passes here.
        return null;
    }

    /**
     * Covers internal numbers 101 through 150, chosen when (localizedLayoutId - 1) / 50 is 2. For
     * example, item_tag is number 142 and 141 / 50 = 2. So a view inflated from R.layout.item_tag
     * and tagged "layout/item_tag_0" leaves this method as a new ItemTagBindingImpl.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Accepts 101..150; a number from another block matches nothing and falls through to the
        // null return.
        switch(internalId) {
            // Number 101, first case of this block, unbraced like the first case of every switch
            // method.
            case LAYOUT_FRAGMENTINFODIALOGFULLSCREEN:
                if ("layout/fragment_info_dialog_fullscreen_0".equals(tag)) {
                    return new FragmentInfoDialogFullscreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_dialog_fullscreen is invalid. Received: " + tag);
            case  LAYOUT_FRAGMENTKILLSWITCHDIALOG: {
                if ("layout/fragment_killswitch_dialog_0".equals(tag)) {
                    return new FragmentKillswitchDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_killswitch_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLONGPRESS: {
                if ("layout/fragment_longpress_0".equals(tag)) {
                    return new FragmentLongpressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_longpress is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVIES: {
                if ("layout/fragment_movies_0".equals(tag)) {
                    return new FragmentMoviesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVIESGRID: {
                if ("layout/fragment_movies_grid_0".equals(tag)) {
                    return new FragmentMoviesGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movies_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOVIESLIST: {
                if ("layout/fragment_movies_list_0".equals(tag)) {
                    return new FragmentMoviesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movies_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONDIALOG: {
                if ("layout/fragment_notification_permission_dialog_0".equals(tag)) {
                    return new FragmentNotificationPermissionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_permission_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERLAPSWITCHER: {
                if ("layout/fragment_overlap_switcher_0".equals(tag)) {
                    return new FragmentOverlapSwitcherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overlap_switcher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRFULLSCREEN: {
                if ("layout/fragment_qr_fullscreen_0".equals(tag)) {
                    return new FragmentQrFullscreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_fullscreen is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRATEAPP: {
                if ("layout/fragment_rate_app_0".equals(tag)) {
                    return new FragmentRateAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEATHANDICAPBOOKING: {
                if ("layout/fragment_seat_handicap_booking_0".equals(tag)) {
                    return new FragmentSeatHandicapBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_seat_handicap_booking is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGS: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSWITCHER: {
                if ("layout/fragment_switcher_0".equals(tag)) {
                    return new FragmentSwitcherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_switcher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLBAR: {
                if ("layout/fragment_toolbar_0".equals(tag)) {
                    return new FragmentToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLBARSWITCHER: {
                if ("layout/fragment_toolbar_switcher_0".equals(tag)) {
                    return new FragmentToolbarSwitcherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_toolbar_switcher is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLTIPDIALOG: {
                if ("layout/fragment_tooltip_dialog_0".equals(tag)) {
                    return new FragmentTooltipDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tooltip_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLTIPDIALOGCOMPACT: {
                if ("layout/fragment_tooltip_dialog_compact_0".equals(tag)) {
                    return new FragmentTooltipDialogCompactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tooltip_dialog_compact is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVOUCHERSCANNER: {
                if ("layout/fragment_voucher_scanner_0".equals(tag)) {
                    return new FragmentVoucherScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVOUCHERSROOT: {
                if ("layout/fragment_vouchers_root_0".equals(tag)) {
                    return new FragmentVouchersRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vouchers_root is invalid. Received: " + tag);
            }
            case  LAYOUT_INFODISCOUNTDIALOGCONTENT: {
                if ("layout/info_discount_dialog_content_0".equals(tag)) {
                    return new InfoDiscountDialogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for info_discount_dialog_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCINEMA: {
                if ("layout/item_cinema_0".equals(tag)) {
                    return new ItemCinemaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cinema is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDISCOUNTEXPANDED: {
                if ("layout/item_discount_expanded_0".equals(tag)) {
                    return new ItemDiscountExpandedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_discount_expanded is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDISCOUNTREGULAR: {
                if ("layout/item_discount_regular_0".equals(tag)) {
                    return new ItemDiscountRegularBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_discount_regular is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADER: {
                if ("layout/item_header_0".equals(tag)) {
                    return new ItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADERBUTTON: {
                if ("layout/item_header_button_0".equals(tag)) {
                    return new ItemHeaderButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLEFTTAG: {
                if ("layout/item_left_tag_0".equals(tag)) {
                    return new ItemLeftTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_left_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGINBUTTONS: {
                if ("layout/item_login_buttons_0".equals(tag)) {
                    return new ItemLoginButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_buttons is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGINBUTTONSVERTICAL: {
                if ("layout/item_login_buttons_vertical_0".equals(tag)) {
                    return new ItemLoginButtonsVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_buttons_vertical is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOYALTYGROUP: {
                if ("layout/item_loyalty_group_0".equals(tag)) {
                    return new ItemLoyaltyGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_loyalty_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCANNERBARDOWNWARDS: {
                if ("layout/item_scanner_bar_downwards_0".equals(tag)) {
                    return new ItemScannerBarDownwardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scanner_bar_downwards is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCANNERBARUPWARDS: {
                if ("layout/item_scanner_bar_upwards_0".equals(tag)) {
                    return new ItemScannerBarUpwardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scanner_bar_upwards is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEATROW: {
                if ("layout/item_seat_row_0".equals(tag)) {
                    return new ItemSeatRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_seat_row is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEATSSINGLEROW: {
                if ("layout/item_seats_single_row_0".equals(tag)) {
                    return new ItemSeatsSingleRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_seats_single_row is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEPARATOR: {
                if ("layout/item_separator_0".equals(tag)) {
                    return new ItemSeparatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHADOW: {
                if ("layout/item_shadow_0".equals(tag)) {
                    return new ItemShadowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shadow is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPACE: {
                if ("layout/item_space_0".equals(tag)) {
                    return new ItemSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
            }
            // Number 139. The tag check uses the full layout name including its trailing digits,
            // so the expected string is "layout/item_space_blue_800_0" with _0 added after them; a
            // neighbouring layout's tag such as "layout/item_space_blue_900_0" fails here.
            case  LAYOUT_ITEMSPACEBLUE800: {
                if ("layout/item_space_blue_800_0".equals(tag)) {
                    return new ItemSpaceBlue800BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space_blue_800 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPACEBLUE900: {
                if ("layout/item_space_blue_900_0".equals(tag)) {
                    return new ItemSpaceBlue900BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space_blue_900 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPACEHORIZONTAL: {
                if ("layout/item_space_horizontal_0".equals(tag)) {
                    return new ItemSpaceHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_space_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTAG: {
                if ("layout/item_tag_0".equals(tag)) {
                    return new ItemTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWDRAG: {
                if ("layout/item_view_drag_0".equals(tag)) {
                    return new ItemViewDragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_drag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWDRAGDARKBG: {
                if ("layout/item_view_drag_dark_bg_0".equals(tag)) {
                    return new ItemViewDragDarkBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_drag_dark_bg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWEMPTY: {
                if ("layout/item_view_empty_0".equals(tag)) {
                    return new ItemViewEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_KILLSWITCHDIALOGCONTENT: {
                if ("layout/killswitch_dialog_content_0".equals(tag)) {
                    return new KillswitchDialogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for killswitch_dialog_content is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINVIEWBOOKING: {
                if ("layout/login_view_booking_0".equals(tag)) {
                    return new LoginViewBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_view_booking is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINVIEWCREATE: {
                if ("layout/login_view_create_0".equals(tag)) {
                    return new LoginViewCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_view_create is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINVIEWEMAIL: {
                if ("layout/login_view_email_0".equals(tag)) {
                    return new LoginViewEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_view_email is invalid. Received: " + tag);
            }
            // Number 150, last of this block because 149 / 50 = 2; login_view_user, number 151, is
            // handled in the next method.
            case  LAYOUT_LOGINVIEWPASSWORD: {
                if ("layout/login_view_password_0".equals(tag)) {
                    return new LoginViewPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_view_password is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 101..150, unreachable from getDataBinder as long as the
        // constants keep their values.
        return null;
    }

    /**
     * Covers internal numbers 151 through 200, chosen when (localizedLayoutId - 1) / 50 is 3. For
     * example, profile_item_points is number 182 and 181 / 50 = 3. Every case builds a new binding
     * object per call; nothing is cached between calls.
     */
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Accepts 151..200; other numbers skip all cases and return null.
        switch(internalId) {
            // Number 151, first case of this block; it is the only login_view layout outside
            // internalGetViewDataBinding2 because the block border falls between password (150)
            // and user (151).
            case LAYOUT_LOGINVIEWUSER:
                if ("layout/login_view_user_0".equals(tag)) {
                    return new LoginViewUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_view_user is invalid. Received: " + tag);
            case  LAYOUT_NOTIFICATIONITEMDISCOUNTS: {
                if ("layout/notification_item_discounts_0".equals(tag)) {
                    return new NotificationItemDiscountsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_item_discounts is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTITEMDETAILEDORDERLINE: {
                if ("layout/payment_item_detailed_order_line_0".equals(tag)) {
                    return new PaymentItemDetailedOrderLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_item_detailed_order_line is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTITEMDETAILEDORDERLINESIMPLE: {
                if ("layout/payment_item_detailed_order_line_simple_0".equals(tag)) {
                    return new PaymentItemDetailedOrderLineSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_item_detailed_order_line_simple is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTITEMORDERLINE: {
                if ("layout/payment_item_order_line_0".equals(tag)) {
                    return new PaymentItemOrderLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_item_order_line is invalid. Received: " + tag);
            }
            // Number 156; the case compares the tag against "layout/payment_view_bioplus_0"
            // exactly as written, so the spelling there must match the key in InnerLayoutIdLookup
            // for the two lookup directions to agree.
            case  LAYOUT_PAYMENTVIEWBIOPLUS: {
                if ("layout/payment_view_bioplus_0".equals(tag)) {
                    return new PaymentViewBioplusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_view_bioplus is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTVIEWBUTTONS: {
                if ("layout/payment_view_buttons_0".equals(tag)) {
                    return new PaymentViewButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_view_buttons is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTVIEWOPTION: {
                if ("layout/payment_view_option_0".equals(tag)) {
                    return new PaymentViewOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_view_option is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTVIEWOPTIONTEXT: {
                if ("layout/payment_view_option_text_0".equals(tag)) {
                    return new PaymentViewOptionTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_view_option_text is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSBOOKINGDETAILSVIEW: {
                if ("layout/plans_booking_details_view_0".equals(tag)) {
                    return new PlansBookingDetailsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_booking_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMBOOKING: {
                if ("layout/plans_item_booking_0".equals(tag)) {
                    return new PlansItemBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_booking is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMEMPTY: {
                if ("layout/plans_item_empty_0".equals(tag)) {
                    return new PlansItemEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMHEADERLOGGEDOUT: {
                if ("layout/plans_item_header_logged_out_0".equals(tag)) {
                    return new PlansItemHeaderLoggedOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_header_logged_out is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMPURCHASE: {
                if ("layout/plans_item_purchase_0".equals(tag)) {
                    return new PlansItemPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_purchase is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMQRERROR: {
                if ("layout/plans_item_qr_error_0".equals(tag)) {
                    return new PlansItemQrErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_qr_error is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMQRFULLSCREEN: {
                if ("layout/plans_item_qr_fullscreen_0".equals(tag)) {
                    return new PlansItemQrFullscreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_qr_fullscreen is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMQRLOADING: {
                if ("layout/plans_item_qr_loading_0".equals(tag)) {
                    return new PlansItemQrLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_qr_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMQRSUCCESS: {
                if ("layout/plans_item_qr_success_0".equals(tag)) {
                    return new PlansItemQrSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_qr_success is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMQRTICKET: {
                if ("layout/plans_item_qr_ticket_0".equals(tag)) {
                    return new PlansItemQrTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_qr_ticket is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSITEMTEXT: {
                if ("layout/plans_item_text_0".equals(tag)) {
                    return new PlansItemTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_item_text is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSRECOGNITIONDETAILSVIEW: {
                if ("layout/plans_recognition_details_view_0".equals(tag)) {
                    return new PlansRecognitionDetailsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_recognition_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSRESERVATIONDETAILSVIEW: {
                if ("layout/plans_reservation_details_view_0".equals(tag)) {
                    return new PlansReservationDetailsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_reservation_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSSPLITPAYMENTDETAILSVIEW: {
                if ("layout/plans_split_payment_details_view_0".equals(tag)) {
                    return new PlansSplitPaymentDetailsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_split_payment_details_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PLANSVIEWPRELOGIN: {
                if ("layout/plans_view_pre_login_0".equals(tag)) {
                    return new PlansViewPreLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plans_view_pre_login is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMABOUT: {
                if ("layout/profile_item_about_0".equals(tag)) {
                    return new ProfileItemAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_about is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMACCOUNTCARD: {
                if ("layout/profile_item_account_card_0".equals(tag)) {
                    return new ProfileItemAccountCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_account_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMACCOUNTEMAIL: {
                if ("layout/profile_item_account_email_0".equals(tag)) {
                    return new ProfileItemAccountEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_account_email is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMACCOUNTPASSWORD: {
                if ("layout/profile_item_account_password_0".equals(tag)) {
                    return new ProfileItemAccountPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_account_password is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMHEADERPOINTS: {
                if ("layout/profile_item_header_points_0".equals(tag)) {
                    return new ProfileItemHeaderPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_header_points is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMMEMBERQRCODE: {
                if ("layout/profile_item_member_qr_code_0".equals(tag)) {
                    return new ProfileItemMemberQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_member_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMOFFER: {
                if ("layout/profile_item_offer_0".equals(tag)) {
                    return new ProfileItemOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_offer is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMPOINTS: {
                if ("layout/profile_item_points_0".equals(tag)) {
                    return new ProfileItemPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_points is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMPOSTER: {
                if ("layout/profile_item_poster_0".equals(tag)) {
                    return new ProfileItemPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_poster is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMQRLOADING: {
                if ("layout/profile_item_qr_loading_0".equals(tag)) {
                    return new ProfileItemQrLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_qr_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMQRSUCCESS: {
                if ("layout/profile_item_qr_success_0".equals(tag)) {
                    return new ProfileItemQrSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_qr_success is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMRATE: {
                if ("layout/profile_item_rate_0".equals(tag)) {
                    return new ProfileItemRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_rate is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMRATED: {
                if ("layout/profile_item_rated_0".equals(tag)) {
                    return new ProfileItemRatedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_rated is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMREWARD: {
                if ("layout/profile_item_reward_0".equals(tag)) {
                    return new ProfileItemRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMSETTINGSROW: {
                if ("layout/profile_item_settings_row_0".equals(tag)) {
                    return new ProfileItemSettingsRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_settings_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMSETTINGSSIMPLEROW: {
                if ("layout/profile_item_settings_simple_row_0".equals(tag)) {
                    return new ProfileItemSettingsSimpleRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_settings_simple_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEITEMSETTINGSWITHPICTUREROW: {
                if ("layout/profile_item_settings_with_picture_row_0".equals(tag)) {
                    return new ProfileItemSettingsWithPictureRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_settings_with_picture_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWABOUT: {
                if ("layout/profile_view_about_0".equals(tag)) {
                    return new ProfileViewAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_about is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWACCOUNTSETTINGS: {
                if ("layout/profile_view_account_settings_0".equals(tag)) {
                    return new ProfileViewAccountSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_account_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWLOYALTY: {
                if ("layout/profile_view_loyalty_0".equals(tag)) {
                    return new ProfileViewLoyaltyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_loyalty is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWMEMBERCARD: {
                if ("layout/profile_view_member_card_0".equals(tag)) {
                    return new ProfileViewMemberCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_member_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWPROFILESETTINGS: {
                if ("layout/profile_view_profile_settings_0".equals(tag)) {
                    return new ProfileViewProfileSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_profile_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWRATEMOVIE: {
                if ("layout/profile_view_rate_movie_0".equals(tag)) {
                    return new ProfileViewRateMovieBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_rate_movie is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEVIEWRATEMOVIEALT: {
                if ("layout/profile_view_rate_movie_alt_0".equals(tag)) {
                    return new ProfileViewRateMovieAltBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_view_rate_movie_alt is invalid. Received: " + tag);
            }
            case  LAYOUT_RATEAPPPROMPTVIEW: {
                if ("layout/rate_app_prompt_view_0".equals(tag)) {
                    return new RateAppPromptViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rate_app_prompt_view is invalid. Received: " + tag);
            }
            // Number 200, last of this block: 199 / 50 = 3, while the confirmation layout right
            // after it (201) belongs to the next method.
            case  LAYOUT_RATEAPPUNHAPPYCOMMENTVIEW: {
                if ("layout/rate_app_unhappy_comment_view_0".equals(tag)) {
                    return new RateAppUnhappyCommentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rate_app_unhappy_comment_view is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 151..200.
        return null;
    }

    /**
     * Covers internal numbers 201 through 239, chosen when (localizedLayoutId - 1) / 50 is 4. For
     * example, view_button is number 207 and 206 / 50 = 4. This block holds 39 cases instead of 50
     * because the numbering stops at 239.
     */
    public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Accepts 201..239; a number in this block's range but above 239 has no constant, so it
        // would also reach the null return.
        switch(internalId) {
            // Number 201, first case of this block.
            case LAYOUT_RATEAPPUNHAPPYCONFIRMATIONVIEW:
                if ("layout/rate_app_unhappy_confirmation_view_0".equals(tag)) {
                    return new RateAppUnhappyConfirmationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rate_app_unhappy_confirmation_view is invalid. Received: " + tag);
            case  LAYOUT_SPLITITEMTICKETCOUNTER: {
                if ("layout/split_item_ticket_counter_0".equals(tag)) {
                    return new SplitItemTicketCounterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for split_item_ticket_counter is invalid. Received: " + tag);
            }
            case  LAYOUT_SPLITVIEWCONFIRMATION: {
                if ("layout/split_view_confirmation_0".equals(tag)) {
                    return new SplitViewConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for split_view_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_STATEANIMATIONVIEW: {
                if ("layout/state_animation_view_0".equals(tag)) {
                    return new StateAnimationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for state_animation_view is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBSCRIPTIONMISSINGPHOTOIDDIALOGCONTENT: {
                if ("layout/subscription_missing_photo_id_dialog_content_0".equals(tag)) {
                    return new SubscriptionMissingPhotoIdDialogContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for subscription_missing_photo_id_dialog_content is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBOTTOMPRELOGIN: {
                if ("layout/view_bottom_pre_login_0".equals(tag)) {
                    return new ViewBottomPreLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_bottom_pre_login is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBUTTON: {
                if ("layout/view_button_0".equals(tag)) {
                    return new ViewButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_button is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCOUNTER: {
                if ("layout/view_counter_0".equals(tag)) {
                    return new ViewCounterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_counter is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIALOGERROR: {
                if ("layout/view_dialog_error_0".equals(tag)) {
                    return new ViewDialogErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_error is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIALOGLOADING: {
                if ("layout/view_dialog_loading_0".equals(tag)) {
                    return new ViewDialogLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIALOGPAYMENT: {
                if ("layout/view_dialog_payment_0".equals(tag)) {
                    return new ViewDialogPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEDIT: {
                if ("layout/view_edit_0".equals(tag)) {
                    return new ViewEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWERROR: {
                if ("layout/view_error_0".equals(tag)) {
                    return new ViewErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWGIFTCARDTOOLTIP: {
                if ("layout/view_giftcard_tooltip_0".equals(tag)) {
                    return new ViewGiftcardTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_giftcard_tooltip is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWIMAGEBUTTON: {
                if ("layout/view_image_button_0".equals(tag)) {
                    return new ViewImageButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_image_button is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOADING: {
                if ("layout/view_loading_0".equals(tag)) {
                    return new ViewLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOADINGBUTTON: {
                if ("layout/view_loading_button_0".equals(tag)) {
                    return new ViewLoadingButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_loading_button is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOGIN: {
                if ("layout/view_login_0".equals(tag)) {
                    return new ViewLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMOVIEOVERVIEW: {
                if ("layout/view_movie_overview_0".equals(tag)) {
                    return new ViewMovieOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_movie_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMOVIEOVERVIEWBOOKING: {
                if ("layout/view_movie_overview_booking_0".equals(tag)) {
                    return new ViewMovieOverviewBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_movie_overview_booking is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMOVIEOVERVIEWMINI: {
                if ("layout/view_movie_overview_mini_0".equals(tag)) {
                    return new ViewMovieOverviewMiniBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_movie_overview_mini is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPLACEHOLDER: {
                if ("layout/view_placeholder_0".equals(tag)) {
                    return new ViewPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPLANS: {
                if ("layout/view_plans_0".equals(tag)) {
                    return new ViewPlansBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_plans is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWPRELOGIN: {
                if ("layout/view_pre_login_0".equals(tag)) {
                    return new ViewPreLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pre_login is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLER: {
                if ("layout/view_recycler_0".equals(tag)) {
                    return new ViewRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERCARDOVERVIEW: {
                if ("layout/view_recycler_card_overview_0".equals(tag)) {
                    return new ViewRecyclerCardOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_card_overview is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERDIFF: {
                if ("layout/view_recycler_diff_0".equals(tag)) {
                    return new ViewRecyclerDiffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_diff is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERDIFFHORIZONTAL: {
                if ("layout/view_recycler_diff_horizontal_0".equals(tag)) {
                    return new ViewRecyclerDiffHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_diff_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERDIFFHORIZONTALCENTERWRAPPED: {
                if ("layout/view_recycler_diff_horizontal_center_wrapped_0".equals(tag)) {
                    return new ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_diff_horizontal_center_wrapped is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERHORIZONTAL: {
                if ("layout/view_recycler_horizontal_0".equals(tag)) {
                    return new ViewRecyclerHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_horizontal is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERMATCH: {
                if ("layout/view_recycler_match_0".equals(tag)) {
                    return new ViewRecyclerMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_match is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRECYCLERONBIND: {
                if ("layout/view_recycler_on_bind_0".equals(tag)) {
                    return new ViewRecyclerOnBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recycler_on_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSEATGROUP: {
                if ("layout/view_seat_group_0".equals(tag)) {
                    return new ViewSeatGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_seat_group is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOWTIME: {
                if ("layout/view_show_time_0".equals(tag)) {
                    return new ViewShowTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_show_time is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOOLBAR: {
                if ("layout/view_toolbar_0".equals(tag)) {
                    return new ViewToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOOLTIP: {
                if ("layout/view_tooltip_0".equals(tag)) {
                    return new ViewTooltipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOOLTIPCOMPACT: {
                if ("layout/view_tooltip_compact_0".equals(tag)) {
                    return new ViewTooltipCompactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tooltip_compact is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTOPERROR: {
                if ("layout/view_top_error_0".equals(tag)) {
                    return new ViewTopErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_error is invalid. Received: " + tag);
            }
            // Number 239, the highest internal number and the last case of the last block.
            case  LAYOUT_VIEWTOPGIFT: {
                if ("layout/view_top_gift_0".equals(tag)) {
                    return new ViewTopGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_top_gift is invalid. Received: " + tag);
            }
        }
        // Fallback for numbers outside 201..239, the final null path of the five switch methods.
        return null;
    }

    /**
     * Entry point for a single root view. For example, R.layout.item_tag looks up to 142, the
     * view's tag is read and must be non-null, and (142 - 1) / 50 = 2 selects
     * internalGetViewDataBinding2. That method returns an ItemTagBindingImpl if the tag is
     * "layout/item_tag_0" and throws otherwise. A layoutId missing from the table yields null
     * without reading the view at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no constant is 0, so
        // localizedLayoutId is either 1..239 or 0 for "not listed here".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // view is dereferenced here without a check, so a null view throws
            // NullPointerException before any tag test; the tag is read once and the same object
            // goes to the switch method.
            final Object tag = view.getTag();
            // A missing tag is rejected with a plain RuntimeException before dispatch, which lets
            // every switch case assume a non-null tag. A tag that is present but wrong is reported
            // separately, by the IllegalArgumentException inside the matching case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in blocks of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Integer division groups the numbers as 1..50 → 0, 51..100 → 1, 101..150 → 2,
                // 151..200 → 3 and 201..239 → 4. Subtracting 1 first is what keeps 50 in block 0.
                // Without it, 50 / 50 = 1 would send catalog_item_cinema_detail_photo to
                // internalGetViewDataBinding1, which has no case for it and would return null.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // The last block; with the numbering ending at 239 it receives only numbers
                    // 201 to 239.
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the lookup gave 0, meaning the layout is not listed here, and also for any
        // block number above 4, which the current maximum of 239 cannot produce since 238 / 50 =
        // 4.
        return null;
    }

    /**
     * Overload that takes the views as an array. A null or empty array returns null before any
     * lookup. For a listed layout, the first view must carry a tag or a RuntimeException is
     * thrown. Every path that does not throw returns null, and no switch method is called from
     * here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read; tags on the other array elements are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse lookup from a tag string to an R.layout value, for example "layout/view_toolbar_0"
     * to R.layout.view_toolbar, through InnerLayoutIdLookup. A null tag and a string absent from
     * the map both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for "unknown", so callers
     * cannot tell those two cases apart from the result.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also return null here because no null key is stored, so this
        // test only skips the map lookup; the result would be 0 either way.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing; returning tmpVal directly for a missing key
        // would throw NullPointerException when the Integer is converted to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for the numeric id, so 19 gives "viewModel" and 0 gives "_all". An
     * id outside 0..19 is absent from the SparseArray, whose get returns null, and that null is
     * passed straight back to the caller without a default.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, holding three mappers: the base-adapters mapper from
     * androidx.databinding and two from the bindingcollectionadapter2 packages, one of them from
     * its recyclerview subpackage. The list is sized for exactly those 3 and is not kept by this
     * class, so a caller may change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of bindable variables by numeric id: 20 entries, 0 to 19. As a nested static
     * class it is initialised the first time sKeys is touched, which happens in
     * convertBrIdToString, not when the outer class loads. Being abstract, it cannot be
     * instantiated and serves only as the holder of this table.
     */
    public abstract static class InnerBrLookup {
        /**
         * Capacity 20 matches the number of puts below, one per id from 0 to 19.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Id 0 carries "_all"; ids 1 to 19 follow in alphabetical order of the name, from
            // "ageLimit" to "viewModel", so adding a name in the middle of that order would shift
            // the ids after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "ageLimit");
            sKeys.put(2, "breakingNewsItem");
            sKeys.put(3, "detailViewModel");
            sKeys.put(4, "discoverViewModel");
            sKeys.put(5, "eventItemViewModel");
            sKeys.put(6, "featuredItemViewModel");
            sKeys.put(7, "filterViewModel");
            sKeys.put(8, "header");
            sKeys.put(9, "loadingViewModel");
            sKeys.put(10, "longPressViewModel");
            sKeys.put(11, "placeholder");
            sKeys.put(12, "recyclerViewModel");
            sKeys.put(13, "showTooltip");
            sKeys.put(14, "space");
            sKeys.put(15, "tag");
            sKeys.put(16, "text");
            sKeys.put(17, "titleText");
            sKeys.put(18, "toolBarViewModel");
            sKeys.put(19, "viewModel");
        }
    }

    /**
     * Maps each tag string back to its R.layout value for getLayoutId. It lists the same 239
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same strings the switch cases compare
     * tags against. Like InnerBrLookup, it is filled the first time sKeys is read, not when the
     * outer class loads.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 239 up to a table of 256 buckets. With the
         * default load factor of 0.75, it resizes once, to 512 buckets, when the 193rd entry goes
         * in, so all 239 puts below still succeed.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(239);

        static {
            // Each key wraps the layout name as "layout/<name>_0", the exact form its switch case
            // accepts. If a key here differed from its case's literal, getLayoutId would resolve a
            // tag that getDataBinder then rejects with IllegalArgumentException.
            sKeys.put("layout/activity_fullscreen_0", R.layout.activity_fullscreen);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
            sKeys.put("layout/booking_item_add_subscriber_benefits_0", R.layout.booking_item_add_subscriber_benefits);
            sKeys.put("layout/booking_item_add_subscriber_option_0", R.layout.booking_item_add_subscriber_option);
            sKeys.put("layout/booking_item_added_subscriber_0", R.layout.booking_item_added_subscriber);
            sKeys.put("layout/booking_item_date_0", R.layout.booking_item_date);
            sKeys.put("layout/booking_item_dropdown_0", R.layout.booking_item_dropdown);
            sKeys.put("layout/booking_item_edit_voucher_0", R.layout.booking_item_edit_voucher);
            sKeys.put("layout/booking_item_filter_0", R.layout.booking_item_filter);
            sKeys.put("layout/booking_item_header_order_line_0", R.layout.booking_item_header_order_line);
            sKeys.put("layout/booking_item_payment_card_0", R.layout.booking_item_payment_card);
            sKeys.put("layout/booking_item_payment_gift_0", R.layout.booking_item_payment_gift);
            sKeys.put("layout/booking_item_payment_method_0", R.layout.booking_item_payment_method);
            sKeys.put("layout/booking_item_seat_type_0", R.layout.booking_item_seat_type);
            sKeys.put("layout/booking_item_seats_options_0", R.layout.booking_item_seats_options);
            sKeys.put("layout/booking_item_share_points_0", R.layout.booking_item_share_points);
            sKeys.put("layout/booking_item_ticket_picker_options_0", R.layout.booking_item_ticket_picker_options);
            sKeys.put("layout/booking_item_voucher_0", R.layout.booking_item_voucher);
            sKeys.put("layout/booking_item_voucher_scanned_0", R.layout.booking_item_voucher_scanned);
            sKeys.put("layout/booking_view_add_subscriber_0", R.layout.booking_view_add_subscriber);
            sKeys.put("layout/booking_view_add_voucher_0", R.layout.booking_view_add_voucher);
            sKeys.put("layout/booking_view_bottom_error_0", R.layout.booking_view_bottom_error);
            sKeys.put("layout/booking_view_checkout_info_0", R.layout.booking_view_checkout_info);
            sKeys.put("layout/booking_view_checkout_pay_0", R.layout.booking_view_checkout_pay);
            sKeys.put("layout/booking_view_confirmation_0", R.layout.booking_view_confirmation);
            sKeys.put("layout/booking_view_detailed_order_overview_0", R.layout.booking_view_detailed_order_overview);
            sKeys.put("layout/booking_view_discount_0", R.layout.booking_view_discount);
            sKeys.put("layout/booking_view_overview_0", R.layout.booking_view_overview);
            sKeys.put("layout/booking_view_payment_methods_0", R.layout.booking_view_payment_methods);
            sKeys.put("layout/booking_view_save_card_0", R.layout.booking_view_save_card);
            sKeys.put("layout/booking_view_seats_0", R.layout.booking_view_seats);
            sKeys.put("layout/booking_view_seats_overview_0", R.layout.booking_view_seats_overview);
            sKeys.put("layout/booking_view_seats_separate_0", R.layout.booking_view_seats_separate);
            sKeys.put("layout/booking_view_seats_zoom_0", R.layout.booking_view_seats_zoom);
            sKeys.put("layout/booking_view_showtimes_0", R.layout.booking_view_showtimes);
            sKeys.put("layout/booking_view_tickets_overview_0", R.layout.booking_view_tickets_overview);
            sKeys.put("layout/booking_view_toolbar_0", R.layout.booking_view_toolbar);
            sKeys.put("layout/booking_view_top_dialog_error_0", R.layout.booking_view_top_dialog_error);
            sKeys.put("layout/booking_view_top_overview_0", R.layout.booking_view_top_overview);
            sKeys.put("layout/booking_view_voucher_0", R.layout.booking_view_voucher);
            sKeys.put("layout/booking_view_voucher_list_0", R.layout.booking_view_voucher_list);
            sKeys.put("layout/booking_view_web_payment_0", R.layout.booking_view_web_payment);
            sKeys.put("layout/catalog_include_search_no_results_0", R.layout.catalog_include_search_no_results);
            sKeys.put("layout/catalog_item_carousel_0", R.layout.catalog_item_carousel);
            sKeys.put("layout/catalog_item_carousel_breaking_0", R.layout.catalog_item_carousel_breaking);
            sKeys.put("layout/catalog_item_carousel_rectangle_0", R.layout.catalog_item_carousel_rectangle);
            sKeys.put("layout/catalog_item_carousel_tags_buttons_0", R.layout.catalog_item_carousel_tags_buttons);
            sKeys.put("layout/catalog_item_cinema_0", R.layout.catalog_item_cinema);
            sKeys.put("layout/catalog_item_cinema_detail_photo_0", R.layout.catalog_item_cinema_detail_photo);
            sKeys.put("layout/catalog_item_event_0", R.layout.catalog_item_event);
            sKeys.put("layout/catalog_item_event_detail_photo_0", R.layout.catalog_item_event_detail_photo);
            sKeys.put("layout/catalog_item_favorite_cinema_0", R.layout.catalog_item_favorite_cinema);
            sKeys.put("layout/catalog_item_favorite_cinemas_region_0", R.layout.catalog_item_favorite_cinemas_region);
            sKeys.put("layout/catalog_item_favorite_cinemas_version_0", R.layout.catalog_item_favorite_cinemas_version);
            sKeys.put("layout/catalog_item_header_cinema_location_0", R.layout.catalog_item_header_cinema_location);
            sKeys.put("layout/catalog_item_header_favorite_cinemas_0", R.layout.catalog_item_header_favorite_cinemas);
            sKeys.put("layout/catalog_item_header_search_no_results_0", R.layout.catalog_item_header_search_no_results);
            sKeys.put("layout/catalog_item_header_search_suggestion_0", R.layout.catalog_item_header_search_suggestion);
            sKeys.put("layout/catalog_item_movie_detail_0", R.layout.catalog_item_movie_detail);
            sKeys.put("layout/catalog_item_movie_detail_header_0", R.layout.catalog_item_movie_detail_header);
            sKeys.put("layout/catalog_item_movie_detail_photo_0", R.layout.catalog_item_movie_detail_photo);
            sKeys.put("layout/catalog_item_movie_detail_poster_0", R.layout.catalog_item_movie_detail_poster);
            sKeys.put("layout/catalog_item_movie_detail_rating_0", R.layout.catalog_item_movie_detail_rating);
            sKeys.put("layout/catalog_item_movie_filter_0", R.layout.catalog_item_movie_filter);
            sKeys.put("layout/catalog_item_movie_grid_0", R.layout.catalog_item_movie_grid);
            sKeys.put("layout/catalog_item_movie_list_0", R.layout.catalog_item_movie_list);
            sKeys.put("layout/catalog_item_search_poster_0", R.layout.catalog_item_search_poster);
            sKeys.put("layout/catalog_item_search_rectangular_label_0", R.layout.catalog_item_search_rectangular_label);
            sKeys.put("layout/catalog_item_search_rectangular_tags_0", R.layout.catalog_item_search_rectangular_tags);
            sKeys.put("layout/catalog_item_search_suggestion_0", R.layout.catalog_item_search_suggestion);
            sKeys.put("layout/catalog_item_section_0", R.layout.catalog_item_section);
            sKeys.put("layout/catalog_item_section_content_poster_0", R.layout.catalog_item_section_content_poster);
            sKeys.put("layout/catalog_item_section_content_rectangle_0", R.layout.catalog_item_section_content_rectangle);
            sKeys.put("layout/catalog_item_section_search_0", R.layout.catalog_item_section_search);
            sKeys.put("layout/catalog_item_show_times_group_0", R.layout.catalog_item_show_times_group);
            sKeys.put("layout/catalog_item_subheader_favorite_cinemas_0", R.layout.catalog_item_subheader_favorite_cinemas);
            sKeys.put("layout/catalog_view_age_limit_0", R.layout.catalog_view_age_limit);
            sKeys.put("layout/catalog_view_bottom_cinema_details_0", R.layout.catalog_view_bottom_cinema_details);
            sKeys.put("layout/catalog_view_bottom_event_details_0", R.layout.catalog_view_bottom_event_details);
            sKeys.put("layout/catalog_view_bottom_movie_details_0", R.layout.catalog_view_bottom_movie_details);
            sKeys.put("layout/catalog_view_breaking_news_0", R.layout.catalog_view_breaking_news);
            sKeys.put("layout/catalog_view_cinemas_0", R.layout.catalog_view_cinemas);
            sKeys.put("layout/catalog_view_detail_0", R.layout.catalog_view_detail);
            sKeys.put("layout/catalog_view_discover_0", R.layout.catalog_view_discover);
            sKeys.put("layout/catalog_view_events_0", R.layout.catalog_view_events);
            sKeys.put("layout/catalog_view_favorite_cinemas_0", R.layout.catalog_view_favorite_cinemas);
            sKeys.put("layout/catalog_view_search_0", R.layout.catalog_view_search);
            sKeys.put("layout/catalog_view_side_buttons_0", R.layout.catalog_view_side_buttons);
            sKeys.put("layout/catalog_view_top_details_0", R.layout.catalog_view_top_details);
            sKeys.put("layout/dialog_booking_location_0", R.layout.dialog_booking_location);
            sKeys.put("layout/dialog_favorite_cinemas_location_0", R.layout.dialog_favorite_cinemas_location);
            sKeys.put("layout/fragment_alert_long_dialog_0", R.layout.fragment_alert_long_dialog);
            sKeys.put("layout/fragment_alert_short_dialog_0", R.layout.fragment_alert_short_dialog);
            sKeys.put("layout/fragment_booking_0", R.layout.fragment_booking);
            sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_alt_0", R.layout.fragment_checkout_alt);
            sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
            sKeys.put("layout/fragment_expanded_seats_0", R.layout.fragment_expanded_seats);
            sKeys.put("layout/fragment_info_dialog_compact_0", R.layout.fragment_info_dialog_compact);
            sKeys.put("layout/fragment_info_dialog_fullscreen_0", R.layout.fragment_info_dialog_fullscreen);
            sKeys.put("layout/fragment_killswitch_dialog_0", R.layout.fragment_killswitch_dialog);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_longpress_0", R.layout.fragment_longpress);
            sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
            sKeys.put("layout/fragment_movies_grid_0", R.layout.fragment_movies_grid);
            sKeys.put("layout/fragment_movies_list_0", R.layout.fragment_movies_list);
            sKeys.put("layout/fragment_notification_permission_dialog_0", R.layout.fragment_notification_permission_dialog);
            sKeys.put("layout/fragment_overlap_switcher_0", R.layout.fragment_overlap_switcher);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_qr_fullscreen_0", R.layout.fragment_qr_fullscreen);
            sKeys.put("layout/fragment_rate_app_0", R.layout.fragment_rate_app);
            sKeys.put("layout/fragment_seat_handicap_booking_0", R.layout.fragment_seat_handicap_booking);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_switcher_0", R.layout.fragment_switcher);
            sKeys.put("layout/fragment_toolbar_0", R.layout.fragment_toolbar);
            sKeys.put("layout/fragment_toolbar_switcher_0", R.layout.fragment_toolbar_switcher);
            sKeys.put("layout/fragment_tooltip_dialog_0", R.layout.fragment_tooltip_dialog);
            sKeys.put("layout/fragment_tooltip_dialog_compact_0", R.layout.fragment_tooltip_dialog_compact);
            sKeys.put("layout/fragment_voucher_scanner_0", R.layout.fragment_voucher_scanner);
            sKeys.put("layout/fragment_vouchers_root_0", R.layout.fragment_vouchers_root);
            sKeys.put("layout/info_discount_dialog_content_0", R.layout.info_discount_dialog_content);
            sKeys.put("layout/item_cinema_0", R.layout.item_cinema);
            sKeys.put("layout/item_discount_expanded_0", R.layout.item_discount_expanded);
            sKeys.put("layout/item_discount_regular_0", R.layout.item_discount_regular);
            sKeys.put("layout/item_header_0", R.layout.item_header);
            sKeys.put("layout/item_header_button_0", R.layout.item_header_button);
            sKeys.put("layout/item_left_tag_0", R.layout.item_left_tag);
            sKeys.put("layout/item_login_buttons_0", R.layout.item_login_buttons);
            sKeys.put("layout/item_login_buttons_vertical_0", R.layout.item_login_buttons_vertical);
            sKeys.put("layout/item_loyalty_group_0", R.layout.item_loyalty_group);
            sKeys.put("layout/item_scanner_bar_downwards_0", R.layout.item_scanner_bar_downwards);
            sKeys.put("layout/item_scanner_bar_upwards_0", R.layout.item_scanner_bar_upwards);
            sKeys.put("layout/item_seat_row_0", R.layout.item_seat_row);
            sKeys.put("layout/item_seats_single_row_0", R.layout.item_seats_single_row);
            sKeys.put("layout/item_separator_0", R.layout.item_separator);
            sKeys.put("layout/item_shadow_0", R.layout.item_shadow);
            sKeys.put("layout/item_space_0", R.layout.item_space);
            sKeys.put("layout/item_space_blue_800_0", R.layout.item_space_blue_800);
            sKeys.put("layout/item_space_blue_900_0", R.layout.item_space_blue_900);
            sKeys.put("layout/item_space_horizontal_0", R.layout.item_space_horizontal);
            sKeys.put("layout/item_tag_0", R.layout.item_tag);
            sKeys.put("layout/item_view_drag_0", R.layout.item_view_drag);
            sKeys.put("layout/item_view_drag_dark_bg_0", R.layout.item_view_drag_dark_bg);
            sKeys.put("layout/item_view_empty_0", R.layout.item_view_empty);
            sKeys.put("layout/killswitch_dialog_content_0", R.layout.killswitch_dialog_content);
            sKeys.put("layout/login_view_booking_0", R.layout.login_view_booking);
            sKeys.put("layout/login_view_create_0", R.layout.login_view_create);
            sKeys.put("layout/login_view_email_0", R.layout.login_view_email);
            sKeys.put("layout/login_view_password_0", R.layout.login_view_password);
            sKeys.put("layout/login_view_user_0", R.layout.login_view_user);
            sKeys.put("layout/notification_item_discounts_0", R.layout.notification_item_discounts);
            sKeys.put("layout/payment_item_detailed_order_line_0", R.layout.payment_item_detailed_order_line);
            sKeys.put("layout/payment_item_detailed_order_line_simple_0", R.layout.payment_item_detailed_order_line_simple);
            sKeys.put("layout/payment_item_order_line_0", R.layout.payment_item_order_line);
            sKeys.put("layout/payment_view_bioplus_0", R.layout.payment_view_bioplus);
            sKeys.put("layout/payment_view_buttons_0", R.layout.payment_view_buttons);
            sKeys.put("layout/payment_view_option_0", R.layout.payment_view_option);
            sKeys.put("layout/payment_view_option_text_0", R.layout.payment_view_option_text);
            sKeys.put("layout/plans_booking_details_view_0", R.layout.plans_booking_details_view);
            sKeys.put("layout/plans_item_booking_0", R.layout.plans_item_booking);
            sKeys.put("layout/plans_item_empty_0", R.layout.plans_item_empty);
            sKeys.put("layout/plans_item_header_logged_out_0", R.layout.plans_item_header_logged_out);
            sKeys.put("layout/plans_item_purchase_0", R.layout.plans_item_purchase);
            sKeys.put("layout/plans_item_qr_error_0", R.layout.plans_item_qr_error);
            sKeys.put("layout/plans_item_qr_fullscreen_0", R.layout.plans_item_qr_fullscreen);
            sKeys.put("layout/plans_item_qr_loading_0", R.layout.plans_item_qr_loading);
            sKeys.put("layout/plans_item_qr_success_0", R.layout.plans_item_qr_success);
            sKeys.put("layout/plans_item_qr_ticket_0", R.layout.plans_item_qr_ticket);
            sKeys.put("layout/plans_item_text_0", R.layout.plans_item_text);
            sKeys.put("layout/plans_recognition_details_view_0", R.layout.plans_recognition_details_view);
            sKeys.put("layout/plans_reservation_details_view_0", R.layout.plans_reservation_details_view);
            sKeys.put("layout/plans_split_payment_details_view_0", R.layout.plans_split_payment_details_view);
            sKeys.put("layout/plans_view_pre_login_0", R.layout.plans_view_pre_login);
            sKeys.put("layout/profile_item_about_0", R.layout.profile_item_about);
            sKeys.put("layout/profile_item_account_card_0", R.layout.profile_item_account_card);
            sKeys.put("layout/profile_item_account_email_0", R.layout.profile_item_account_email);
            sKeys.put("layout/profile_item_account_password_0", R.layout.profile_item_account_password);
            sKeys.put("layout/profile_item_header_points_0", R.layout.profile_item_header_points);
            sKeys.put("layout/profile_item_member_qr_code_0", R.layout.profile_item_member_qr_code);
            sKeys.put("layout/profile_item_offer_0", R.layout.profile_item_offer);
            sKeys.put("layout/profile_item_points_0", R.layout.profile_item_points);
            sKeys.put("layout/profile_item_poster_0", R.layout.profile_item_poster);
            sKeys.put("layout/profile_item_qr_loading_0", R.layout.profile_item_qr_loading);
            sKeys.put("layout/profile_item_qr_success_0", R.layout.profile_item_qr_success);
            sKeys.put("layout/profile_item_rate_0", R.layout.profile_item_rate);
            sKeys.put("layout/profile_item_rated_0", R.layout.profile_item_rated);
            sKeys.put("layout/profile_item_reward_0", R.layout.profile_item_reward);
            sKeys.put("layout/profile_item_settings_row_0", R.layout.profile_item_settings_row);
            sKeys.put("layout/profile_item_settings_simple_row_0", R.layout.profile_item_settings_simple_row);
            sKeys.put("layout/profile_item_settings_with_picture_row_0", R.layout.profile_item_settings_with_picture_row);
            sKeys.put("layout/profile_view_about_0", R.layout.profile_view_about);
            sKeys.put("layout/profile_view_account_settings_0", R.layout.profile_view_account_settings);
            sKeys.put("layout/profile_view_loyalty_0", R.layout.profile_view_loyalty);
            sKeys.put("layout/profile_view_member_card_0", R.layout.profile_view_member_card);
            sKeys.put("layout/profile_view_profile_settings_0", R.layout.profile_view_profile_settings);
            sKeys.put("layout/profile_view_rate_movie_0", R.layout.profile_view_rate_movie);
            sKeys.put("layout/profile_view_rate_movie_alt_0", R.layout.profile_view_rate_movie_alt);
            sKeys.put("layout/rate_app_prompt_view_0", R.layout.rate_app_prompt_view);
            sKeys.put("layout/rate_app_unhappy_comment_view_0", R.layout.rate_app_unhappy_comment_view);
            sKeys.put("layout/rate_app_unhappy_confirmation_view_0", R.layout.rate_app_unhappy_confirmation_view);
            sKeys.put("layout/split_item_ticket_counter_0", R.layout.split_item_ticket_counter);
            sKeys.put("layout/split_view_confirmation_0", R.layout.split_view_confirmation);
            sKeys.put("layout/state_animation_view_0", R.layout.state_animation_view);
            sKeys.put("layout/subscription_missing_photo_id_dialog_content_0", R.layout.subscription_missing_photo_id_dialog_content);
            sKeys.put("layout/view_bottom_pre_login_0", R.layout.view_bottom_pre_login);
            sKeys.put("layout/view_button_0", R.layout.view_button);
            sKeys.put("layout/view_counter_0", R.layout.view_counter);
            sKeys.put("layout/view_dialog_error_0", R.layout.view_dialog_error);
            sKeys.put("layout/view_dialog_loading_0", R.layout.view_dialog_loading);
            sKeys.put("layout/view_dialog_payment_0", R.layout.view_dialog_payment);
            sKeys.put("layout/view_edit_0", R.layout.view_edit);
            sKeys.put("layout/view_error_0", R.layout.view_error);
            sKeys.put("layout/view_giftcard_tooltip_0", R.layout.view_giftcard_tooltip);
            sKeys.put("layout/view_image_button_0", R.layout.view_image_button);
            sKeys.put("layout/view_loading_0", R.layout.view_loading);
            sKeys.put("layout/view_loading_button_0", R.layout.view_loading_button);
            sKeys.put("layout/view_login_0", R.layout.view_login);
            sKeys.put("layout/view_movie_overview_0", R.layout.view_movie_overview);
            sKeys.put("layout/view_movie_overview_booking_0", R.layout.view_movie_overview_booking);
            sKeys.put("layout/view_movie_overview_mini_0", R.layout.view_movie_overview_mini);
            sKeys.put("layout/view_placeholder_0", R.layout.view_placeholder);
            sKeys.put("layout/view_plans_0", R.layout.view_plans);
            sKeys.put("layout/view_pre_login_0", R.layout.view_pre_login);
            sKeys.put("layout/view_recycler_0", R.layout.view_recycler);
            sKeys.put("layout/view_recycler_card_overview_0", R.layout.view_recycler_card_overview);
            sKeys.put("layout/view_recycler_diff_0", R.layout.view_recycler_diff);
            sKeys.put("layout/view_recycler_diff_horizontal_0", R.layout.view_recycler_diff_horizontal);
            sKeys.put("layout/view_recycler_diff_horizontal_center_wrapped_0", R.layout.view_recycler_diff_horizontal_center_wrapped);
            sKeys.put("layout/view_recycler_horizontal_0", R.layout.view_recycler_horizontal);
            sKeys.put("layout/view_recycler_match_0", R.layout.view_recycler_match);
            sKeys.put("layout/view_recycler_on_bind_0", R.layout.view_recycler_on_bind);
            sKeys.put("layout/view_seat_group_0", R.layout.view_seat_group);
            sKeys.put("layout/view_show_time_0", R.layout.view_show_time);
            sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
            sKeys.put("layout/view_tooltip_0", R.layout.view_tooltip);
            sKeys.put("layout/view_tooltip_compact_0", R.layout.view_tooltip_compact);
            sKeys.put("layout/view_top_error_0", R.layout.view_top_error);
            // Last of the 239 entries. Each layout here also needs an INTERNAL_LAYOUT_ID_LOOKUP
            // entry; otherwise getLayoutId would return an R.layout value that getDataBinder maps
            // to 0 and answers with null.
            sKeys.put("layout/view_top_gift_0", R.layout.view_top_gift);
        }
    }
}
