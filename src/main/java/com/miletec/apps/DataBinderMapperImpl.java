/*
 * Turns a view's layout resource id and its root tag into the binding object that matches that
 * layout. The static table layoutIds maps each of 36 layout resource ids to a small local ordinal
 * from 1 to 36, and getDataBinder switches on that ordinal. Inside each case, getDataBinder checks
 * that the view's tag is the exact string expected for that layout before it builds the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through a second table, and
 * convertBrIdToString resolves binding-variable ids. Both tables are filled in static
 * initializers, so they are complete before any method can read them.
 */
package com.miletec.apps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AppbarFlatLayoutBinding;
import databinding.AppbarLogoLayoutBinding;
import databinding.AppbarRaisedLayoutBinding;
import databinding.ComponentListOneLineCircleImageSkeletonBinding;
import databinding.ComponentListOneLineImageBinding;
import databinding.ComponentListOneLineSquareImageSkeletonBinding;
import databinding.ComponentListThreeLineImageBinding;
import databinding.ComponentListThreeLineOptionalButtonBinding;
import databinding.ComponentListTwoLineAvatarBinding;
import databinding.ComponentListTwoLineAvatarSkeletonBinding;
import databinding.ComponentListTwoLineButtonBinding;
import databinding.ComponentListTwoLineQuantityActionBinding;
import databinding.ComponentListTwoLineQuantityActionSkeletonBinding;
import databinding.ComponentListTwoLineUsageBinding;
import databinding.ComponentNamePhoneGreyContainerBinding;
import databinding.HomeActivityBinding;
import databinding.LineDetailFragmentBinding;
import databinding.LineSecurityItemAdapterBinding;
import databinding.LineSecurityPukLayoutBinding;
import databinding.LineServiceItemAdapterBinding;
import databinding.LineSettingsLayoutBinding;
import databinding.LinesShowMoreBinding;
import databinding.LinesTabItemLayoutBinding;
import databinding.NoInternetErrorFragmentBinding;
import databinding.OnboardingActivityBinding;
import databinding.ProductsFragmentBinding;
import databinding.RatingAlertdialogLayoutBinding;
import databinding.ServerErrorFragmentBinding;
import databinding.ServiceTariffDetailContentBinding;
import databinding.ServiceTariffDetailFragmentBinding;
import databinding.ServiceTariffDetailKnowMoreCardLayoutBinding;
import databinding.ServiceTariffDetailLayoutBinding;
import databinding.ServiceTariffDetailPromotionCardLayoutBinding;
import databinding.ServiceTariffDetailSkeletonBinding;
import databinding.SharedDataUsageFragmentBinding;
import databinding.SplashFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so one instance or many behave the
 * same. Adding a layout means touching four places that must agree: a new ordinal constant, its
 * entry in layoutIds, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ordinals start at 1 on purpose. SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not one of ours". For example, an unknown layout id reads back as 0, fails the
   * greater-than-zero test and gets null. If any constant were 0, its layout could not be told
   * apart from an unknown one. The values only need to be distinct and positive, and each must
   * match its switch case.
   */
  private static final int LAYOUT_APPBARFLATLAYOUT = 1;

  private static final int LAYOUT_APPBARLOGOLAYOUT = 2;

  private static final int LAYOUT_APPBARRAISEDLAYOUT = 3;

  private static final int LAYOUT_COMPONENTLISTONELINECIRCLEIMAGESKELETON = 4;

  private static final int LAYOUT_COMPONENTLISTONELINEIMAGE = 5;

  private static final int LAYOUT_COMPONENTLISTONELINESQUAREIMAGESKELETON = 6;

  private static final int LAYOUT_COMPONENTLISTTHREELINEIMAGE = 7;

  private static final int LAYOUT_COMPONENTLISTTHREELINEOPTIONALBUTTON = 8;

  private static final int LAYOUT_COMPONENTLISTTWOLINEAVATAR = 9;

  private static final int LAYOUT_COMPONENTLISTTWOLINEAVATARSKELETON = 10;

  private static final int LAYOUT_COMPONENTLISTTWOLINEBUTTON = 11;

  private static final int LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTION = 12;

  private static final int LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTIONSKELETON = 13;

  private static final int LAYOUT_COMPONENTLISTTWOLINEUSAGE = 14;

  private static final int LAYOUT_COMPONENTNAMEPHONEGREYCONTAINER = 15;

  private static final int LAYOUT_HOMEACTIVITY = 16;

  private static final int LAYOUT_LINEDETAILFRAGMENT = 17;

  private static final int LAYOUT_LINESECURITYITEMADAPTER = 18;

  private static final int LAYOUT_LINESECURITYPUKLAYOUT = 19;

  private static final int LAYOUT_LINESERVICEITEMADAPTER = 20;

  private static final int LAYOUT_LINESETTINGSLAYOUT = 21;

  private static final int LAYOUT_LINESSHOWMORE = 22;

  private static final int LAYOUT_LINESTABITEMLAYOUT = 23;

  private static final int LAYOUT_NOINTERNETERRORFRAGMENT = 24;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 25;

  private static final int LAYOUT_PRODUCTSFRAGMENT = 26;

  private static final int LAYOUT_RATINGALERTDIALOGLAYOUT = 27;

  private static final int LAYOUT_SERVERERRORFRAGMENT = 28;

  private static final int LAYOUT_SERVICETARIFFDETAILCONTENT = 29;

  private static final int LAYOUT_SERVICETARIFFDETAILFRAGMENT = 30;

  private static final int LAYOUT_SERVICETARIFFDETAILKNOWMORECARDLAYOUT = 31;

  private static final int LAYOUT_SERVICETARIFFDETAILLAYOUT = 32;

  private static final int LAYOUT_SERVICETARIFFDETAILPROMOTIONCARDLAYOUT = 33;

  private static final int LAYOUT_SERVICETARIFFDETAILSKELETON = 34;

  private static final int LAYOUT_SHAREDDATAUSAGEFRAGMENT = 35;

  private static final int LAYOUT_SPLASHFRAGMENT = 36;

  /**
   * Its capacity of 36 equals the number of puts below. It is public and mutable, so any code that
   * writes to it changes how every later getDataBinder call dispatches.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(36);

  static {
    // Each put uses a resource id as the key and an ordinal as the value. The static block runs
    // once, when the class is initialized, so the table is full before getDataBinder can use it. A
    // resource id put twice would keep only its last ordinal.
    layoutIds.put(com.yoigo.miyoigo.R.layout.appbar_flat_layout, LAYOUT_APPBARFLATLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.appbar_logo_layout, LAYOUT_APPBARLOGOLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.appbar_raised_layout, LAYOUT_APPBARRAISEDLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_one_line_circle_image_skeleton, LAYOUT_COMPONENTLISTONELINECIRCLEIMAGESKELETON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_one_line_image, LAYOUT_COMPONENTLISTONELINEIMAGE);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_one_line_square_image_skeleton, LAYOUT_COMPONENTLISTONELINESQUAREIMAGESKELETON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_three_line_image, LAYOUT_COMPONENTLISTTHREELINEIMAGE);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_three_line_optional_button, LAYOUT_COMPONENTLISTTHREELINEOPTIONALBUTTON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_avatar, LAYOUT_COMPONENTLISTTWOLINEAVATAR);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_avatar_skeleton, LAYOUT_COMPONENTLISTTWOLINEAVATARSKELETON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_button, LAYOUT_COMPONENTLISTTWOLINEBUTTON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_quantity_action, LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTION);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_quantity_action_skeleton, LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTIONSKELETON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_list_two_line_usage, LAYOUT_COMPONENTLISTTWOLINEUSAGE);
    layoutIds.put(com.yoigo.miyoigo.R.layout.component_name_phone_grey_container, LAYOUT_COMPONENTNAMEPHONEGREYCONTAINER);
    layoutIds.put(com.yoigo.miyoigo.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    layoutIds.put(com.yoigo.miyoigo.R.layout.line_detail_fragment, LAYOUT_LINEDETAILFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.line_security_item_adapter, LAYOUT_LINESECURITYITEMADAPTER);
    layoutIds.put(com.yoigo.miyoigo.R.layout.line_security_puk_layout, LAYOUT_LINESECURITYPUKLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.line_service_item_adapter, LAYOUT_LINESERVICEITEMADAPTER);
    layoutIds.put(com.yoigo.miyoigo.R.layout.line_settings_layout, LAYOUT_LINESETTINGSLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.lines_show_more, LAYOUT_LINESSHOWMORE);
    layoutIds.put(com.yoigo.miyoigo.R.layout.lines_tab_item_layout, LAYOUT_LINESTABITEMLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.no_internet_error_fragment, LAYOUT_NOINTERNETERRORFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    layoutIds.put(com.yoigo.miyoigo.R.layout.products_fragment, LAYOUT_PRODUCTSFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.rating_alertdialog_layout, LAYOUT_RATINGALERTDIALOGLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.server_error_fragment, LAYOUT_SERVERERRORFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_content, LAYOUT_SERVICETARIFFDETAILCONTENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_fragment, LAYOUT_SERVICETARIFFDETAILFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_know_more_card_layout, LAYOUT_SERVICETARIFFDETAILKNOWMORECARDLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_layout, LAYOUT_SERVICETARIFFDETAILLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_promotion_card_layout, LAYOUT_SERVICETARIFFDETAILPROMOTIONCARDLAYOUT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.service_tariff_detail_skeleton, LAYOUT_SERVICETARIFFDETAILSKELETON);
    layoutIds.put(com.yoigo.miyoigo.R.layout.shared_data_usage_fragment, LAYOUT_SHAREDDATAUSAGEFRAGMENT);
    layoutIds.put(com.yoigo.miyoigo.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
  }

  /**
   * Returns a list that holds one mapper from the data binding base adapters library. That mapper
   * covers bindings that this class does not build itself. A fresh list is made on each call, with
   * its capacity sized to that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two steps: the layout id becomes an ordinal through layoutIds, and the ordinal then
   * picks the binding class. The result is null only when the layout is not in the table. For any
   * listed layout, the call either returns a new binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that was never put gives 0 here, so the call skips the block and reaches the
    // final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from unknown layouts
      // are not required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails at once with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: it compares the tag with the literal "layout/<name>_0" and
      // builds the binding on a match, or throws IllegalArgumentException naming the layout and
      // the tag it got. The literal is the receiver of equals, so a tag that is not a String just
      // fails the comparison and falls through to the throw. Trace: splash_fragment's resource id
      // maps to 36, and a tag of "layout/splash_fragment_0" returns a SplashFragmentBinding.
      switch(localizedLayoutId) {
        // Each case body returns or throws, so no case ever falls through into the next one.
        case  LAYOUT_APPBARFLATLAYOUT: {
          if ("layout/appbar_flat_layout_0".equals(tag)) {
            return new AppbarFlatLayoutBinding(bindingComponent, view);
          }
          // A tag from some other layout, or a wrong suffix such as "layout/appbar_flat_layout_1",
          // ends here, and the message shows the tag that was actually received.
          throw new IllegalArgumentException("The tag for appbar_flat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLOGOLAYOUT: {
          if ("layout/appbar_logo_layout_0".equals(tag)) {
            return new AppbarLogoLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_logo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARRAISEDLAYOUT: {
          if ("layout/appbar_raised_layout_0".equals(tag)) {
            return new AppbarRaisedLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appbar_raised_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTONELINECIRCLEIMAGESKELETON: {
          if ("layout/component_list_one_line_circle_image_skeleton_0".equals(tag)) {
            return new ComponentListOneLineCircleImageSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_one_line_circle_image_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTONELINEIMAGE: {
          if ("layout/component_list_one_line_image_0".equals(tag)) {
            return new ComponentListOneLineImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_one_line_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTONELINESQUAREIMAGESKELETON: {
          if ("layout/component_list_one_line_square_image_skeleton_0".equals(tag)) {
            return new ComponentListOneLineSquareImageSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_one_line_square_image_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTHREELINEIMAGE: {
          if ("layout/component_list_three_line_image_0".equals(tag)) {
            return new ComponentListThreeLineImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_three_line_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTHREELINEOPTIONALBUTTON: {
          if ("layout/component_list_three_line_optional_button_0".equals(tag)) {
            return new ComponentListThreeLineOptionalButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_three_line_optional_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEAVATAR: {
          if ("layout/component_list_two_line_avatar_0".equals(tag)) {
            return new ComponentListTwoLineAvatarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEAVATARSKELETON: {
          if ("layout/component_list_two_line_avatar_skeleton_0".equals(tag)) {
            return new ComponentListTwoLineAvatarSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_avatar_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEBUTTON: {
          if ("layout/component_list_two_line_button_0".equals(tag)) {
            return new ComponentListTwoLineButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTION: {
          if ("layout/component_list_two_line_quantity_action_0".equals(tag)) {
            return new ComponentListTwoLineQuantityActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_quantity_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEQUANTITYACTIONSKELETON: {
          if ("layout/component_list_two_line_quantity_action_skeleton_0".equals(tag)) {
            return new ComponentListTwoLineQuantityActionSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_quantity_action_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTTWOLINEUSAGE: {
          if ("layout/component_list_two_line_usage_0".equals(tag)) {
            return new ComponentListTwoLineUsageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_list_two_line_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTNAMEPHONEGREYCONTAINER: {
          if ("layout/component_name_phone_grey_container_0".equals(tag)) {
            return new ComponentNamePhoneGreyContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_name_phone_grey_container is invalid. Received: " + tag);
        }
        // The screen-level layouts use the same rule as the list components above: only the exact
        // tag string is accepted.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEDETAILFRAGMENT: {
          if ("layout/line_detail_fragment_0".equals(tag)) {
            return new LineDetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESECURITYITEMADAPTER: {
          if ("layout/line_security_item_adapter_0".equals(tag)) {
            return new LineSecurityItemAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_security_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESECURITYPUKLAYOUT: {
          if ("layout/line_security_puk_layout_0".equals(tag)) {
            return new LineSecurityPukLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_security_puk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESERVICEITEMADAPTER: {
          if ("layout/line_service_item_adapter_0".equals(tag)) {
            return new LineServiceItemAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_service_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESETTINGSLAYOUT: {
          if ("layout/line_settings_layout_0".equals(tag)) {
            return new LineSettingsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for line_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESSHOWMORE: {
          if ("layout/lines_show_more_0".equals(tag)) {
            return new LinesShowMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lines_show_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LINESTABITEMLAYOUT: {
          if ("layout/lines_tab_item_layout_0".equals(tag)) {
            return new LinesTabItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lines_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETERRORFRAGMENT: {
          if ("layout/no_internet_error_fragment_0".equals(tag)) {
            return new NoInternetErrorFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new OnboardingActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSFRAGMENT: {
          if ("layout/products_fragment_0".equals(tag)) {
            return new ProductsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGALERTDIALOGLAYOUT: {
          if ("layout/rating_alertdialog_layout_0".equals(tag)) {
            return new RatingAlertdialogLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rating_alertdialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERERRORFRAGMENT: {
          if ("layout/server_error_fragment_0".equals(tag)) {
            return new ServerErrorFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_error_fragment is invalid. Received: " + tag);
        }
        // The five service_tariff_detail layouts have distinct ordinals (29 to 34, apart from 33's
        // neighbour 32). The tag must match each one's full name, not a shared prefix.
        case  LAYOUT_SERVICETARIFFDETAILCONTENT: {
          if ("layout/service_tariff_detail_content_0".equals(tag)) {
            return new ServiceTariffDetailContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETARIFFDETAILFRAGMENT: {
          if ("layout/service_tariff_detail_fragment_0".equals(tag)) {
            return new ServiceTariffDetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETARIFFDETAILKNOWMORECARDLAYOUT: {
          if ("layout/service_tariff_detail_know_more_card_layout_0".equals(tag)) {
            return new ServiceTariffDetailKnowMoreCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_know_more_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETARIFFDETAILLAYOUT: {
          if ("layout/service_tariff_detail_layout_0".equals(tag)) {
            return new ServiceTariffDetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETARIFFDETAILPROMOTIONCARDLAYOUT: {
          if ("layout/service_tariff_detail_promotion_card_layout_0".equals(tag)) {
            return new ServiceTariffDetailPromotionCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_promotion_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETARIFFDETAILSKELETON: {
          if ("layout/service_tariff_detail_skeleton_0".equals(tag)) {
            return new ServiceTariffDetailSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_tariff_detail_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDDATAUSAGEFRAGMENT: {
          if ("layout/shared_data_usage_fragment_0".equals(tag)) {
            return new SharedDataUsageFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shared_data_usage_fragment is invalid. Received: " + tag);
        }
        // This is the last case, ordinal 36, the highest value layoutIds holds. None of the 36
        // ordinals leaves the switch without a return or a throw.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0 or less, that is, for layouts this mapper
    // does not list.
    return null;
  }

  /**
   * The overload for an array of root views. Only the first element's tag is checked, and only for
   * a listed layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same ordinal lookup as the single-view overload, so unknown layouts again skip straight
    // to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The other elements of the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a listed layout whose first root has no tag throws a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // When the tag is present, and for every unlisted layout, the method returns null. No case
    // here builds a binding from an array of views.
    return null;
  }

  /**
   * Reads the lazily loaded InnerBrLookup table. Id 0 gives "_all", and any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a root-view tag to its layout resource id, using 0 as the "unknown" result in the
   * same way layoutIds does.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so that tag is never looked up as a
    // key.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Assigning get's result straight to an int would throw a
    // NullPointerException for an unknown tag, so the null check turns that case into 0. For
    // example, "layout/home_activity_0" returns home_activity's resource id, while
    // "layout/home_activity_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class, so its table is built the first time convertBrIdToString touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1, matching the single entry put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Every key here is the exact literal that some
   * case accepts, and it maps to the same resource id that layoutIds keys on. Because of this,
   * getLayoutId followed by getDataBinder returns to the binding for that tag. The holder class
   * defers building the map until getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With java.util.HashMap, an initial capacity of 36 rounds up to 64 buckets. At the default
     * load factor the resize threshold is then 48, so the 36 puts fill the map without a rehash.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(36);

    static {
      // Order does not matter in a HashMap, but each key must be unique. A second put with the
      // same key would replace the resource id stored by the first.
      sKeys.put("layout/appbar_flat_layout_0", com.yoigo.miyoigo.R.layout.appbar_flat_layout);
      sKeys.put("layout/appbar_logo_layout_0", com.yoigo.miyoigo.R.layout.appbar_logo_layout);
      sKeys.put("layout/appbar_raised_layout_0", com.yoigo.miyoigo.R.layout.appbar_raised_layout);
      sKeys.put("layout/component_list_one_line_circle_image_skeleton_0", com.yoigo.miyoigo.R.layout.component_list_one_line_circle_image_skeleton);
      sKeys.put("layout/component_list_one_line_image_0", com.yoigo.miyoigo.R.layout.component_list_one_line_image);
      sKeys.put("layout/component_list_one_line_square_image_skeleton_0", com.yoigo.miyoigo.R.layout.component_list_one_line_square_image_skeleton);
      sKeys.put("layout/component_list_three_line_image_0", com.yoigo.miyoigo.R.layout.component_list_three_line_image);
      sKeys.put("layout/component_list_three_line_optional_button_0", com.yoigo.miyoigo.R.layout.component_list_three_line_optional_button);
      sKeys.put("layout/component_list_two_line_avatar_0", com.yoigo.miyoigo.R.layout.component_list_two_line_avatar);
      sKeys.put("layout/component_list_two_line_avatar_skeleton_0", com.yoigo.miyoigo.R.layout.component_list_two_line_avatar_skeleton);
      sKeys.put("layout/component_list_two_line_button_0", com.yoigo.miyoigo.R.layout.component_list_two_line_button);
      sKeys.put("layout/component_list_two_line_quantity_action_0", com.yoigo.miyoigo.R.layout.component_list_two_line_quantity_action);
      sKeys.put("layout/component_list_two_line_quantity_action_skeleton_0", com.yoigo.miyoigo.R.layout.component_list_two_line_quantity_action_skeleton);
      sKeys.put("layout/component_list_two_line_usage_0", com.yoigo.miyoigo.R.layout.component_list_two_line_usage);
      sKeys.put("layout/component_name_phone_grey_container_0", com.yoigo.miyoigo.R.layout.component_name_phone_grey_container);
      sKeys.put("layout/home_activity_0", com.yoigo.miyoigo.R.layout.home_activity);
      sKeys.put("layout/line_detail_fragment_0", com.yoigo.miyoigo.R.layout.line_detail_fragment);
      sKeys.put("layout/line_security_item_adapter_0", com.yoigo.miyoigo.R.layout.line_security_item_adapter);
      sKeys.put("layout/line_security_puk_layout_0", com.yoigo.miyoigo.R.layout.line_security_puk_layout);
      sKeys.put("layout/line_service_item_adapter_0", com.yoigo.miyoigo.R.layout.line_service_item_adapter);
      sKeys.put("layout/line_settings_layout_0", com.yoigo.miyoigo.R.layout.line_settings_layout);
      sKeys.put("layout/lines_show_more_0", com.yoigo.miyoigo.R.layout.lines_show_more);
      sKeys.put("layout/lines_tab_item_layout_0", com.yoigo.miyoigo.R.layout.lines_tab_item_layout);
      sKeys.put("layout/no_internet_error_fragment_0", com.yoigo.miyoigo.R.layout.no_internet_error_fragment);
      sKeys.put("layout/onboarding_activity_0", com.yoigo.miyoigo.R.layout.onboarding_activity);
      sKeys.put("layout/products_fragment_0", com.yoigo.miyoigo.R.layout.products_fragment);
      sKeys.put("layout/rating_alertdialog_layout_0", com.yoigo.miyoigo.R.layout.rating_alertdialog_layout);
      sKeys.put("layout/server_error_fragment_0", com.yoigo.miyoigo.R.layout.server_error_fragment);
      sKeys.put("layout/service_tariff_detail_content_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_content);
      sKeys.put("layout/service_tariff_detail_fragment_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_fragment);
      sKeys.put("layout/service_tariff_detail_know_more_card_layout_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_know_more_card_layout);
      sKeys.put("layout/service_tariff_detail_layout_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_layout);
      sKeys.put("layout/service_tariff_detail_promotion_card_layout_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_promotion_card_layout);
      // Keys and values here must stay in step with layoutIds and the switch cases. A tag added
      // here without a matching case would make getDataBinder return null, because layoutIds would
      // not list that layout.
      sKeys.put("layout/service_tariff_detail_skeleton_0", com.yoigo.miyoigo.R.layout.service_tariff_detail_skeleton);
      sKeys.put("layout/shared_data_usage_fragment_0", com.yoigo.miyoigo.R.layout.shared_data_usage_fragment);
      // The final entry, giving 36 in total, the same count as layoutIds and the ordinal
      // constants.
      sKeys.put("layout/splash_fragment_0", com.yoigo.miyoigo.R.layout.splash_fragment);
    }
  }
}
