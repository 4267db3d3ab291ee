/*
 * Wraps an inflated tariff-detail fragment view. The inflate methods build the view tree and hand
 * it to bind. bind looks up the skeleton layout and the toolbar root by id, binds the toolbar
 * through its own binding class and returns a holder with final fields. If either view is absent,
 * bind throws instead of returning a partial holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentServiceTariffDetailBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final com.miletec.apps.ui.views.SkeletonLayout serviceTariffDetailSkeleton;

  @NonNull
  public final AppbarFlatLayoutBinding toolbarLayout;

  private FragmentServiceTariffDetailBinding(@NonNull android.view.View rootView, @NonNull com.miletec.apps.ui.views.SkeletonLayout serviceTariffDetailSkeleton, @NonNull AppbarFlatLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.serviceTariffDetailSkeleton = serviceTariffDetailSkeleton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root itself is returned. Attachment happens just
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.yoigo.miyoigo.R.layout.fragment_service_tariff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTariffDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves the
    // id of the first view not found for the error message.
    missingId: {
      id = com.yoigo.miyoigo.R.id.service_tariff_detail_skeleton;
      com.miletec.apps.ui.views.SkeletonLayout serviceTariffDetailSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (serviceTariffDetailSkeleton == null) {
        break missingId;
      }
      id = com.yoigo.miyoigo.R.id.toolbar_layout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      AppbarFlatLayoutBinding toolbarLayout = AppbarFlatLayoutBinding.bind(toolbarLayoutView);

      return new FragmentServiceTariffDetailBinding((android.view.View) rootView, serviceTariffDetailSkeleton, toolbarLayout);
    }
    // getResourceName turns that numeric id into its resource name. For example, if the skeleton
    // is found but the toolbar is not, the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
